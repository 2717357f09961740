/*
 * Feeds the transaction-mode fields response of the sheet's view model to TransactionModesHandler
 * while the sheet's lifecycle is active.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet

class TransactionModesCollector(
    private val sheet: TransactionModeBottomSheet
) {
    fun collect() {
        sheet.viewModel.transactionModesFieldsResponse.observe(
            sheet,
            FunctionObserver(16, TransactionModesHandler(sheet))
        )
    }
}
