/*
 * Handles a currency-list response for TransactionModeBottomSheet, passing the wallet list to the
 * sheet on success or showing the server message otherwise.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.utils.AlertUtil

class CurrencyListHandler(
    private val sheet: TransactionModeBottomSheet
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Any value that is not a BaseResponse throws ClassCastException here.
        val response = result as BaseResponse<*>
        if (response.status) {
            // Null data on a successful response becomes an empty list, so setCurrencyList never
            // receives null.
            @Suppress("UNCHECKED_CAST")
            sheet.setCurrencyList(response.data as ArrayList<WalletData>? ?: arrayListOf())
        } else {
            AlertUtil.showToast(sheet.requireContext(), response.message)
        }
    }
}
