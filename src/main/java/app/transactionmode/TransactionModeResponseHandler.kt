/*
 * Renders a transaction mode list response on SubTransactionModeActivity. On success it stores the
 * list on the activity, binds a fresh adapter, and shows the list or the no-data image depending
 * on whether the list is empty. On failure it shows the message and the no-data image. Every path
 * ends by hiding the progress bar.
 */
package app.transactionmode

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity
import com.app.maxpay.ui.transactionMode.TransactionModeAdapter
import unnamed.hide
import unnamed.show

class TransactionModeResponseHandler(val activity: SubTransactionModeActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        if (response.status) {
            // Null data falls back to a default PageData, so the steps below never read from a
            // null page.
            val pageData = response.data as PageData? ?: PageData()
            activity.transactionModes = pageData.transactionModeList
            val transactionModes = activity.transactionModes
            val adapter = TransactionModeAdapter(activity, transactionModes, activity.imageManager)
            // A new adapter is built on every response rather than updating the existing one.
            activity.binding.rvTransactionModeList.setAdapter(adapter)

            if (transactionModes.isNotEmpty()) {
                activity.binding.ivNoDataFound.hide()
                activity.binding.rvTransactionModeList.show()
            } else {
                activity.binding.ivNoDataFound.show()
                activity.binding.rvTransactionModeList.hide()
            }
        } else {
            activity.showError(activity.binding.root, response.message)
            activity.binding.ivNoDataFound.show()
            activity.binding.rvTransactionModeList.hide()
        }

        activity.hideProgressBar()
    }
}
