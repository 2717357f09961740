/*
 * Routes each convert-currency response from the deposit dialog's view model to a DispatchLambda
 * built with the dialog, wrapped in a FunctionObserver.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog

class DepositConvertObserver(private val dialog: DepositBottomSheetDialog) {
    fun observe() {
        dialog.viewModel.convertCurrencyResponse.observe(dialog, FunctionObserver(13, DispatchLambda(dialog, 19)))
    }
}
