/*
 * Feeds verifyOtpResponse updates to a kind 0 OtpResponseHandler, bound to this activity's
 * lifecycle.
 */
package app.otp

import androidx.lifecycle.Observer
import com.app.maxpay.ui.enterOtp.EnterOtpActivity

internal suspend fun EnterOtpActivity.verifyOtpObserver() {
    viewModel.verifyOtpResponse.observe(
        this,
        Observer(OtpResponseHandler(this, 0))
    )
}
