/*
 * Watches the transaction-fees input and passes each settled, non-null, new value to
 * FieldChangeCollector with case 0.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun collectCheckTransactionFees(viewModel: TransactionModeFieldViewModel) {
    // distinctUntilChanged runs after debounce, so typing then undoing back to the last value
    // within 500 ms emits nothing.
    viewModel.checkTransactionFeesInput
        .debounce(500)
        .filterNotNull()
        .distinctUntilChanged()
        .collect(FieldChangeCollector(viewModel, 0))
}
