package com.app.maxpay.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.CustomBottomBarBinding
import com.app.maxpay.ui.navigation.alert.AlertActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.ui.navigation.payment.PaymentActivity
import com.app.maxpay.ui.navigation.profile.ProfileActivity
import com.app.maxpay.ui.navigation.transfer.TransferActivity

/**
 * The bottom tab bar shared by the main screens: 0 Home, 1 Transfer, 2 Payment, 3 Alerts,
 * 4 Profile.
 */
object NavigationUtil {

    private val tabScreens = listOf<Class<out Activity>>(
        HomeActivity::class.java,
        TransferActivity::class.java,
        PaymentActivity::class.java,
        AlertActivity::class.java,
        ProfileActivity::class.java
    )

    /**
     * Colours the selected label and shows its indicator (Alerts has none). Tapping a tab opens its
     * screen without animation, reusing an instance already in the task (CLEAR_TOP with
     * SINGLE_TOP); the current screen is not finished. A tab whose screen is the current one does
     * nothing, while Home still opens from HomeOne, which also selects tab 0.
     */
    fun setupBottomNavigation(activity: Activity, selected: Int, bottomBar: CustomBottomBarBinding) {
        val labels = listOf(bottomBar.tv1, bottomBar.tv2, bottomBar.tv3, bottomBar.tv4, bottomBar.tv5)
        val indicators = listOf(bottomBar.v1, bottomBar.v2, bottomBar.v3, null, bottomBar.v5)
        labels.forEachIndexed { index, label ->
            val isSelected = index == selected
            label.setTextColor(
                ContextCompat.getColor(
                    activity,
                    if (isSelected) AppResourceIds.color.nav_selector else AppResourceIds.color.nav_unselector
                )
            )
            indicators[index]?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            label.setOnClickListener(OnSingleClickListener { openTab(activity, tabScreens[index]) })
        }
    }

    private fun openTab(activity: Activity, screen: Class<out Activity>) {
        if (activity.javaClass == screen) return
        val intent = Intent(activity, screen)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NO_ANIMATION
        activity.startActivity(intent)
    }
}
