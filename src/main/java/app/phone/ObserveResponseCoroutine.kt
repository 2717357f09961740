/*
 * Registers, from a coroutine, an observer on the view model's response with the activity as
 * owner, passing each value to EnterPhoneCallback kind 0.
 */
package app.phone

import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import activity.hooks.FunctionObserver

class ObserveResponseCoroutine(
    private val activity: EnterPhoneNumberActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.response.observe(
            activity,
            FunctionObserver(EnterPhoneCallback(activity, 0))
        )
    }
}
