/*
 * Stores the currencies from a currency-list response on the deposit dialog. When the response
 * status is false, it shows the server message as a toast instead.
 */
package app.bottomsheet.observers

import com.app.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.utils.AlertUtil

class DepositCurrencyListHandler(private val dialog: DepositBottomSheetDialog) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The cast throws if the result is null or is not a BaseResponse.
        val response = result as BaseResponse<*>
        if (response.status) {
            // If data is null, an empty list is stored, so this path never sets currencyList to
            // null.
            dialog.currencyList = response.data as ArrayList<WalletData>? ?: arrayListOf()
        } else {
            AlertUtil.showToast(dialog.context, response.message)
        }
    }
}
