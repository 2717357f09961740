/*
 * Subscribes DepositLimitAmountHandler to the deposit view model's currency min/max response, with
 * the dialog as the observing owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog

class DepositMinMaxAmountObserver(private val dialog: DepositBottomSheetDialog) {
    
    fun observe() {
        dialog.viewModel.currencyWiseMinOrMaxAmountResponse.observe(dialog, FunctionObserver(13, DepositLimitAmountHandler(dialog)))
    }
}
