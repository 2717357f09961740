package com.app.maxpay.utils

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only if at least 1000 ms have gone by since the last click it passed, so a
 * double tap does not open a screen or send a request twice. The first click always passes.
 */
class OnSingleClickListener(private val onSingleClick: (View) -> Unit) : View.OnClickListener {

    constructor(listener: View.OnClickListener) : this({ view: View -> listener.onClick(view) })

    private var lastClickTime = -MIN_CLICK_INTERVAL

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return
        lastClickTime = now
        onSingleClick(view)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL = 1000L
    }
}
