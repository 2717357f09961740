/*
 * Invoking an instance from a coroutine sends its stored request to
 * viewModel.rest.resendOtpLoggedIn with a fresh ResendOtpLoggedInCallback bound to that same view
 * model.
 */
package app.otp

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.enterOtp.EnterOtpViewModel
import com.app.maxpay.ui.enterOtp.ResendOtpLoggedInCallback

class ResendOtpLoggedInCoroutine(
    private val viewModel: EnterOtpViewModel,
    private val request: ApiRequest
) {
    suspend operator fun invoke() {
        viewModel.rest.resendOtpLoggedIn(request, ResendOtpLoggedInCallback(viewModel))
    }
}
