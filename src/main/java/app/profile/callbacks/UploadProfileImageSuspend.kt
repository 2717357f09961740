package app.profile.callbacks

import com.app.maxpay.ui.navigation.profile.UploadProfileImageCallback
import com.app.maxpay.ui.navigation.profile.ProfileViewModel
import okhttp3.MultipartBody

/**
 * The upload outcome reaches this view model through UploadProfileImageCallback, not a return
 * value.
 */
suspend fun ProfileViewModel.uploadProfileImageSuspend(file: MultipartBody.Part) {
    rest.uploadProfileImage(file,UploadProfileImageCallback(this))
}
