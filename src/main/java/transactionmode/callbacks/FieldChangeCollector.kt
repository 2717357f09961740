package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import com.app.maxpay.data.requests.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

// kind 1 converts the currency, any other kind checks the transaction fees
class FieldChangeCollector(
    private val viewModel: TransactionModeFieldViewModel,
    private val kind: Int
) : FlowCollector<ApiRequest> {
    override suspend fun emit(value: ApiRequest) {
        if (kind == 1) viewModel.convertCurrency(value) else viewModel.checkTransactionFees(value)
    }
}
