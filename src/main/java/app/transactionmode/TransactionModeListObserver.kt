/*
 * Subscribes the sub-transaction-mode screen to its mode list response and passes each emitted
 * response to TransactionModeResponseHandler for rendering.
 */
package app.transactionmode

import activity.hooks.FunctionObserver
import com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity

class TransactionModeListObserver(val activity: SubTransactionModeActivity) {

    fun invoke() {
        activity.viewModel.getTransactionModeListResponse.observe(activity, FunctionObserver(TransactionModeResponseHandler(activity = activity)))
    }

}
