/*
 * Requests the currency list from the view model's rest client, taking no input; results arrive
 * via the callback.
 */
package transactionmode

import com.app.maxpay.ui.transactionMode.GetCurrencyListCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

class GetCurrencyListJob(private val viewModel: TransactionModeViewModel) {
    suspend fun invoke() {
        viewModel.rest.getCurrencyList(GetCurrencyListCallback(viewModel))
    }
}
