/*
 * Registers a FunctionObserver built from 11 and a DispatchLambda on the deposit dialog's
 * convertCurrencyResponse, with the dialog as owner.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.bottomDialogs.CryptoDepositBottomSheetDialog

fun CryptoDepositBottomSheetDialog.observeCryptoDepositConvert() {
    val convertFunResFun = FunctionObserver(
        11,
        DispatchLambda(this, 18)
    )
    viewModel.convertCurrencyResponse.observe(this, convertFunResFun)
}
