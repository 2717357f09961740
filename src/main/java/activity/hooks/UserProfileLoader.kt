package activity.hooks

import com.app.maxpay.ui.navigation.homeTab.HomeViewModel

class UserProfileLoader(
    val viewModel: HomeViewModel,
    val userId: String,
    val token: String
) {

    suspend fun load() {
        // The profile result goes to the view model's profile LiveData; load() returns nothing from
        // the request.
        viewModel.userProfile(userId, token)
    }
}
