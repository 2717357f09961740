/*
 * Subscribes the callback dialog to the view model's saveCallbackResponse through a
 * FunctionObserver wrapping CallBackResponseHandler.
 */
package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.CallBackBottomSheetDialog

fun CallBackBottomSheetDialog.observeCallBackResponse() {
    val callBackResFun = FunctionObserver(CallBackResponseHandler(this))
    viewModel.saveCallbackResponse.observe(this, callBackResFun)
}
