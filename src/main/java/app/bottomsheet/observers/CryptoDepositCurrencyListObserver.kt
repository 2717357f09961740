/*
 * Feeds the deposit dialog's getCurrencyListResponse into CryptoDepositCurrencyListHandler through
 * a FunctionObserver, with the dialog as owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.CryptoDepositBottomSheetDialog

fun CryptoDepositBottomSheetDialog.observeCryptoDepositCurrencyList() {
    val getCurrencyListResFun = FunctionObserver(
        11,
        CryptoDepositCurrencyListHandler(this)
    )
    viewModel.getCurrencyListResponse.observe(this, getCurrencyListResFun)
}
