/*
 * Fetches the currency list through the view model's rest client and reports back through a bound
 * callback.
 */
package amount

import com.app.maxpay.ui.enterAmount.EnterAmountViewModel
import com.app.maxpay.ui.enterAmount.CurrencyListCallback

class CurrencyListCall(private val model: EnterAmountViewModel) {
    suspend operator fun invoke() {
        model.rest.getCurrencyList(CurrencyListCallback(model))
    }
}
