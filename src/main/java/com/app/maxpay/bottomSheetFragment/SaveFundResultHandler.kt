/*
 * Handles the save-fund response for TransactionModeBottomSheet and either finishes the flow or
 * chains an image upload. On success with an empty imagePath, it hides the progress bar, hands the
 * data to the listener and dismisses the sheet. With an image path, it starts
 * uploadTransactionImage using the returned transactionId. On failure it hides the progress bar
 * and toasts the message.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.utils.AlertUtil

class SaveFundResultHandler(private val sheet: TransactionModeBottomSheet) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as BaseResponse<AdditionalData>
        if (response.status) {
            val data = response.data ?: AdditionalData()
            // Without a picked image the flow is complete; otherwise the image is uploaded first
            if (sheet.imagePath.isEmpty()){
                sheet.hideProgressBar()
                sheet.dialogListener.onContinue(data)
                sheet.dismiss()
            }else{
                // The progress bar is not hidden on this path, and the sheet stays open while the
                // upload runs.
                sheet.viewModel.uploadTransactionImage(data.transactionId, sheet.imagePath)
            }
        } else {
            sheet.hideProgressBar()
            AlertUtil.showToast(sheet.requireContext(), response.message)
        }
    }
}
