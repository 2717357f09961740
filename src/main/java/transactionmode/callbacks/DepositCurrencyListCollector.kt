/*
 * Subscribes DepositCurrencyListHandler to the currency-list response of the deposit sheet's
 * transaction-mode view model, bound to the sheet's lifecycle.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet

class DepositCurrencyListCollector(
    private val sheet: OnlineDepositBottomSheet
) {
    fun collect() {
        sheet.transactionModeViewModel.getCurrencyListResponse.observe(
            sheet,
            FunctionObserver(15, DepositCurrencyListHandler(sheet))
        )
    }
}
