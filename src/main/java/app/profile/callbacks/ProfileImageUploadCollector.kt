/*
 * Routes each profile-image upload response, observed with the activity as lifecycle owner, to
 * ProfileResponseHandler case 1.
 */
package app.profile.callbacks

import com.app.maxpay.ui.navigation.profile.ProfileActivity

class ProfileImageUploadCollector(private val activity: ProfileActivity) {
    fun collect() =
        activity.viewModel.uploadProfileImageResponse.observe(activity, ProfileResponseHandler(activity, 1))
}
