/*
 * Observes the view model's depositOrWithdrawFundResponse from the withdraw dialog and passes its
 * values to CryptoWithdrawResultHandler through a FunctionObserver.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog
import com.app.maxpay.bottomDialogs.CryptoWithdrawResultHandler

fun CryptoWithdrawBottomSheetDialog.observeCryptoWithdrawFund() {
    val withdrawFundResFun = FunctionObserver(
        12,
        CryptoWithdrawResultHandler(this)
    )
    viewModel.depositOrWithdrawFundResponse.observe(this, withdrawFundResFun)
}
