package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeViewModel

/**
 * Fetches the transaction history from the backend and handles the response.
 */
suspend fun loadTransactionHistory(
    viewModel: HomeViewModel,
    currPage: Int,
    maxPage: Int,
    transactionTo: String
) {
    // Paging values go to the backend unchanged; this function does not range-check currPage or
    // maxPage.
    viewModel.transactionHistory(currPage, maxPage, transactionTo)
}
