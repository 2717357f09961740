/*
 * Registers a HomeResponseObserver with kind 1, its wallet balance branch, on the view model's
 * wallet balance response, bound to the activity.
 */
package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeActivity

class WalletBalanceLoadCoroutine(
    private val activity: HomeActivity,
) {
    suspend fun load() {
        activity.viewModel.getWalletBalanceResponse.observe(
            activity,
            FunctionObserver(
                0,
                HomeResponseObserver(activity, kind = 1),
            ),
        )
    }
}
