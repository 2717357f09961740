/*
 * Requests the currency list through the view model's rest client, routing the reply to
 * CurrencyListCallback.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.CurrencyListCallback
import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel

internal suspend fun fetchCurrencyList(viewModel: TransactionModeFieldViewModel) {
    viewModel.rest.getCurrencyList(CurrencyListCallback(viewModel))
}
