/*
 * Fills TransactionModeBottomSheet from a transaction-mode fields response. On success it stores
 * the fee flag and agent data, shows the field list, and then asks for the currency limits. On
 * failure it shows the message, and in both cases it hides the shimmer.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TransactionModeFieldData
import com.app.maxpay.utils.AlertUtil
import unnamed.show

class TransactionModesHandler(
    private val sheet: TransactionModeBottomSheet
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val response = result as BaseResponse<*>

        if (response.status) {
            val data = (response.data as TransactionModeFieldData?) ?: TransactionModeFieldData()

            sheet.checkFees = data.isTransactionFeeApplied
            sheet.agentData = data.agentData
            // Appends to the existing list instead of replacing it, and the adapter is told to
            // redraw all items after that.
            sheet.fieldList.addAll(data.fieldList)
            sheet.fieldAdapter.notifyDataSetChanged()
            sheet.viewBinding.rvFieldList.show()
            sheet.viewBinding.btnContinue.show()

            // Starts the next request, the min/max amounts for the stored currency, only after the
            // fields have loaded.
            sheet.viewModel.currencyWiseMinOrMaxAmount(sheet.preferenceManager.getCurrency())
        } else {
            AlertUtil.showToast(sheet.requireContext(), response.message)
        }

        // Hiding the shimmer here, outside the branches, means it stops on failure as well as on
        // success.
        sheet.hideShimmer()
    }
}
