package app.bottomsheet.observers

import activity.hooks.FunctionObserver
import com.app.maxpay.bottomDialogs.WithdrawBottomSheetDialog

class WithdrawConvertCurrencyCollector(
    private val dialog: WithdrawBottomSheetDialog
) {
    fun collect() {
        // Observes the view model's currency-conversion result for the dialog's lifecycle, reusing
        // WithdrawResponseHandler with flag 0 rather than the fees collector's 1.
        dialog.viewModel.convertCurrencyResponse.observe(
            dialog,
            FunctionObserver(14, WithdrawResponseHandler(dialog, 0))
        )
    }
}
