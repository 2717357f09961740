/*
 * Passes a stored link-generation request to the view model's rest client as one suspending step.
 */
package transactionmode

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.transactionMode.GenerateTransactionLinkCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

class GenerateTransactionLinkJob(
    private val viewModel: TransactionModeViewModel,
    private val request: ApiRequest
) {
    suspend fun invoke() {
        // The outcome is reported only through the callback.
        viewModel.rest.generateTransactionLink(request, GenerateTransactionLinkCallback(viewModel))
    }
}
