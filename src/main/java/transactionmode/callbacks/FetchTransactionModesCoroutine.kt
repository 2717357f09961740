package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import com.app.maxpay.bottomSheetFragment.TransactionModesFieldsCallback

class FetchTransactionModesCoroutine(
    private val viewModel: TransactionModeFieldViewModel,
    private val mode: String
) {
    /**
     * Returns nothing; TransactionModesFieldsCallback receives the result together with the view
     * model.
     */
    suspend fun fetch() {
        viewModel.rest.transactionModesFields(
            mode,
            TransactionModesFieldsCallback(viewModel)
        )
    }
}
