/*
 * Sends a stored currency-conversion request through the view model's rest client.
 */
package transactionmode

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.transactionMode.ConvertCurrencyCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

class ConvertCurrencyJob(
    private val viewModel: TransactionModeViewModel,
    private val request: ApiRequest
) {
    suspend fun invoke() {
        // The request is passed unchanged; the outcome comes back via the callback.
        viewModel.rest.convertCurrency(request, ConvertCurrencyCallback(viewModel))
    }
}
