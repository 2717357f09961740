/*
 * Sends a currency conversion for the given request and suspends during the call. The result goes
 * to a ConvertCurrencyCallback bound to this model.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.ConvertCurrencyCallback
import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import com.app.maxpay.data.requests.ApiRequest

class ConvertCurrencyRequest(
    private val model: TransactionModeFieldViewModel,
    private val params: ApiRequest
) {
    suspend fun send() {
        model.rest.convertCurrency(params, ConvertCurrencyCallback(model))
    }
}
