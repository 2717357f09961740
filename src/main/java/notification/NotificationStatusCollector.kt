/*
 * Observes the view model's notification-enabled response for the activity's lifecycle, passing
 * each value to a FunctionObserver that wraps a DispatchLambda.
 */
package notification

import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.ui.enablenotification.EnableNotificationActivity
import activity.hooks.FunctionObserver

class NotificationStatusCollector(private val activity: EnableNotificationActivity) {

    fun collect() {
        activity.viewModel.isNotificationEnabledResponse().observe(
            activity, FunctionObserver(DispatchLambda(activity, 27), 0.toByte(), 0)
        )
    }
}
