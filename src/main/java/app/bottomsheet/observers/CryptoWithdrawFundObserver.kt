package app.bottomsheet.observers

import hooks.ResponseObserver
import com.app.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog
import com.app.maxpay.bottomDialogs.CryptoWithdrawResultHandler

fun CryptoWithdrawBottomSheetDialog.observeCryptoWithdrawFund() {
    // Results go to CryptoWithdrawResultHandler, observed with this dialog as lifecycle owner.
    val withdrawFundResFun = ResponseObserver(
        12,
        CryptoWithdrawResultHandler(this)
    )
    viewModel.depositOrWithdrawFundResponse.observe(this, withdrawFundResFun)
}
