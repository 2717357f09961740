/*
 * Describes one notification with title, type, message, image, timestamp and a seen flag.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

/**
 * It is Serializable, as the lists in PageData are.
 */
data class NotificationData(
    val title: String = String.empty,
    val notificatonType: String = String.empty,
    val message: String = String.empty,
    val isSeen: Boolean = false,
    val image: String = String.empty,
    val dateTime: String = String.empty
): Serializable
