/*
 * Handles FCM callbacks. Incoming messages with a notification block are turned into a local
 * notification, using the data keys "type" and "id". New tokens are saved in PreferenceManager.
 * Hilt injects preferenceManager when the service is created, before these callbacks run.
 */
package com.app.maxpay.services

import android.util.Log
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.utils.NotificationUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("FCM", "From: " + remoteMessage.from)
        val notificationRemote = remoteMessage.notification
        // A message without a notification block, such as a data-only message, shows nothing here.
        notificationRemote?.let { notification ->
            val json = Gson().toJson(notification)
            val title = notification.title
            val body = notification.body
            val type = remoteMessage.data["type"]
            val id = remoteMessage.data["id"]
            // Missing title, body, type or id values are passed on as empty strings.
            NotificationUtils.createMessageNotification(
                this, preferenceManager, title ?: "",
                body ?: "",
                type ?: "", id ?: ""
            )
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Stores the token each time FCM issues one, replacing the previous value.
        preferenceManager.setFCMToken(token)
        Log.d("FCM", "FCM Token: $token")
    }
}
