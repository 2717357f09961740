package com.app.maxpay.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import com.app.maxpay.AppResourceIds

/**
 * The fade pair that BaseActivity uses, for callers that are not a BaseActivity. A context that is
 * not an Activity is ignored.
 */
object AnimUtil {

    fun enterTransition(context: Context) {
        fade(context, true)
    }

    fun exitTransition(activity: Context) {
        fade(activity, false)
    }

    private fun fade(context: Context, opening: Boolean) {
        val activity = context as? Activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(
                if (opening) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE,
                AppResourceIds.anim.fade_in,
                AppResourceIds.anim.fade_out
            )
        } else {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(AppResourceIds.anim.fade_in, AppResourceIds.anim.fade_out)
        }
    }
}
