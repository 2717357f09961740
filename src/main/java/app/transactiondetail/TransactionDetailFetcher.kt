package app.transactiondetail

import com.app.maxpay.ui.transactionDetail.TransactionDetailsViewModel

class TransactionDetailFetcher(
    private val viewModel: TransactionDetailsViewModel,
    private val transactionId: String
) {
    /**
     * The detail arrives through the view model's LiveData, and transactionId is passed to rest
     * unchanged.
     */
    suspend operator fun invoke() {
        viewModel.getTransactionDetail(
            transactionId
        )
    }
}
