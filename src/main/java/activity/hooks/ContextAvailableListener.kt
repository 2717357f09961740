package activity.hooks

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.app.maxpay.ui.intro.IntroScreenActivity

/** Injects the intro screen as soon as its context is available. */
class ContextAvailableListener(private val activity: IntroScreenActivity, private val kind: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
