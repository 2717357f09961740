/*
 * Handles a TransactionModeBottomSheet upload response. It hides the progress bar before checking
 * the status. Success passes the data (empty AdditionalData when null) to the listener and
 * dismisses the sheet. Failure toasts the message and leaves the sheet open.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.utils.AlertUtil

class UploadImageResultHandler(private val sheet: TransactionModeBottomSheet) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as BaseResponse<AdditionalData>
        sheet.hideProgressBar()
        if (response.status) {
            val data = response.data ?: AdditionalData()
            sheet.dialogListener.onContinue(data)
            sheet.dismiss()
        } else {
            AlertUtil.showToast(sheet.requireContext(), response.message)
        }
    }
}
