/*
 * Connects the alert activity's notifications response to a handler: observe() wraps a dispatcher,
 * set with selector 29, in an observer and registers it with the activity as owner.
 */
package app.notifications

import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.ui.navigation.alert.AlertActivity
import activity.hooks.FunctionObserver

class AlertNotificationsObserver(val activity: AlertActivity) {

    fun observe() {
        val notificationsResponse = activity.viewModel.notificationsResponse
        // 29 selects which handler the dispatcher runs for the response
        val handler = DispatchLambda(activity, 29)
        val observer = FunctionObserver(handler, 0.toByte(), 0.toShort())
        notificationsResponse.observe(activity, observer)
    }
}
