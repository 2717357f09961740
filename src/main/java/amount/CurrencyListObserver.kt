package amount

import com.app.maxpay.ui.enterAmount.EnterAmountActivity
import activity.hooks.FunctionObserver

/**
 * Observes the currency-list response of the enter amount screen.
 */
class CurrencyListObserver(private val activity: EnterAmountActivity) {

    fun observe() {
        val liveData = activity.viewModel.getCurrencyListResponse
        // Mode 2 selects the branch that replaces activity.currencyList on success.
        liveData.observe(activity, FunctionObserver(21, EnterAmountResponseHandler(activity, 2)))
    }
}
