/*
 * Watches the currency-conversion input and hands each settled, non-null, changed value to
 * FieldChangeCollector with case 1.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun collectConvertCurrency(viewModel: TransactionModeFieldViewModel) {
    // Values arriving within 500 ms of each other collapse to the last one before filtering.
    viewModel.convertCurrencyInput
        .debounce(500)
        .filterNotNull()
        .distinctUntilChanged()
        .collect(FieldChangeCollector(viewModel, 1))
}
