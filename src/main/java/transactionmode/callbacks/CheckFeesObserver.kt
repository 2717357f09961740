/*
 * Subscribes the sheet to the view model's fee-check response, with the sheet as owner. Type 2
 * sends each response to TransactionResponseHandler's fee branch.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet

class CheckFeesObserver(private val sheet: TransactionModeBottomSheet) {
    fun observe() {
        sheet.viewModel.checkTransactionFeesResponse.observe(
            sheet,
            FunctionObserver(16, TransactionResponseHandler(2, sheet))
        )
    }
}
