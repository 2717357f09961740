package app.notifications

import com.app.maxpay.ui.navigation.alert.NotificationViewModel

class NotificationsPageLoader(
    val viewModel: NotificationViewModel,
    val page: Int,
    val pageSize: Int
) {

    /**
     * Results reach the view model through the callback inside its notifications(), not through
     * any return value of load().
     */
    suspend fun load() {
        viewModel.notifications(page, pageSize)
    }
}
