package com.app.maxpay.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.app.maxpay.databinding.DialogLoaderBinding
import javax.inject.Inject

/**
 * One modal, non-cancelable loader per screen. Showing it again while it is up does nothing.
 */
class ProgressDialogManager @Inject constructor() {

    private var dialog: Dialog? = null

    fun showDialog(context: Context) {
        if (dialog?.isShowing == true) return
        // A finishing activity can no longer add a window.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val binding = DialogLoaderBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    /**
     * Safe when nothing is shown, and from onDestroy, where the window may already be gone.
     */
    fun dismissDialog() {
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        dialog = null
    }
}
