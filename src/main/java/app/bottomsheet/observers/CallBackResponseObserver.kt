package app.bottomsheet.observers

import hooks.ResponseObserver
import com.app.maxpay.bottomDialogs.CallBackBottomSheetDialog

fun CallBackBottomSheetDialog.observeCallBackResponse() {
    // The dialog is the lifecycle owner of this observation.
    val callBackResFun = ResponseObserver(CallBackResponseHandler(this))
    viewModel.saveCallbackResponse.observe(this, callBackResFun)
}
