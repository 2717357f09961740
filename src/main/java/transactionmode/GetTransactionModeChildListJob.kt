package transactionmode

import com.app.maxpay.ui.transactionMode.GetTransactionModeChildListCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

/**
 * transactionModeId, page and pageSize are forwarded without checks, so paging rules are those
 * of the rest call. Results go to the view model.
 */
class GetTransactionModeChildListJob(
    private val viewModel: TransactionModeViewModel,
    private val transactionModeId: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun invoke() {
        viewModel.rest.getTransactionModeChildList(
            transactionModeId, page, pageSize, GetTransactionModeChildListCallback(viewModel)
        )
    }
}
