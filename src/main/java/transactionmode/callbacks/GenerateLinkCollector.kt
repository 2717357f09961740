package transactionmode.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomSheetFragment.GenerateLinkHandler
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet

/**
 * Observes generateTransactionLinkResponse of the sheet's view model
 * and passes each response to GenerateLinkHandler.
 */
class GenerateLinkCollector(
    private val sheet: OnlineDepositBottomSheet
) {
    fun collect() {
        // Bound to the sheet's lifecycle, so responses after the sheet is destroyed are not
        // handled.
        sheet.transactionModeViewModel.generateTransactionLinkResponse.observe(
            sheet,
            FunctionObserver(15, GenerateLinkHandler(sheet))
        )
    }
}
