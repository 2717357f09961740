package app.phone

import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import observer.ResponseObserver

class ObserveResponseCoroutine(
    private val activity: EnterPhoneNumberActivity
) {
    suspend operator fun invoke() {
        // Kind 0 selects the login-response branch; the activity's lifecycle bounds delivery.
        activity.viewModel.response.observe(
            activity,
            ResponseObserver(EnterPhoneCallback(activity, 0))
        )
    }
}
