/*
 * Applies a currency limit response to the deposit dialog. On success it stores the limits and
 * passes the deposit minimum and maximum to setMinMaxLabel. On failure it shows the server message
 * as a toast.
 */
package app.bottomsheet.observers

import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.utils.AlertUtil

class DepositLimitAmountHandler(private val dialog: DepositBottomSheetDialog) : (Any?) -> Unit {
    
    override fun invoke(result: Any?) {
        val response = result as BaseResponse<*>
        if (response.status) {
            // If data is null, a default LimitAmountData is stored, so the label is still set from
            // that default's fields.
            dialog.limitAmountData = response.data as LimitAmountData? ?: LimitAmountData()
            // The values are read back from the stored dialog field, so the label always matches
            // what the dialog now holds.
            dialog.setMinMaxLabel(
                dialog.limitAmountData.currency,
                dialog.limitAmountData.minDepositAmount,
                dialog.limitAmountData.maxDepositAmount
            )
        } else {
            AlertUtil.showToast(dialog.context, response.message)
        }
    }
}
