package transactionmode.callbacks

import com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel
import com.app.maxpay.bottomSheetFragment.TransactionModesCallback

class FetchTransactionModesCoroutine(
    private val viewModel: TransactionModeFieldViewModel,
    private val transactionModeId: String
) {
    /**
     * Returns nothing; TransactionModesCallback receives the result together with the view
     * model.
     */
    suspend fun fetch() {
        viewModel.rest.transactionModesFields(
            transactionModeId,
            TransactionModesCallback(viewModel)
        )
    }
}
