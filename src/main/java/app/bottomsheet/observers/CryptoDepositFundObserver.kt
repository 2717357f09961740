package app.bottomsheet.observers

import hooks.ResponseObserver
import com.app.maxpay.bottomDialogs.CryptoDepositBottomSheetDialog
import com.app.maxpay.bottomDialogs.CryptoDepositResultHandler

fun CryptoDepositBottomSheetDialog.observeCryptoDepositFund() {
    // Results go to CryptoDepositResultHandler, observed with this dialog as lifecycle owner.
    val depositFundResFun = ResponseObserver(
        11,
        CryptoDepositResultHandler(this)
    )
    viewModel.cryptoDepositFundResponse.observe(this, depositFundResFun)
}
