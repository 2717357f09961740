/*
 * Subscribes the activity to the view model's transaction-mode list response, with the activity
 * passed as owner.
 */
package transactionmode

import activity.hooks.FunctionObserver
import com.app.maxpay.ui.transactionMode.TransactionModeActivity

class ObserveTransactionModeListJob(private val activity: TransactionModeActivity) {
    suspend fun invoke() {
        // Responses are rendered by TransactionModeListObserver.
        activity.viewModel.getTransactionModeListResponse.observe(
            activity, FunctionObserver(
                TransactionModeListObserver(activity)
            )
        )
    }
}
