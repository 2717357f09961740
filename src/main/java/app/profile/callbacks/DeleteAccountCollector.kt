/*
 * Observes the view model's delete-account response while the activity is alive, routing each
 * value to ProfileResponseHandler case 0.
 */
package app.profile.callbacks

import com.app.maxpay.ui.navigation.profile.ProfileActivity

class DeleteAccountCollector(private val activity: ProfileActivity) {
    fun collect() =
        activity.viewModel.deleteAccountResponse.observe(activity, ProfileResponseHandler(activity, 0))
}
