package amount

import com.app.maxpay.ui.enterAmount.EnterAmountActivity
import activity.hooks.FunctionObserver

/**
 * Observes the transaction-fees response of the enter amount screen.
 */
class CheckFeesObserver(private val activity: EnterAmountActivity) {

    fun observe() {
        val liveData = activity.viewModel.checkTransactionFeesResponse
        // Mode 1 selects the fee branch, which updates the fee labels and Pay Now.
        liveData.observe(activity, FunctionObserver(21, EnterAmountResponseHandler(activity, 1)))
    }
}
