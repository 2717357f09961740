package com.app.maxpay.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.app.maxpay.AppResourceIds
import com.app.maxpay.MaxPayApp
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions. Requests go through the activity's ActivityResultRegistry under a one-off
 * key, so no launcher has to be registered in onCreate and no onRequestPermissionsResult override
 * is needed. The request is lost if the activity is recreated while the system dialog is up.
 *
 * A permission that comes back denied with no rationale to show (denied for good, so the system
 * dialog no longer appears) brings up a dialog that offers the app's settings screen.
 */
object PermissionUtilsNew {

    private val requestCount = AtomicInteger()

    // The request made with a settings launcher, rechecked by registerForResult on return
    private var pendingPermissions: List<String> = emptyList()
    private var pendingOnGranted: (() -> Unit)? = null
    private var pendingOnDenied: (() -> Unit)? = null

    /**
     * Before API 33 there is no runtime permission, so this is whether notifications are enabled
     * for the app at all.
     */
    fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            NotificationManagerCompat.from(MaxPayApp.instance).areNotificationsEnabled()
        }
    }

    fun hasContactPermission(): Boolean = isGranted(Manifest.permission.READ_CONTACTS)

    /**
     * The denied and the granted permissions of one request. A fun interface rather than a
     * function type, so that a lambda without parameters picks the onGranted form below instead
     * of being ambiguous.
     */
    fun interface PermissionResultCallback {
        fun onResult(denied: List<String>, granted: List<String>)
    }

    /**
     * Requests permissions and calls callback with the denied and the granted ones. With all of
     * them already granted, callback runs at once with an empty denied list.
     */
    fun showListOfPermission(
        activity: ComponentActivity,
        permissions: List<String>,
        callback: PermissionResultCallback
    ) {
        request(activity, permissions) { denied, granted ->
            if (denied.any { isDeniedForGood(activity, it) }) {
                showSettingsDialog(activity, null, null)
            }
            callback.onResult(denied, granted)
        }
    }

    // Runs onGranted once every permission is granted; a denial runs nothing, apart from the
    // settings dialog when a permission is denied for good.
    fun showListOfPermission(
        activity: ComponentActivity,
        permissions: List<String>,
        onGranted: () -> Unit
    ) {
        showListOfPermission(activity, permissions, PermissionResultCallback { denied, _ ->
            if (denied.isEmpty()) onGranted()
        })
    }

    /**
     * Like the onGranted form, and a denial runs onDenied. When a permission is denied for good,
     * the settings dialog decides instead: Cancel runs onDenied, while Open settings starts the
     * app's settings screen through launcher, whose result the activity hands to
     * registerForResult, which then runs onGranted or onDenied.
     */
    fun showListOfPermission(
        activity: ComponentActivity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        launcher: ActivityResultLauncher<Intent>
    ) {
        request(activity, permissions) { denied, _ ->
            when {
                denied.isEmpty() -> onGranted()
                denied.any { isDeniedForGood(activity, it) } -> {
                    pendingPermissions = permissions
                    pendingOnGranted = onGranted
                    pendingOnDenied = onDenied
                    showSettingsDialog(activity, launcher, onDenied)
                }
                else -> onDenied()
            }
        }
    }

    /**
     * Called with the result of the settings screen opened by showListOfPermission. The outcome
     * does not matter, only whether the permissions are now granted.
     */
    fun registerForResult(result: ActivityResult, activity: Activity) {
        val permissions = pendingPermissions
        val onGranted = pendingOnGranted
        val onDenied = pendingOnDenied
        pendingPermissions = emptyList()
        pendingOnGranted = null
        pendingOnDenied = null
        if (permissions.isEmpty()) return
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted?.invoke()
        } else {
            onDenied?.invoke()
        }
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(MaxPayApp.instance, permission) == PackageManager.PERMISSION_GRANTED

    private fun isDeniedForGood(activity: Activity, permission: String): Boolean =
        !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    private fun request(
        activity: ComponentActivity,
        permissions: List<String>,
        onResult: (List<String>, List<String>) -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onResult(emptyList(), permissions)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission_request_${requestCount.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            launcher.unregister()
            val denied = missing.filter { results[it] != true }
            onResult(denied, permissions - denied.toSet())
        }
        launcher.launch(missing.toTypedArray())
    }

    private fun showSettingsDialog(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>?,
        onCancel: (() -> Unit)?
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setTitle(AppResourceIds.string.permission)
            .setMessage(AppResourceIds.string.grant_permission_from_settings)
            .setCancelable(false)
            .setPositiveButton(AppResourceIds.string.open_settings) { _, _ ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
                if (launcher != null) launcher.launch(intent) else activity.startActivity(intent)
            }
            .setNegativeButton(AppResourceIds.string.cancel) { _, _ ->
                pendingPermissions = emptyList()
                pendingOnGranted = null
                pendingOnDenied = null
                onCancel?.invoke()
            }
            .show()
    }
}
