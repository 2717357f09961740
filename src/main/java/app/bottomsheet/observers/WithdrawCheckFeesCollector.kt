/*
 * Subscribes WithdrawResponseHandler (built with flag 1) to the view model's fee-check result,
 * observing only while the dialog's lifecycle is active.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog

class WithdrawCheckFeesCollector(
    private val dialog: WithdrawBottomSheetDialog
) {
    fun collect() {
        dialog.viewModel.checkTransactionFeesResponse.observe(
            dialog,
            FunctionObserver(14, WithdrawResponseHandler(dialog, 1))
        )
    }
}
