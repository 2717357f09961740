/*
 * Requests one page of transaction history, chosen by page number, page size and query, through
 * the view model's rest client, and a TransactionHistoryCallback on that view model takes the
 * result.
 */
package app.homeone.coroutines

import com.app.maxpay.ui.homeone.HomeOneViewModel
import com.app.maxpay.ui.homeone.TransactionHistoryCallback

class TransactionHistoryLoader (
        private val viewModel: HomeOneViewModel, private val pageNumber: Int, private val pageSize: Int, private val query: String
) {
    suspend fun load () {
        viewModel.rest.transactionHistory(pageNumber, pageSize, query, TransactionHistoryCallback(viewModel))
    }
}
