/*
 * Renders a transaction-mode list response into the activity: success stores the list and shows it
 * or a no-data image, failure shows the message and the no-data image. Every branch hides the
 * progress bar.
 */
package transactionmode

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.ui.transactionMode.TransactionModeActivity
import com.app.maxpay.ui.transactionMode.TransactionModeAdapter
import unnamed.hide
import unnamed.show

class TransactionModeListObserver(private val activity: TransactionModeActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        if (response.status) {
            // A response without data is treated as an empty page
            val data: PageData = (response.data as PageData?) ?: PageData()
            // The list is stored on the activity before the adapter is built, so the adapter and
            // the emptiness check read the same list.
            activity.transactionModes = data.transactionModeList
            val binding = activity.binding
            // A new adapter replaces the old one on each successful response, even when the list
            // is empty.
            binding.rvTransactionModeList.adapter = TransactionModeAdapter(
                activity, activity.transactionModes, activity.imageManager
            )
            if (activity.transactionModes.isNotEmpty()) {
                binding.ivNoDataFound.hide()
                binding.rvTransactionModeList.show()
                activity.hideProgressBar()
            } else {
                binding.ivNoDataFound.show()
                binding.rvTransactionModeList.hide()
                activity.hideProgressBar()
            }
        } else {
            activity.showError(activity.binding.root, response.message)
            val binding = activity.binding
            binding.ivNoDataFound.show()
            binding.rvTransactionModeList.hide()
            activity.hideProgressBar()
        }
    }
}
