package coroutines

import activity.hooks.FunctionObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.ui.aboutyou.AboutYouActivity

class LoadAboutYouCoroutine(
    private val activity: AboutYouActivity
) {
    /**
     * Registers the about-you handler (DispatchLambda 24) with the activity as lifecycle owner.
     */
    suspend fun load() {
        activity.viewModel.getUpdateAboutUserResponse().observe(
            activity,
            FunctionObserver(DispatchLambda(activity, 24))
        )
    }
}
