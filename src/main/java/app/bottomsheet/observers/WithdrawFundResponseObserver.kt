/*
 * Feeds each deposit-or-withdraw fund response from the withdraw dialog's view model into a
 * WithdrawResultHandler, with the dialog as the observing owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog
import com.app.maxpay.bottomDialogs.WithdrawResultHandler

class WithdrawFundResponseObserver(private val dialog: WithdrawBottomSheetDialog) {
    fun observe() {
        dialog.viewModel.depositOrWithdrawFundResponse.observe(dialog, FunctionObserver(14, WithdrawResultHandler(dialog)))
    }
}
