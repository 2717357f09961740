/*
 * Requests the currency list through the view model's rest client, and a CurrencyListCallback on
 * that view model takes the reply.
 */
package app.homeone.coroutines

import com.app.maxpay.ui.homeone.CurrencyListCallback
import com.app.maxpay.ui.homeone.HomeOneViewModel

class CurrencyListLoader (private val viewModel: HomeOneViewModel) {
    suspend fun load () {
        viewModel.rest.getCurrencyList(CurrencyListCallback(viewModel))
    }
}
