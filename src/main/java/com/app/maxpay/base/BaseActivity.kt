/*
 * Base class for the app's Hilt-injected activities, giving them shared fade transitions, error
 * and toast helpers and a progress dialog. The error helpers dismiss the progress dialog before
 * showing the message, so one call ends a failed request's loading state. onDestroy dismisses the
 * dialog as well. getSerializable reads a typed extra from the activity's intent on any API level.
 */
package com.app.maxpay.base

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.maxpay.AppResourceIds
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.ProgressDialogManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var progressDialogManager: ProgressDialogManager

    /**
     * On API 34 and up the context is cast hard to Activity, so a non-activity context throws; on
     * older versions such a context is skipped. Both branches apply the same fade-in and fade-out
     * pair as enterTransition.
     */
    open fun explodeTransition(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            (context as Activity).overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                AppResourceIds.anim.fade_in,
                AppResourceIds.anim.fade_out
            )
        } else {
            (context as? Activity)?.apply {
                overridePendingTransition(AppResourceIds.anim.fade_in, AppResourceIds.anim.fade_out)
            }
        }
    }

    fun enterTransition(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            (context as Activity).overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                AppResourceIds.anim.fade_in,
                AppResourceIds.anim.fade_out
            )
        } else {
            (context as? Activity)?.apply {
                overridePendingTransition(AppResourceIds.anim.fade_in, AppResourceIds.anim.fade_out)
            }
        }
    }

    /**
     * On API 34 and up the pair is registered as the closing transition. Older versions fall back
     * to overridePendingTransition, which takes no open or close kind.
     */
    fun exitTransition(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            (context as Activity).overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                AppResourceIds.anim.fade_in,
                AppResourceIds.anim.fade_out
            )
        } else {
            (context as? Activity)?.apply {
                overridePendingTransition(AppResourceIds.anim.fade_in, AppResourceIds.anim.fade_out)
            }
        }
    }

    open fun showToastError(context: Context, errorMsg: String) {
        hideProgressBar()
        AlertUtil.showToast(context, errorMsg)
    }

    open fun showError(rootView: View, errorMsg: String) {
        hideProgressBar()
        AlertUtil.showError(rootView, errorMsg)
    }

    /**
     * Unlike showToastError, this leaves the progress dialog showing.
     */
    open fun showToast(context: Context, errorMsg: String) {
        AlertUtil.showToast(context, errorMsg)
    }

    open fun showProgressBar() {
        progressDialogManager.showDialog(this@BaseActivity)
    }

    open fun hideProgressBar() {
        progressDialogManager.dismissDialog()
    }

    override fun onDestroy() {
        hideProgressBar()
        super.onDestroy()
    }

    open fun <T : Serializable> getSerializable(activity: Activity, name: String, clazz: Class<T>): T {
        // The typed lookup is only available from API 33 on
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // Throws if the extra is missing, because the result type is non-null.
            activity.intent.getSerializableExtra(name, clazz)!!
        else
            activity.intent.getSerializableExtra(name) as T
    }

}
