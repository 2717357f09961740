/*
 * Feeds resendOtpResponse updates to a kind 2 OtpResponseHandler, bound to this activity's
 * lifecycle.
 */
package app.otp

import androidx.lifecycle.Observer
import com.app.maxpay.ui.enterOtp.EnterOtpActivity

internal suspend fun EnterOtpActivity.resendOtpObserver() {
    viewModel.resendOtpResponse.observe(
        this,
        Observer(OtpResponseHandler(this, 2))
    )
}
