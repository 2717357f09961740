/*
 * Subscribes DepositCurrencyListHandler to the deposit view model's currency-list response, with
 * the dialog as the observing owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog

class DepositCurrencyListObserver(private val dialog: DepositBottomSheetDialog) {
    
    fun observe() {
        dialog.viewModel.getCurrencyListResponse.observe(dialog, FunctionObserver(13, DepositCurrencyListHandler(dialog)))
    }
}
