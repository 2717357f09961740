/*
 * Routes the deposit dialog's cryptoDepositFundResponse to CryptoDepositResultHandler through a
 * FunctionObserver, registered with the dialog as owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.CryptoDepositBottomSheetDialog
import com.app.maxpay.bottomDialogs.CryptoDepositResultHandler

fun CryptoDepositBottomSheetDialog.observeCryptoDepositFund() {
    val depositFundResFun = FunctionObserver(
        11,
        CryptoDepositResultHandler(this)
    )
    viewModel.cryptoDepositFundResponse.observe(this, depositFundResFun)
}
