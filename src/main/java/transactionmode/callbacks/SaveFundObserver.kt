/*
 * Subscribes the sheet to the deposit or withdraw save response, with the sheet as owner. Each
 * emission goes to SaveFundResultHandler through a FunctionObserver.
 */
package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.SaveFundResultHandler
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet

class SaveFundObserver(private val sheet: TransactionModeBottomSheet) {
    fun observe() {
        sheet.viewModel.saveDepositOrWithdrawFundResponse.observe(
            sheet,
            FunctionObserver(16, SaveFundResultHandler(sheet))
        )
    }
}
