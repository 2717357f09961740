/*
 * Stores the wallet currency list from a currency-list response on OnlineDepositBottomSheet, or
 * shows the response message as a toast when the status is false.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.utils.AlertUtil

class DepositCurrencyListHandler(
    private val sheet: OnlineDepositBottomSheet
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as BaseResponse<*>
        if (response.status) {
            // A successful response with null data stores an empty list, so currencyList is never
            // set to null here.
            @Suppress("UNCHECKED_CAST")
            sheet.currencyList = response.data as ArrayList<WalletData>?
                ?: arrayListOf()
        } else {
            // On failure currencyList is left as it was.
            AlertUtil.showToast(sheet.requireContext(), response.message)
        }
    }
}
