/*
 * Submits the given request to the view model's rest client to save a deposit or withdrawal;
 * SaveDepositCallback, built on that view model, receives the reply.
 */
package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.SaveDepositCallback
import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import com.app.maxpay.data.requests.ApiRequest

internal suspend fun saveFund(viewModel: TransactionModeFieldViewModel, request: ApiRequest) {
    viewModel.rest.saveDepositOrWithdrawFund(request, SaveDepositCallback(viewModel))
}
