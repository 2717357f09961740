package app.ui.tasks

import com.app.maxpay.pref.AppLogger
import okhttp3.logging.HttpLoggingInterceptor

/** Sends OkHttp's log lines to AppLogger. */
class HttpLogMessageLogger(private val kind: Int) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        AppLogger.d("OkHttp", message)
    }
}
