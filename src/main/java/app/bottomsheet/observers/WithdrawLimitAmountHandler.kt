/*
 * Applies a currency limit response to the withdraw dialog. On success it stores the limits and
 * passes the withdraw minimum and maximum to setMinMaxLabel. On failure it shows the server
 * message as a toast.
 */
package app.bottomsheet.observers

import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.utils.AlertUtil

class WithdrawLimitAmountHandler(private val dialog: WithdrawBottomSheetDialog) : (Any?) -> Unit {
    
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
                dialog.limitAmountData.minWithdrawAmount,
                dialog.limitAmountData.maxWithdrawAmount
            )
        } else {
            AlertUtil.showToast(dialog.context, response.message)
        }
    }
}
