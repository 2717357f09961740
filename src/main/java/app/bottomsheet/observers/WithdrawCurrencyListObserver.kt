/*
 * Subscribes WithdrawCurrencyListHandler to the withdraw view model's currency-list response, with
 * the dialog as the observing owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog

class WithdrawCurrencyListObserver(private val dialog: WithdrawBottomSheetDialog) {
    
    fun observe() {
        dialog.viewModel.getCurrencyListResponse.observe(dialog, FunctionObserver(14, WithdrawCurrencyListHandler(dialog)))
    }
}
