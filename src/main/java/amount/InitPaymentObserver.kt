package amount

import com.app.maxpay.ui.enterAmount.EnterAmountActivity
import activity.hooks.FunctionObserver

/**
 * Observes the init-payment response of the enter amount screen.
 */
class InitPaymentObserver(private val activity: EnterAmountActivity) {

    fun observe() {
        val liveData = activity.viewModel.initPaymentResponse
        // Mode 0 sends this response to the handler's init-payment branch.
        liveData.observe(activity, FunctionObserver(21, EnterAmountResponseHandler(activity, 0)))
    }
}
