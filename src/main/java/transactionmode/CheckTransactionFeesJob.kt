/*
 * Hands a stored fee-check request to the view model's rest client in one suspending call.
 */
package transactionmode

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.transactionMode.CheckTransactionFeesCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

class CheckTransactionFeesJob(
    private val viewModel: TransactionModeViewModel,
    private val request: ApiRequest
) {
    suspend fun invoke() {
        // The request is passed unchanged, and the result reaches the view model only through the
        // callback.
        viewModel.rest.checkTransactionFees(request, CheckTransactionFeesCallback(viewModel))
    }
}
