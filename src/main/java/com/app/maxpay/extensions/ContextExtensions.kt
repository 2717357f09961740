package com.app.maxpay.extensions

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.app.maxpay.utils.AlertUtil

// Puts text on the clipboard and confirms with a "Copied" toast
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
    AlertUtil.showToast(this, "Copied")
}

/**
 * Opens url in a browser or whichever app handles it. With no such app a toast says so instead of
 * crashing.
 */
fun Context.openViewLink(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        AlertUtil.showToast(this, "No app found to open this link")
    }
}

@JvmName("openViewLinkWith")
fun openViewLink(context: Context, url: String) {
    context.openViewLink(url)
}
