/*
 * Subscribes the sheet to the view model's conversion response, with the sheet as owner. Type 1
 * selects TransactionResponseHandler's conversion branch.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet

class ConvertCurrencyObserver(private val sheet: TransactionModeBottomSheet) {
    fun observe() {
        sheet.viewModel.convertCurrencyResponse.observe(
            sheet,
            FunctionObserver(16, TransactionResponseHandler(1, sheet))
        )
    }
}
