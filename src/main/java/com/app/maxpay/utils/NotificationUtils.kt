package com.app.maxpay.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.maxpay.AppResourceIds
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.SplashViewActivity

/**
 * Local notifications for incoming push messages.
 */
object NotificationUtils {

    private const val MESSAGE_CHANNEL_ID = "messages"

    /**
     * Posts title and body on the messages channel (created on API 26+). Tapping it opens the
     * splash screen with the message "type" and "id" as extras. Messages with the same id replace
     * each other; an empty id always gives a new notification. pref is not read: the in-app
     * notification switch is applied by the server, which stops sending, and its stored default is
     * off even for users who never chose.
     */
    fun createMessageNotification(
        context: Context,
        pref: PreferenceManager,
        title: String,
        body: String,
        type: String,
        id: String
    ) {
        // An open Home screen reloads its balance and latest transactions.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("REFRESH_ACTIVITY"))
        val notificationManager = NotificationManagerCompat.from(context)
        // Without the permission (API 33+) or with notifications blocked, nothing can be posted.
        if (!notificationManager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                MESSAGE_CHANNEL_ID,
                "Messages",
                NotificationManager.IMPORTANCE_HIGH
            )
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        val notificationId = if (id.isEmpty()) System.currentTimeMillis().toInt() else id.hashCode()
        val intent = Intent(context, SplashViewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("type", type)
            putExtra("id", id)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, MESSAGE_CHANNEL_ID)
            .setSmallIcon(AppResourceIds.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        try {
            notificationManager.notify(notificationId, notification)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
