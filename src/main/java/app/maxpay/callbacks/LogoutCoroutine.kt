package app.maxpay.callbacks

import com.app.maxpay.ui.profile.LogoutCallback
import com.app.maxpay.ui.profile.PersonalInfoViewModel

class LogoutCoroutine(private val viewModel: PersonalInfoViewModel) {
    suspend operator fun invoke() {
        // The result comes back through LogoutCallback, not as a return value.
        viewModel.rest.logout(LogoutCallback(viewModel))
    }
}
