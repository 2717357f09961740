package app.bottomsheet.observers

import hooks.ResponseObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.bottomDialogs.CryptoDepositBottomSheetDialog

fun CryptoDepositBottomSheetDialog.observeCryptoDepositConvert() {
    // Conversion results go to DispatchLambda, with this dialog as lifecycle owner.
    val convertFunResFun = ResponseObserver(
        11,
        DispatchLambda(this, 18)
    )
    viewModel.convertCurrencyResponse.observe(this, convertFunResFun)
}
