package com.app.maxpay.pref

import android.util.Log

/** Log wrapper used by the preference and network layers. */
object AppLogger {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
