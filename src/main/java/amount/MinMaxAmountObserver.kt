package amount

import com.app.maxpay.ui.enterAmount.EnterAmountActivity
import activity.hooks.FunctionObserver

/**
 * Observes the currency-wise min/max amount response of the enter amount screen.
 */
class MinMaxAmountObserver(private val activity: EnterAmountActivity) {

    fun observe() {
        val liveData = activity.viewModel.currencyWiseMinOrMaxAmountResponse
        // Mode 3 falls through to the handler's else branch, which stores the min/max limits.
        liveData.observe(activity, FunctionObserver(21, EnterAmountResponseHandler(activity, 3)))
    }
}
