/*
 * Either adds device and credential headers to outgoing OkHttp requests or inspects the status
 * code of the response that comes back, depending on the mode the interceptor was built with. In
 * header mode the request is copied with extra headers and passed down the chain. In checking mode
 * the request goes on unchanged, and the response code decides whether it is returned, an
 * exception is thrown, or the user is signed out.
 */
package app.rest.calls

import com.app.maxpay.rest.HTTPNotFoundException
import com.app.maxpay.rest.RestAdapter
import com.app.maxpay.rest.ServerNotAvailableException
import com.app.maxpay.utils.CommonUtils
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.safeGet

/** Mode 0 adds the device and auth headers; any other mode checks the response status. */
class RestAuthInterceptor(
    @JvmField val adapter: RestAdapter,
    @JvmField val mode: Int
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (mode == 0) {
            val request = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("deviceId", adapter.deviceInfoUtil.androidId)
                .addHeader("brand", adapter.deviceInfoUtil.deviceName)
                .addHeader("model", adapter.deviceInfoUtil.deviceModel)
                .addHeader("deviceType", "Android")
                .addHeader("deviceToken", adapter.preferenceManager!!.getFCMToken())
                .addHeader("appVersion", adapter.deviceInfoUtil.appVersion)

            // A URL containing refreshToken gets the stored refresh token as its own header; every
            // other URL gets an Authorization value of the access type, one space, then the access
            // token, so type T and token K give "T K".
            if (chain.request().url.toString().contains("refreshToken")) {
                adapter.preferenceManager!!.getAccessType()
                request.addHeader(
                    "refreshToken",
                    adapter.preferenceManager!!.getRefreshToken()
                )
            } else {
                request.addHeader(
                    "Authorization", "${adapter.preferenceManager!!.getAccessType()} ${adapter.preferenceManager!!.getAccessToken()}"
                )
            }

            return chain.proceed(request.build())
        } else {
            // Declared outside the try so that the catch block can close a response that arrived
            // before the exception was thrown.
            var response: Response? = null
            try {
                response = chain.proceed(chain.request())
                // Only 404, 401 and 503 are handled here; any other code, including 500, is
                // returned unchanged.
                when (response.code) {
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        throw HTTPNotFoundException("Http not found")
                    }

                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        // A 401 clears the stored preferences and returns to login only when the
                        // rejected URL is the refresh call itself; a 401 on any other URL is
                        // returned to the caller.
                        if (response.request.url.toString().safeGet().contains("refreshToken")) {
                            adapter.preferenceManager!!.clearSharedPreferences()
                            CommonUtils.logoutToLogin(adapter.context)
                        }
                    }

                    HttpURLConnection.HTTP_UNAVAILABLE -> {
                        throw ServerNotAvailableException("Server not available , please try again later")
                    }
                }
                return response
            } catch (exception: Exception) {
                // A response that will not be returned is closed before the exception is rethrown,
                // and any error from close is ignored so the rethrown exception is still the
                // original one.
                if (response != null) {
                    try {
                        response.close()
                    } catch (e: Exception) {
                    }
                }
                exception.printStackTrace()
                throw exception
            }
        }
    }

}
