package app.profile.callbacks

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.navigation.profile.SaveCallbackCallback
import com.app.maxpay.ui.navigation.profile.ProfileViewModel

/**
 * The outcome reaches this view model through SaveCallbackCallback, not a return value.
 */
suspend fun ProfileViewModel.saveCallbackSuspend(body: ApiRequest) {
    rest.saveCallback(body,SaveCallbackCallback(this))
}
