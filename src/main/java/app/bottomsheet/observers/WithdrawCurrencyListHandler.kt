/*
 * Stores the currencies from a currency-list response on the withdraw dialog. When the response
 * status is false, it shows the server message as a toast instead.
 */
package app.bottomsheet.observers

import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.utils.AlertUtil

class WithdrawCurrencyListHandler(private val dialog: WithdrawBottomSheetDialog) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The cast throws if the result is null or is not a BaseResponse.
        val response = result as BaseResponse<*>
        if (response.status) {
            // If data is null, an empty list is stored, so this path never sets currencies to
            // null.
            dialog.currencies = response.data as ArrayList<WalletData>? ?: arrayListOf()
        } else {
            AlertUtil.showToast(dialog.context, response.message)
        }
    }
}
