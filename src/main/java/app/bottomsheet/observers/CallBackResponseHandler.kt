package app.bottomsheet.observers

import com.app.maxpay.bottomDialogs.CallBackBottomSheetDialog
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.utils.AlertUtil

/**
 * Shows the server message and closes the dialog when a response arrives.
 */
class CallBackResponseHandler(private val dialog: CallBackBottomSheetDialog) :
    (BaseResponse<*>?) -> Unit {
    override fun invoke(response: BaseResponse<*>?) {
        if (response != null) {
            val message = response.message
            AlertUtil.showToast(dialog.context, message)
            dialog.dismiss()
            // Only a real response is cleared; clearing on the null it posts would repost forever.
            dialog.viewModel.resetSaveCallbackResponse()
        }
        // Runs for a null response as well, so the button is re-enabled in every case.
        dialog.binding.btnContinue.isEnabled = true
    }
}
