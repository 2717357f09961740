/*
 * Observes the notification-state response of the profile view model, routing each emitted value
 * to ProfileResponseHandler case 2.
 */
package app.profile.callbacks

import com.app.maxpay.ui.navigation.profile.ProfileActivity

class NotificationStateCollector(private val activity: ProfileActivity) {
    fun collect() =
        activity.viewModel.isNotificationEnabledResponse().observe(activity, ProfileResponseHandler(activity, 2))
}
