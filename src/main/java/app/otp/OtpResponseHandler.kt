/*
 * Routes each OTP-screen LiveData response to one of four handlers, chosen by the integer kind
 * fixed at construction. Every handler first hides the activity's progress bar. On a failed
 * status, every handler shows the response message on the binding root. A successful verify
 * response saves the access type, access token and refresh token in the activity's preference
 * manager, then picks the next screen from activity.type. A successful resend response restarts
 * the countdown on tvTimer. The four observer extensions in this package each build one handler,
 * with kinds 0 to 3.
 */
package app.otp

import android.content.Intent
import android.os.Build
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TokenData
import com.app.maxpay.ui.SuccessActivity
import com.app.maxpay.ui.aboutyou.AboutYouActivity
import com.app.maxpay.ui.aboutyou.AreYouPEPActivity
import com.app.maxpay.ui.aboutyou.EnterEmailActivity
import com.app.maxpay.ui.enablenotification.EnableNotificationActivity
import com.app.maxpay.ui.enterOtp.EnterOtpActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.utils.PermissionUtilsNew

class OtpResponseHandler(
    private val activity: EnterOtpActivity,
    private val kind: Int
) : Function1<BaseResponse<*>, Unit> {

    override fun invoke(response: BaseResponse<*>) {
        // Kind 0 verifies, 1 verifies while logged in and 2 resends; any other value, such as 3 or
        // even 7, goes to the logged-in resend handler.
        when (kind) {
            0 -> handleVerifyOtp(response)
            1 -> handleVerifyOtpLoggedIn(response)
            2 -> handleResendOtp(response)
            else -> handleResendOtpLoggedIn(response)
        }
    }

    private fun handleVerifyOtp(response: BaseResponse<*>) {
        activity.hideProgressBar()
        if (response.status) {
            // Null data falls back to a default TokenData, but non-null data of another type makes
            // the cast throw ClassCastException.
            val data = response.data?.let { it as TokenData } ?: TokenData()
            // The tokens are saved before the type check, so they persist even when type matches
            // neither branch below.
            activity.preferenceManager.setAccessType(data.accessType)
            activity.preferenceManager.setAccessToken(data.accessToken)
            activity.preferenceManager.setRefreshToken(data.refreshToken)
            // A type other than "email" or "login" saves the tokens but starts no screen and
            // leaves this activity open.
            when {
                activity.type == "email" -> {
                    val intent = Intent(
                        activity, EnableNotificationActivity::class.java
                    )
                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the
                    // task and drops the activities above it.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity.startActivity(intent)
                    activity.finish()
                }

                activity.type == "login" -> {
                    if (data.isAboutScreen) {
                        // The PEP flag is checked before the email flag. Example:
                        // isPoliticalExposed false goes to AreYouPEPActivity whatever
                        // isEmailUpdated is, and true with isEmailUpdated false goes to
                        // EnterEmailActivity.
                        val intent = if (data.isPoliticalExposed.not()) {
                            Intent(
                                activity, AreYouPEPActivity::class.java
                            ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                        } else if (data.isEmailUpdated) {
                            activity.preferenceManager.setRegistrationStatus(
                                true
                            )
                            Intent(activity, HomeActivity::class.java).apply {
                                // NEW_TASK with CLEAR_TASK empties the current task so that
                                // HomeActivity becomes its root.
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                        } else Intent(
                            activity, EnterEmailActivity::class.java
                        ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                        activity.startActivity(intent)
                        // The transition is applied only on the isAboutScreen path, not when
                        // launching AboutYouActivity.
                        activity.enterTransition(activity)
                    } else {
                        val intent = Intent(
                            activity, AboutYouActivity::class.java
                        )
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        activity.startActivity(intent)
                    }
                    // Both login sub-branches end here, so the OTP screen closes whichever
                    // activity was started.
                    activity.finish()
                }
            }
        } else {
            // On failure nothing is written to preferences and the user stays on the OTP screen.
            activity.showError(
                activity.binding.root, response.message
            )
        }
    }

    private fun handleVerifyOtpLoggedIn(response: BaseResponse<*>) {
        activity.hideProgressBar()
        if (response.status) {
            val data = response.data?.let { it as TokenData } ?: TokenData()
            activity.preferenceManager.setAccessType(data.accessType)
            activity.preferenceManager.setAccessToken(data.accessToken)
            activity.preferenceManager.setRefreshToken(data.refreshToken)
            // Unlike the logged-out flow, registration is marked complete on every success, before
            // the type is checked.
            activity.preferenceManager.setRegistrationStatus(true)
            if (activity.type == "email") {
                // Below API 33 there is no runtime notification permission to request, so success
                // goes straight to SuccessActivity.
                val intent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Intent(activity, SuccessActivity::class.java)
                } else {
                    if (PermissionUtilsNew.hasNotificationPermission()) {
                        Intent(activity, SuccessActivity::class.java)
                    } else {
                        // Only this intent carries flags; SuccessActivity is launched with default
                        // flags.
                        Intent(activity, EnableNotificationActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        }
                    }
                }
                activity.startActivity(intent)
                activity.finish()
            } else if (activity.type == "login") {
                val intent = Intent(
                    activity, AboutYouActivity::class.java
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
                activity.finish()
            }
        } else {
            activity.showError(
                activity.binding.root, response.message
            )
        }
    }

    private fun handleResendOtp(response: BaseResponse<*>) {
        activity.hideProgressBar()
        if (response.status) {
            activity.startOtpCountdownTimer(activity.binding.tvTimer)
        } else {
            activity.showError(
                activity.binding.root, response.message
            )
        }
    }

    /**
     * This has the same body as handleResendOtp and is reached only through a different LiveData.
     */
    private fun handleResendOtpLoggedIn(response: BaseResponse<*>) {
        activity.hideProgressBar()
        if (response.status) {
            activity.startOtpCountdownTimer(activity.binding.tvTimer)
        } else {
            activity.showError(
                activity.binding.root, response.message
            )
        }
    }
}
