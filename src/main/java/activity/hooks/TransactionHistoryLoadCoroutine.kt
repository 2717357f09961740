/*
 * Registers a TransactionListObserver, wrapped in FunctionObserver with 0, on the view model's
 * transaction history response, bound to the activity.
 */
package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeActivity

class TransactionHistoryLoadCoroutine(
    private val activity: HomeActivity,
) {
    suspend fun load() {
        activity.viewModel.transactionHistoryResponse.observe(
            activity,
            FunctionObserver(
                0,
                TransactionListObserver(activity),
            ),
        )
    }
}
