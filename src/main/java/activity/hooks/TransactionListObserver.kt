/*
 * Shows the transaction history response in the home screen's transaction list, with an
 * empty-state view when there are no entries and an error message when the request fails.
 */
package activity.hooks

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.ui.transactionHistory.TransactionHistoryAdapter
import unnamed.hide
import unnamed.show

class TransactionListObserver(
    private val activity: HomeActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val dataResponse = value as BaseResponse<*>
        with(activity.binding) {
            if (dataResponse.status) {
                val transactionList =
                    ((dataResponse.data as PageData?) ?: PageData()).transactionList
                // The adapter is replaced even for an empty list, so rows from an earlier response
                // do not stay on screen.
                rvTransactionList.adapter =
                    TransactionHistoryAdapter(
                        activity.imageManager,
                        transactionList,
                    )

                if (transactionList.isEmpty()) {
                    viewNoTransaction.show()
                } else {
                    viewNoTransaction.hide()
                }
            } else {
                // On failure the list and the empty-state view are left exactly as they were.
                activity.showError(this.root, dataResponse.message)
            }
        }
    }
}
