/*
 * Subscribes a CryptoWithdrawResponseHandler built with mode 0 to the dialog's convert-currency
 * response, passing the dialog as the observing owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog

class CryptoWithdrawConvertObserver(private val dialog: CryptoWithdrawBottomSheetDialog) {
    fun observe() {
        dialog.viewModel.convertCurrencyResponse.observe(dialog, FunctionObserver(12, CryptoWithdrawResponseHandler(dialog, 0)))
    }
}
