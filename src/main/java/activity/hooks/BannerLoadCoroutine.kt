/*
 * Registers a HomeResponseObserver with kind 2, which takes its banner branch, on the view model's
 * banner response, bound to the activity.
 */
package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeActivity

class BannerLoadCoroutine(
    private val activity: HomeActivity,
) {
    suspend fun load() {
        activity.viewModel.getBannerResponse.observe(
            activity,
            FunctionObserver(
                0,
                HomeResponseObserver(activity, kind = 2),
            ),
        )
    }
}
