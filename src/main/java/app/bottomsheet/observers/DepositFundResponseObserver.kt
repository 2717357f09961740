/*
 * Feeds each deposit-or-withdraw fund response from the deposit dialog's view model into a
 * DepositResultHandler, with the dialog as the observing owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.app.maxpay.bottomDialogs.DepositResultHandler

class DepositFundResponseObserver(private val dialog: DepositBottomSheetDialog) {
    fun observe() {
        dialog.viewModel.depositOrWithdrawFundResponse.observe(dialog, FunctionObserver(13, DepositResultHandler(dialog)))
    }
}
