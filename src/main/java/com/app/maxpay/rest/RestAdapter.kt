/*
 * Builds the Retrofit clients for the backend and keeps their session alive. Each client wraps a
 * logout-on-runaway-retries interceptor between two RestAuthInterceptor instances. On an
 * unauthorized response, its authenticator refreshes the token once under a lock and retries with
 * the new one. The refresh goes through a fresh client of the same kind, so a rejected refresh
 * reaches the authenticator again and ends the session.
 */
package com.app.maxpay.rest

import app.ui.tasks.HttpLogMessageLogger

import android.content.ContentValues.TAG
import android.content.Context

import app.rest.calls.RestAuthInterceptor

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TokenData
import com.app.maxpay.encrytion.fromTypeJson
import com.app.maxpay.pref.AppLogger
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.utils.CommonUtils
import com.app.maxpay.utils.DeviceInfoUtilClass
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.ProtocolException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.safeGet

class RestAdapter @Inject constructor(
    internal val context: Context,
    internal val preferenceManager: PreferenceManager,
    private val gradleUtil: GradleUtil,
    internal val deviceInfoUtil: DeviceInfoUtilClass,
) {

    /**
     * This client is built once, at construction, from the environment read at that moment, so a
     * later environment change reaches create() but not this instance; an unknown environment
     * makes construction throw.
     */
    private val userRetrofit: Retrofit = createRetrofit(gradleUtil.getBaseUtil())

    fun getUserInstance(): Retrofit {
        return userRetrofit
    }

    private fun createRetrofit(url: String): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
        val logging =
            HttpLoggingInterceptor(HttpLogMessageLogger(26)).setLevel(HttpLoggingInterceptor.Level.BODY)
        // Interceptors run in the order added, so the logout interceptor sees whatever the inner
        // RestAuthInterceptor and OkHttp's retry step throw.
        okHttpClient.authenticator(AuthAuthenticator())
        okHttpClient.addInterceptor(RestAuthInterceptor(this, 0))
        okHttpClient.addInterceptor(logoutInterceptor())
        okHttpClient.addInterceptor(RestAuthInterceptor(this, 1))
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        okHttpClient.addNetworkInterceptor(loggingInterceptor)

        okHttpClient.connectTimeout(NetworkConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        okHttpClient.readTimeout(NetworkConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(NetworkConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        // With redirects off, 3xx responses come back to the caller unchanged.
        okHttpClient.followRedirects(false)
        okHttpClient.followSslRedirects(false)

        val client = okHttpClient.build()

        val retrofit: Retrofit = Retrofit.Builder().apply {
            baseUrl(url)
            client(client)
            addConverterFactory(GsonConverterFactory.create())
        }.build()
        return retrofit
    }

    /**
     * This builds a new client and Retrofit on every call instead of reusing userRetrofit.
     */
    fun <T> create(serviceClass: Class<T>): T {
        return createRetrofit(gradleUtil.getBaseUtil()).create(serviceClass)
    }

    inner class logoutInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            try {
                return chain.proceed(chain.request())
            } catch (exception: ProtocolException) {
                // redirect loops end the session
                if (exception.message?.contains("Too many follow-up requests") == true) {
                    preferenceManager.clearSharedPreferences()
                    CommonUtils.logoutToLogin(context)
                }
                throw exception
            }
        }
    }

    inner class AuthAuthenticator : Authenticator {
        /**
         * OkHttp calls this on an unauthorized response; a returned request is sent again, and
         * null hands the failed response back.
         */
        override fun authenticate(route: Route?, response: Response): Request? {
            AppLogger.e(TAG, response.request.url.toString())
            // When the refresh call itself is rejected, the session ends here, because refreshing
            // again would repeat the same call.
            if (response.request.url.toString().safeGet().contains("refreshToken")) {
                preferenceManager.clearSharedPreferences()
                CommonUtils.logoutToLogin(context)
                return null
            }
            // Only one thread at a time refreshes here, and runBlocking holds the thread and the
            // lock until the refresh finishes. A refresh runs only when the failed request's
            // Authorization header, minus the "<accessType> " prefix, equals the stored token.
            // Otherwise the stored token is used as is.
            synchronized(this@RestAdapter) {
                // Example: with header Bearer abc, access type Bearer and stored token abc, the
                // strings match and a refresh runs; if another thread already stored def, they
                // differ and the retry uses def.
                if (response.request.header("Authorization").safeGet()
                        .removePrefix("${preferenceManager.getAccessType()} ") == preferenceManager.getAccessToken()
                ) runBlocking(block = {
                    //update the refresh token
                    updateRefreshToken()
                })
                // Retries the original request with only Authorization replaced; an empty stored
                // token ends the session instead.
                if (preferenceManager.getAccessToken().length > 0) {
                    return response.request.newBuilder().header(
                        "Authorization",
                        "${preferenceManager.getAccessType()} ${preferenceManager.getAccessToken()}"
                    ).build()
                }
                preferenceManager.clearSharedPreferences()
                CommonUtils.logoutToLogin(context)
                return null
            }
        }

        private suspend fun updateRefreshToken() {
            // Going through create() gives this call the same interceptors and this authenticator.
            val res = create(RestService::class.java).refreshToken()
            if (res.isSuccessful) {
                // The anonymous TypeToken keeps BaseResponse's type argument, which erasure would
                // drop, so Gson fills data as TokenData.
                val newResponse: BaseResponse<TokenData> = Gson().fromJson(
                    res.body()?.fromTypeJson(),
                    object : TypeToken<BaseResponse<TokenData>>() {}.type
                )
                // A missing data field falls back to a default TokenData, so all three setters
                // still run.
                val tokenData = newResponse.data ?: TokenData()
                preferenceManager.setAccessType(tokenData.accessType.safeGet())
                preferenceManager.setAccessToken(tokenData.accessToken.safeGet())
                preferenceManager.setRefreshToken(tokenData.refreshToken.safeGet())
            } else {
                // On a non-success status, the session ends here, and the authenticator then
                // checks the stored token.
                preferenceManager.clearSharedPreferences()
                CommonUtils.logoutToLogin(context)
            }
        }
    }
}
