/*
 * Subscribes WithdrawLimitAmountHandler to the withdraw view model's currency min/max response,
 * with the dialog as the observing owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog

class WithdrawMinMaxAmountObserver(private val dialog: WithdrawBottomSheetDialog) {
    fun observe() {
        dialog.viewModel.currencyWiseMinOrMaxAmountResponse.observe(dialog, FunctionObserver(14, WithdrawLimitAmountHandler(dialog)))
    }
}
