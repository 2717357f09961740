/*
 * Feeds the withdraw dialog's getCurrencyListResponse into CryptoWithdrawCurrencyListHandler
 * through a FunctionObserver, with the dialog as owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog

fun CryptoWithdrawBottomSheetDialog.observeCryptoWithdrawCurrencyList() {
    val getCurrencyListResFun = FunctionObserver(
        12,
        CryptoWithdrawCurrencyListHandler(this)
    )
    viewModel.getCurrencyListResponse.observe(this, getCurrencyListResFun)
}
