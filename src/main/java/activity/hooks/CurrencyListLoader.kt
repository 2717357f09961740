package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeViewModel

/**
 * Fetches the list of currencies from the backend.
 */
suspend fun loadCurrencyList(viewModel: HomeViewModel) {
    // The list reaches viewModel only through the callback; nothing is returned here.
    viewModel.getCurrencyList()
}
