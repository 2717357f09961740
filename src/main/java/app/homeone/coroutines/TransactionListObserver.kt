/*
 * Renders a transaction history response in the home activity. On success it binds the page's
 * transactions to the recycler view and switches between the list and the empty-state view;
 * otherwise it shows the response message as an error on the root view.
 */
package app.homeone.coroutines

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.ui.homeone.HomeOneActivity
import com.app.maxpay.ui.transactionHistory.TransactionHistoryAdapter
import unnamed.hide
import unnamed.show

class TransactionListObserver (private val activity: HomeOneActivity) : Function1<BaseResponse<*>, Unit> {
    override fun invoke (response: BaseResponse<*>) {
        // A null data payload becomes an empty PageData, so a successful response without data
        // shows the empty-state view; a non-null payload of another type throws at the cast.
        if (response.status) response.data.let {
            (it as PageData?) ?: PageData ()
        }.transactionList.also { transactionList ->
            activity.binding.let { binding ->
                binding.rvTransactionList.adapter = TransactionHistoryAdapter(activity.imageManager, transactionList)
                // A new adapter is set before visibility changes, so even an empty list leaves the
                // hidden recycler with an empty adapter.
                when (transactionList.isEmpty()) {
                    true -> { // the transaction list is empty
                        binding.viewNoTransaction.show()
                        binding.rvTransactionList.hide()
                    }
                    else -> { // the transaction list is not empty
                        binding.viewNoTransaction.hide()
                        binding.rvTransactionList.show()
                    }
                }
            }
        } else activity.showError(activity.binding.root, response.message)
    }
}
