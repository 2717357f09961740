/*
 * Sends a transaction-fees request through the view model's rest client, with a callback bound to
 * that view model receiving the result.
 */
package amount

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.enterAmount.CheckTransactionFeesCallback
import com.app.maxpay.ui.enterAmount.EnterAmountViewModel

class CheckTransactionFeesCall(
    private val model: EnterAmountViewModel,
    private val request: ApiRequest,
) {
    suspend operator fun invoke() {
        model.rest.checkTransactionFees(request, CheckTransactionFeesCallback(model))
    }
}
