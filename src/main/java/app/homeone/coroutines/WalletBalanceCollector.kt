/*
 * Observes the view model's wallet balance response with the activity as lifecycle owner, and
 * hands each value to a DispatchLambda bound to the activity.
 */
package app.homeone.coroutines

import activity.hooks.FunctionObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.ui.homeone.HomeOneActivity

class WalletBalanceCollector (private val activity: HomeOneActivity) {
    fun collect () = activity.viewModel.getWalletBalanceResponse.observe(activity, FunctionObserver(DispatchLambda(activity, 28)))
}
