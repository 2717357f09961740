package transactionmode

import com.app.maxpay.ui.transactionMode.GetTransactionModeChildListCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

/**
 * category, page and pageSize are forwarded without checks, so paging rules are those of the rest
 * call. Results go to the view model.
 */
class GetTransactionModeChildListJob(
    private val viewModel: TransactionModeViewModel,
    private val category: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun invoke() {
        viewModel.rest.getTransactionModeChildList(
            category, page, pageSize, GetTransactionModeChildListCallback(viewModel)
        )
    }
}
