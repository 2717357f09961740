/*
 * Attaches CurrencyListHandler to the sheet view model's currency-list response, scoped to the
 * sheet's lifecycle, so each emitted result updates the sheet.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet

class CurrencyListCollector(
    private val sheet: TransactionModeBottomSheet
) {
    fun collect() {
        sheet.viewModel.getCurrencyListResponse.observe(
            sheet,
            FunctionObserver(16, CurrencyListHandler(sheet))
        )
    }
}
