/*
 * Observes the view model's transaction history response with the activity as lifecycle owner,
 * passing each value through FunctionObserver to TransactionListObserver.
 */
package app.homeone.coroutines

import activity.hooks.FunctionObserver
import com.app.maxpay.ui.homeone.HomeOneActivity

class TransactionHistoryCollector (private val activity: HomeOneActivity) {
    fun collect () = activity.viewModel.transactionHistoryResponse.observe(activity, FunctionObserver(0, TransactionListObserver(activity)))
}
