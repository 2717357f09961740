package app.profile.callbacks

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.navigation.profile.ProfileSaveCallback
import com.app.maxpay.ui.navigation.profile.ProfileViewModel

/**
 * The outcome reaches this view model through ProfileSaveCallback, not a return value.
 */
suspend fun ProfileViewModel.saveCallbackSuspend(body: ApiRequest) {
    rest.saveCallback(body,ProfileSaveCallback(this))
}
