/*
 * Invoking an instance from a coroutine sends its stored request to viewModel.rest.resendOtp with
 * a fresh ResendOtpCallback bound to that same view model.
 */
package app.otp

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.enterOtp.EnterOtpViewModel
import com.app.maxpay.ui.enterOtp.ResendOtpCallback

class ResendOtpCoroutine(
    private val viewModel: EnterOtpViewModel,
    private val request: ApiRequest
) {
    suspend operator fun invoke() {
        viewModel.rest.resendOtp(request, ResendOtpCallback(viewModel))
    }
}
