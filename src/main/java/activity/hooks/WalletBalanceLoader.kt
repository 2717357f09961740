package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeViewModel

/**
 * Loads the user's wallet balances from the backend.
 */
suspend fun loadWalletBalance(viewModel: HomeViewModel, accountId: String) {
    // accountId is passed through unchecked; balances arrive via the callback, not a return value.
    viewModel.getWalletBalance(accountId)
}
