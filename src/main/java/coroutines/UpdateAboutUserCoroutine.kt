package coroutines

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.aboutyou.AboutYouViewModel
import com.app.maxpay.ui.aboutyou.UpdateAboutUserCallback

class UpdateAboutUserCoroutine(
    private val viewModel: AboutYouViewModel,
    private val request: ApiRequest
) {
    /**
     * The result reaches the view model through the callback, not a return value.
     */
    suspend operator fun invoke() {
        viewModel.rest.updateAboutUser(request, UpdateAboutUserCallback(viewModel))
    }
}
