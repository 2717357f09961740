package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.CurrencyLimitCallback
import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel

class CurrencyLimitRequest(
    private val model: TransactionModeFieldViewModel,
    private val currency: String
) {
    suspend fun send() {
        // Suspends for the limits call. The result goes to a CurrencyLimitCallback
        // bound to this model.
        model.rest.currencyWiseMinOrMaxAmount(currency, CurrencyLimitCallback(model))
    }
}
