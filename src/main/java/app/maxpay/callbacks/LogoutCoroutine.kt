package app.maxpay.callbacks

import com.app.maxpay.ui.profile.PersonalInfoLogoutCallback
import com.app.maxpay.ui.profile.PersonalInfoViewModel

class LogoutCoroutine(private val viewModel: PersonalInfoViewModel) {
    suspend operator fun invoke() {
        // The result comes back through PersonalInfoLogoutCallback, not as a return value.
        viewModel.rest.logout(PersonalInfoLogoutCallback(viewModel))
    }
}
