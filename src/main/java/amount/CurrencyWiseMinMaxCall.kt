/*
 * Requests one currency's minimum and maximum amounts through the view model's rest client, with a
 * callback bound to the view model.
 */
package amount

import com.app.maxpay.ui.enterAmount.CurrencyWiseMinOrMaxAmountCallback
import com.app.maxpay.ui.enterAmount.EnterAmountViewModel

class CurrencyWiseMinMaxCall(
    private val model: EnterAmountViewModel,
    private val currency: String,
) {
    suspend operator fun invoke() {
        model.rest.currencyWiseMinOrMaxAmount(currency, CurrencyWiseMinOrMaxAmountCallback(model))
    }
}
