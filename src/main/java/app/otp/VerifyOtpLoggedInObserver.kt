/*
 * Registers a kind 1 OtpResponseHandler on verifyOtpLoggedInResponse, bound to this activity's
 * lifecycle.
 */
package app.otp

import androidx.lifecycle.Observer
import com.app.maxpay.ui.enterOtp.EnterOtpActivity

suspend fun EnterOtpActivity.verifyOtpLoggedInObserver() {
    viewModel.verifyOtpLoggedInResponse.observe(
        this, Observer(OtpResponseHandler(this, 1)
        )
    )
}
