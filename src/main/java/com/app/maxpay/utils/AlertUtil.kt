package com.app.maxpay.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Short user messages: a Toast, or a Snackbar anchored on a view.
 */
object AlertUtil {

    /**
     * Safe from any thread: off the main thread the Toast is posted to the main looper, as the
     * network layer calls this from OkHttp threads.
     */
    fun showToast(context: Context, message: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Material's SnackbarManager holds a Snackbar that waits behind the one on screen only weakly,
     * so the garbage collector could drop it before it shows. The latest one is held here until
     * it shows or is dismissed.
     */
    private var waiting: Snackbar? = null

    fun showError(view: View, message: String) {
        waiting = Snackbar.make(view, message, Snackbar.LENGTH_LONG).addCallback(object : Snackbar.Callback() {
            override fun onShown(shown: Snackbar) = release(shown)
            override fun onDismissed(dismissed: Snackbar, event: Int) = release(dismissed)
        })
        waiting!!.show()
    }

    private fun release(snackbar: Snackbar) {
        if (waiting === snackbar) waiting = null
    }
}
