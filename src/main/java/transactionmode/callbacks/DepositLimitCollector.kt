/*
 * Connects DepositLimitHandler to the currency-wise minimum and maximum amount response, observed
 * within the deposit sheet's lifecycle.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet

class DepositLimitCollector(
    private val sheet: OnlineDepositBottomSheet
) {
    fun collect() {
        sheet.transactionModeViewModel.currencyWiseMinOrMaxAmountResponse.observe(
            sheet,
            FunctionObserver(15, DepositLimitHandler(sheet))
        )
    }
}
