package com.app.maxpay.utils

import android.content.Context
import android.content.Intent
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity

/**
 * App-wide navigation helpers that are not tied to one screen.
 */
object CommonUtils {

    /**
     * Replaces the whole task with the phone number screen. Callers clear the preferences first;
     * this may run on an OkHttp thread, which startActivity with NEW_TASK allows.
     */
    fun logoutToLogin(context: Context) {
        val intent = Intent(context, EnterPhoneNumberActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    // Opens the system share sheet with text as plain text
    fun shareLink(context: Context, text: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(sendIntent, null))
    }
}
