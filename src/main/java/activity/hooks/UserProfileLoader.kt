package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeViewModel

class UserProfileLoader(
    val viewModel: HomeViewModel,
    val userId: String,
    val token: String
) {

    suspend fun load() {
        val rest = viewModel.rest
        // The profile result goes to UserProfileCallback; load() returns nothing from the request.
        rest.userProfile(userId, token, UserProfileCallback(viewModel))
    }
}
