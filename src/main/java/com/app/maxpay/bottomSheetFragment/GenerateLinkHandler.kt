/*
 * Handles the result of a request made from OnlineDepositBottomSheet. It always hides the progress
 * bar first. On success it passes the response data (an empty AdditionalData when null) to the
 * sheet's listener and dismisses the sheet. On failure it shows the message as a toast.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.utils.AlertUtil

class GenerateLinkHandler(private val sheet: OnlineDepositBottomSheet) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Only the BaseResponse class is checked at runtime because the type argument is erased,
        // so any other result type throws ClassCastException here.
        val response = result as BaseResponse<AdditionalData>
        sheet.hideProgressBar()
        if (response.status) {
            val data = response.data ?: AdditionalData()
            sheet.dialogListener.onContinue(data)
            sheet.dismiss()
        } else {
            AlertUtil.showToast(sheet.requireContext(), response.message)
            // Let the user try again after a failed request
            sheet.viewBinding.btnContinue.isEnabled = true
        }
    }
}
