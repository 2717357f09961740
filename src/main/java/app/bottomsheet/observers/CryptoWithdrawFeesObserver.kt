/*
 * Subscribes a CryptoWithdrawResponseHandler built with mode 1 to the dialog's transaction-fee
 * check response, passing the dialog as the observing owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog

class CryptoWithdrawFeesObserver(private val dialog: CryptoWithdrawBottomSheetDialog) {
    fun observe() {
        dialog.viewModel.checkTransactionFeesResponse.observe(dialog, FunctionObserver(12, CryptoWithdrawResponseHandler(dialog, 1)))
    }
}
