/*
 * Invoking an instance from a coroutine sends its stored request to viewModel.rest.login with a
 * fresh LoginServerCallback bound to that same view model.
 */
package app.phone

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel
import com.app.maxpay.ui.enterPhoneNumber.LoginServerCallback

class LoginCoroutine(
    private val viewModel: EnterPhoneNumberViewModel,
    private val request: ApiRequest
) {
    suspend operator fun invoke() {
        viewModel.rest.login(request, LoginServerCallback(viewModel))
    }
}
