/*
 * Queries the view model's rest client by a single currency code.
 */
package transactionmode

import com.app.maxpay.ui.transactionMode.CurrencyWiseMinOrMaxAmountCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

class CurrencyWiseMinOrMaxAmountJob(
    private val viewModel: TransactionModeViewModel,
    private val currencyCode: String
) {
    suspend fun invoke() {
        // currencyCode goes out unchecked; the reply arrives through the callback.
        viewModel.rest.currencyWiseMinOrMaxAmount(currencyCode, CurrencyWiseMinOrMaxAmountCallback(viewModel))
    }
}
