/*
 * Routes each currency-conversion response from the deposit sheet's transaction-mode view model to
 * DispatchLambda, observed for as long as the sheet's lifecycle allows.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet

class DepositConvertCurrencyCollector(
    private val sheet: OnlineDepositBottomSheet
) {
    fun collect() {
        sheet.transactionModeViewModel.convertCurrencyResponse.observe(
            sheet,
            FunctionObserver(15, DispatchLambda(sheet, 20))
        )
    }
}
