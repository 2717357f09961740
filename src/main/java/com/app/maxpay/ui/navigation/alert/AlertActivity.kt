package com.app.maxpay.ui.navigation.alert

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.notifications.AlertNotificationsObserver
import app.profile.callbacks.ActionDispatcher
import com.app.maxpay.adapter.AlertListAdapter
import com.app.maxpay.data.responses.NotificationData
import com.app.maxpay.databinding.ActivityAlertBinding
import com.app.maxpay.utils.ImageManager
import com.app.maxpay.utils.NavigationUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Alerts tab (index 3): the user's notifications, 10 a page. DispatchLambda's default case
 * appends each page; ActionDispatcher's default case asks for the next one when the list is
 * scrolled to its end, until currentPage reaches totalPage.
 */
@AndroidEntryPoint
class AlertActivity : Hilt_AlertActivity() {

    lateinit var binding: ActivityAlertBinding

    val viewModel: NotificationViewModel by viewModels()

    @Inject
    lateinit var imageManager: ImageManager

    lateinit var adapter: AlertListAdapter

    val notificationList = ArrayList<NotificationData>()

    var currentPage = 1
    var totalPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = AlertListAdapter(notificationList, imageManager)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) {
                    // Any id outside 0–15 is the alerts load-more case.
                    ActionDispatcher(this@AlertActivity, 16).invoke()
                }
            }
        })

        AlertNotificationsObserver(this).observe()

        NavigationUtil.setupBottomNavigation(this, 3, binding.customBottomBar)

        showProgressBar()
        sendRequest()
    }

    fun sendRequest() {
        viewModel.notifications(currentPage, 10)
    }

    /**
     * The layout has only the no-data image, so message is not shown.
     */
    fun isNoDataFound(show: Boolean, message: String) {
        binding.ivNoDataFound.visibility = if (show) View.VISIBLE else View.GONE
        binding.rvList.visibility = if (show) View.GONE else View.VISIBLE
    }
}
