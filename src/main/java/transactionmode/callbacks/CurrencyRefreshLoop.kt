/*
 * Asks the view model for currency limits twice. It reads the saved currency afresh for each
 * request and pauses 2 milliseconds after each one.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import kotlinx.coroutines.delay

class CurrencyRefreshLoop(private val sheet: TransactionModeBottomSheet) {
    suspend fun refresh() {
        repeat(2) {
            sheet.viewModel.currencyWiseMinOrMaxAmount(sheet.preferenceManager.getCurrency())
            delay(2)
        }
    }
}
