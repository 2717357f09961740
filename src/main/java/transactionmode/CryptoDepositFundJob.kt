package transactionmode

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.transactionMode.CryptoDepositFundCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

/**
 * filePath travels beside the request to the rest call. The outcome arrives via
 * CryptoDepositFundCallback.
 */
class CryptoDepositFundJob(
    private val viewModel: TransactionModeViewModel, private val request: ApiRequest, private val filePath: String
) {
    suspend fun invoke() {
        viewModel.rest.cryptoDepositFund(request, filePath, CryptoDepositFundCallback(viewModel))
    }
}
