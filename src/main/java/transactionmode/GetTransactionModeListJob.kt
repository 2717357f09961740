package transactionmode

import com.app.maxpay.ui.transactionMode.GetTransactionModeListCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

/**
 * Same paging inputs as the child list. The reply comes through GetTransactionModeListCallback.
 */
class GetTransactionModeListJob(
    private val viewModel: TransactionModeViewModel,
    private val category: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun invoke() {
        viewModel.rest.getTransactionModeList(
            category, page, pageSize, GetTransactionModeListCallback(viewModel)
        )
    }
}
