/*
 * Applies a deposit-limit response to OnlineDepositBottomSheet by storing the limits and updating
 * the min/max label, or showing the error message, and then re-enables the continue button.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.utils.AlertUtil

class DepositLimitHandler(
    private val sheet: OnlineDepositBottomSheet
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as BaseResponse<*>
        if (response.status) {
            // Null data falls back to a default LimitAmountData, so the label below still reads
            // fields from a non-null object.
            sheet.limitAmountData = response.data as LimitAmountData? ?: LimitAmountData()
            sheet.setMinMaxLabel(
                sheet.limitAmountData.currency,
                sheet.limitAmountData.minDepositAmount,
                sheet.limitAmountData.maxDepositAmount
            )
        } else {
            AlertUtil.showToast(sheet.requireContext(), response.message)
        }
        // Runs after both branches, so the button is enabled whether or not the limits arrived.
        sheet.viewBinding.btnContinue.isEnabled = true
    }
}
