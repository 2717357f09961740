package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import com.app.maxpay.bottomSheetFragment.UploadTransactionImageCallback

class UploadTransactionImageCoroutine(
    private val viewModel: TransactionModeFieldViewModel,
    private val transactionId: String,
    private val path: String
) {
    /**
     * Returns nothing; UploadTransactionImageCallback receives the outcome of uploading this path
     * for this transaction ID.
     */
    suspend fun upload() {
        viewModel.rest.uploadTransactionImage(
            transactionId,
            path,
            UploadTransactionImageCallback(viewModel)
        )
    }
}
