/*
 * Turns values handed to it as a plain (Any?) -> Unit function into actions on the given
 * EnterPhoneNumberActivity, so it can be wrapped in an observer or passed wherever a lambda is
 * expected.
 */
package app.phone

import android.content.Intent
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.ui.enterOtp.EnterOtpActivity
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity

// Kind 0 handles the login response; any other kind stores the FCM token.
class EnterPhoneCallback(
    private val activity: EnterPhoneNumberActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a BaseResponse throws ClassCastException here, before the
                // progress bar is hidden.
                val response = value as BaseResponse<*>
                activity.hideProgressBar()
                if (response.status) {
                    val intent = Intent(activity, EnterOtpActivity::class.java)
                        .apply {
                            // If an EnterOtpActivity is already in the task, these flags clear the
                            // activities above it and deliver this intent to it instead of
                            // creating another.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra("extra_type", "login")
                            putExtra("request", activity.loginRequest)
                        }
                    activity.startActivity(intent)
                    activity.enterTransition(activity)
                    activity.finish()
                } else {
                    activity.showError(activity.binding.root, response.message)
                }
            }
            else -> {
                // A null token passes this cast but then throws NullPointerException at the !!
                // below.
                val token = value as String?
                activity.preferenceManager.setFCMToken(token!!)
            }
        }
    }
}
