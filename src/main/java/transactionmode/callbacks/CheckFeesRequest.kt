/*
 * Sends a transaction-fee check for the given request and suspends during the call. The reply goes
 * to a CheckTransactionFeesCallback built on this model, not back to the caller.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.CheckTransactionFeesCallback
import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import com.app.maxpay.data.requests.ApiRequest

class CheckFeesRequest(
    private val model: TransactionModeFieldViewModel,
    private val params: ApiRequest
) {
    suspend fun send() {
        model.rest.checkTransactionFees(params, CheckTransactionFeesCallback(model))
    }
}
