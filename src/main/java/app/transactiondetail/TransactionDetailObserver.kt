/*
 * Subscribes the transaction details screen, as lifecycle owner, to its view model's detail
 * response, and hands values to DispatchLambda(activity, 2).
 */
package app.transactiondetail

import activity.hooks.FunctionObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity

class TransactionDetailObserver(private val activity: TransactionDetailsActivity) {
    operator fun invoke() {
        activity.viewModel.getTransactionDetailResponse.observe(activity, FunctionObserver(DispatchLambda(activity, 2), '\u0000'))
    }
}
