/*
 * A suspending step that sends the given request to the rest client's notification-state call.
 * NotificationStateCallback, built with the same view model, receives the reply.
 */
package app.profile.callbacks

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.navigation.profile.NotificationStateCallback
import com.app.maxpay.ui.navigation.profile.ProfileViewModel

class NotificationStateCoroutine(private val viewModel: ProfileViewModel,
                                 private val request: ApiRequest) {
    suspend fun run() {
        viewModel.rest.isNotificationEnabled(request, NotificationStateCallback(viewModel))
    }
}
