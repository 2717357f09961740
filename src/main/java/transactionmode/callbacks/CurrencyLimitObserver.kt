/*
 * Subscribes the sheet to the currency min/max limit response. Type 0 selects the handler branch
 * that stores the limits and hides the progress bar.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet

class CurrencyLimitObserver(private val sheet: TransactionModeBottomSheet) {
    fun observe() {
        sheet.viewModel.currencyWiseMinOrMaxAmountResponse.observe(
            sheet,
            FunctionObserver(16, TransactionResponseHandler(0, sheet))
        )
    }
}
