/*
 * Applies a currency-list response to the withdraw dialog. On success the response data replaces
 * dialog.currencyList; on failure the response message is shown as a toast.
 */
package app.bottomsheet.observers

import com.app.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.utils.AlertUtil

class CryptoWithdrawCurrencyListHandler(
    private val dialog: CryptoWithdrawBottomSheetDialog
) : (BaseResponse<*>?) -> Unit {
    override fun invoke(response: BaseResponse<*>?) {
        // A null response throws NullPointerException here, so the observed value must not be
        // null.
        val message = response!!.message
        val status = response.status
        if (status) {
            // Null data becomes an empty list; the cast is unchecked, so element types are not
            // verified here.
            dialog.currencyList = response.data as ArrayList<WalletData>? ?: arrayListOf()
        } else {
            AlertUtil.showToast(dialog.context, message)
        }
    }
}
