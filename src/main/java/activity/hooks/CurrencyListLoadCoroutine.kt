/*
 * Registers a CurrencyListObserver, wrapped in FunctionObserver with 0, on the view model's
 * currency list response, bound to the activity.
 */
package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeActivity

class CurrencyListLoadCoroutine(
    private val activity: HomeActivity,
) {
    suspend fun load() {
        activity.viewModel.getCurrencyListResponse.observe(
            activity,
            FunctionObserver(
                0,
                CurrencyListObserver(activity),
            ),
        )
    }
}
