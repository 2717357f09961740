/*
 * Registers a HomeResponseObserver with kind 0, its profile branch, wrapped in FunctionObserver,
 * on the view model's profile response, bound to the activity.
 */
package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeActivity

class ProfileLoadCoroutine(
    private val activity: HomeActivity,
) {
    suspend fun load() {
        activity.viewModel.getProfileResponse.observe(
            activity,
            FunctionObserver(
                0,
                HomeResponseObserver(activity, kind = 0),
            ),
        )
    }
}
