package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import com.app.maxpay.bottomSheetFragment.UploadImageCallback

class UploadTransactionImageCoroutine(
    private val viewModel: TransactionModeFieldViewModel,
    private val transactionId: String,
    private val path: String
) {
    /**
     * Returns nothing; UploadImageCallback receives the outcome of uploading this path
     * for this transaction ID.
     */
    suspend fun upload() {
        viewModel.rest.uploadTransactionImage(
            transactionId,
            path,
            UploadImageCallback(viewModel)
        )
    }
}
