package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeViewModel

/**
 * Loads the banners through the view model's Rest client.
 */
suspend fun loadBanners(viewModel: HomeViewModel) {
    // The outcome reaches viewModel only through the callback, never as a return value.
    viewModel.banners()
}
