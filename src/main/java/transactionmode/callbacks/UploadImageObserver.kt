/*
 * Subscribes the sheet to the transaction image upload response, with the sheet as owner. Each
 * emission goes to UploadImageResultHandler through a FunctionObserver.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.app.maxpay.bottomSheetFragment.UploadImageResultHandler

class UploadImageObserver(private val sheet: TransactionModeBottomSheet) {
    fun observe() {
        sheet.viewModel.uploadTransactionImageResponse.observe(
            sheet,
            FunctionObserver(16, UploadImageResultHandler(sheet))
        )
    }
}
