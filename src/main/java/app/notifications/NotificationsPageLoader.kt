package app.notifications

import com.app.maxpay.ui.navigation.alert.NotificationViewModel
import com.app.maxpay.ui.navigation.alert.NotificationsCallback

class NotificationsPageLoader(
    val viewModel: NotificationViewModel,
    val page: Int,
    val pageSize: Int
) {

    /**
     * Results reach the view model through NotificationsCallback, not through any return value of
     * load().
     */
    suspend fun load() {
        val model = viewModel
        val rest = model.rest

        val callback = NotificationsCallback(model)
        rest.notifications(page, pageSize, callback)
    }
}
