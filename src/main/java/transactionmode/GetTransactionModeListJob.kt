/*
 * Requests one page of transaction modes of a given type from the view model's rest client.
 */
package transactionmode

import com.app.maxpay.ui.transactionMode.GetTransactionModeListCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

class GetTransactionModeListJob(
    private val viewModel: TransactionModeViewModel,
    private val transactionType: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun invoke() {
        // Arguments go out unchecked; results reach the view model via the callback.
        viewModel.rest.getTransactionModeList(
            transactionType, page, pageSize, GetTransactionModeListCallback(viewModel)
        )
    }
}
