/*
 * Registers a kind 3 OtpResponseHandler on resendOtpLoggedInResponse, bound to this activity's
 * lifecycle.
 */
package app.otp

import androidx.lifecycle.Observer
import com.app.maxpay.ui.enterOtp.EnterOtpActivity

internal suspend fun EnterOtpActivity.resendOtpLoggedInObserver() {
    viewModel.resendOtpLoggedInResponse.observe(
        this,
        Observer(OtpResponseHandler(this, 3))
    )
}
