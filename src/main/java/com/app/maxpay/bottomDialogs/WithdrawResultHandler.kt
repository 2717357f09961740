/*
 * Reacts to the reply to a WITHDRAW request: success dismisses the dialog before reporting the
 * transaction id, while failure toasts the server message and re-enables Continue.
 */
package com.app.maxpay.bottomDialogs

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.utils.AlertUtil

class WithdrawResultHandler(private val dialog: WithdrawBottomSheetDialog) :
    (BaseResponse<*>) -> Unit {

    override fun invoke(response: BaseResponse<*>) {
        if (response.status) {
            val data = response.data as AdditionalData? ?: AdditionalData()
            dialog.dismiss()
            dialog.dialogListener.onContinue(data.transactionId)
        } else {
            AlertUtil.showToast(dialog.mContext, response.message)
            // onClick disabled Continue when it sent the request, so without this line a failed
            // withdraw would leave the user unable to retry.
            dialog.binding.btnContinue.isEnabled = true
        }
    }
}
