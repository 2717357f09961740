/*
 * Invoking an instance from a coroutine sends its stored request to
 * viewModel.rest.verifyOtpLoggedIn with a fresh VerifyOtpLoggedInCallback bound to that same view
 * model.
 */
package app.otp

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.enterOtp.EnterOtpViewModel
import com.app.maxpay.ui.enterOtp.VerifyOtpLoggedInCallback

class VerifyOtpLoggedInCoroutine(
    private val viewModel: EnterOtpViewModel,
    private val request: ApiRequest
) {
    suspend operator fun invoke() {
        viewModel.rest.verifyOtpLoggedIn(request, VerifyOtpLoggedInCallback(viewModel))
    }
}
