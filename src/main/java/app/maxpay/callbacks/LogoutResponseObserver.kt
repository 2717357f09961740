/*
 * Observes the logout response through DispatchLambda(activity, 1); invoke is not an operator, so
 * callers must call it by name.
 */
package app.maxpay.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.ui.profile.PersonalInformationActivity

class LogoutResponseObserver(val activity: PersonalInformationActivity) {
    fun invoke() {
        activity.viewModel.logoutResponse.observe(activity, FunctionObserver(DispatchLambda(activity, 1), 0.toByte()))
    }
}
