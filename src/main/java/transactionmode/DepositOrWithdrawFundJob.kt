package transactionmode

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.transactionMode.DepositOrWithdrawFundCallback
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel

/**
 * request and filePath are forwarded unchanged to the rest call. The view model learns the
 * outcome only through DepositOrWithdrawFundCallback.
 */
class DepositOrWithdrawFundJob(
    private val viewModel: TransactionModeViewModel,
    private val request: ApiRequest,
    private val filePath: String
) {
    suspend fun invoke() {
        viewModel.rest.depositOrWithdrawFund(
            request, filePath, DepositOrWithdrawFundCallback(
                viewModel
            )
        )
    }
}
