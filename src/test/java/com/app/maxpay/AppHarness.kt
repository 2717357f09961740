package com.app.maxpay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.FieldData
import com.app.maxpay.data.responses.TokenData
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.rest.GradleUtil
import com.app.maxpay.rest.Rest
import com.app.maxpay.rest.RestAdapter
import com.app.maxpay.rest.ServerCallback
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.utils.DeviceInfoUtilClass
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Backend
import unnamed.gson

/** Starts the backend stand-in for one test and points the app at it (maxpay.baseUrl). */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start(0)
        System.setProperty("maxpay.baseUrl", backend.baseUrl())
        // The device is online: the active network offers internet.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    override fun after() {
        backend.stop()
        System.clearProperty("maxpay.baseUrl")
        MaxPayApp.lat = ""
        MaxPayApp.lng = ""
    }
}

/** Drives the app as the Android host would: launches activities, runs the main looper, follows intents. */
object AppHarness {
    val app: MaxPayApp get() = RuntimeEnvironment.getApplication() as MaxPayApp

    /** Runs the main looper until [done] holds; network answers arrive on OkHttp threads meanwhile. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Waits for the next started activity of [cls], skipping others, and creates it with its intent. */
    fun <T : Activity> next(cls: Class<T>): T {
        var intent: Intent? = null
        waitUntil("start of ${cls.simpleName}") {
            while (true) {
                val started = shadowOf(app).nextStartedActivity ?: break
                if (started.component?.className == cls.name) {
                    intent = started
                    break
                }
            }
            intent != null
        }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Every visible text on the screen, in view order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [text] is on [screen]. */
    fun shows(screen: Activity, text: String) =
        waitUntil("\"$text\" on screen") { text in texts(screen.window.decorView) }

    /** The texts of each row of [list], laid out as tall as it needs, once it has rows. */
    fun rows(list: RecyclerView): List<List<String>> {
        waitUntil("rows") { (list.adapter?.itemCount ?: 0) > 0 }
        val width = list.resources.displayMetrics.widthPixels
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, width, list.measuredHeight)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** Answers the gallery pick that [activity] started, as the host does: a content Uri whose provider serves a JPEG. */
    fun answerGallery(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, request.action)
        val image = Uri.parse("content://com.android.providers.media.documents/document/image%3A8")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity.contentResolver).registerInputStreamSupplier(image) { jpeg.toByteArray().inputStream() }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(image))
    }

    /** Runs the main looper's clock forward, as time passing on the device. */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The balance Home shows, unmasked, when the app is started again. */
    fun homeBalance(): String {
        val home = Launch.startFromLauncher() as HomeActivity
        waitUntil("balance") { home.binding.tvWalletBalance.text.startsWith("***") }
        home.binding.ivAmountToggle.performClick()
        return home.binding.tvWalletBalance.text.toString()
    }

    fun transactionId(json: String) = Regex("\"transactionId\":\"(\\w+)\"").find(json)!!.groupValues[1]

    fun rest(): Rest {
        val pref = app.preferenceManager
        return Rest(app, RestAdapter(app, pref, GradleUtil(pref), DeviceInfoUtilClass(app)), pref)
    }

    /**
     * Signs a user up at the stand-in through the app's own Rest (login, code, about you, PEP,
     * email, notifications), saves the tokens and marks registration done, as the sign-up screens do.
     */
    fun registerUser(backend: Backend, phone: String, countryCode: String = "+1"): PreferenceManager {
        val rest = rest()
        val pref = signIn(backend, phone, countryCode)
        call { rest.updateAboutUser(ApiRequest(firstName = "Ada", lastName = "Lovelace", dob = "1990-12-10"), it) }
        call { rest.isUserPoliticalExposed(ApiRequest(isPoliticalExposed = false), it) }
        val email = ApiRequest(type = "EMAIL", email = "$phone@example.com")
        call { rest.updateEmailPhone(email, it) }
        call { rest.verifyOtpLoggedIn(email.copy(otp = backend.lastOtp(email.email!!)), it) }
        call { rest.isNotificationEnabled(ApiRequest(isNotificationEnabled = true), it) }
        pref.setRegistrationStatus(true)
        return pref
    }

    /** Logs a phone number in at the stand-in (login, code) through the app's Rest and saves the tokens, as the code screen does. */
    fun signIn(backend: Backend, phone: String, countryCode: String = "+1"): PreferenceManager {
        val rest = rest()
        val pref = app.preferenceManager
        val login = ApiRequest(countryCode = countryCode, countryShortName = "US", phone = phone, type = "PHONELOGIN", userType = "USER")
        call { rest.login(login, it) }
        val token: TokenData = data(call { rest.verifyOtp(login.copy(otp = backend.lastOtp("$countryCode $phone")), it) })
        pref.setAccessType(token.accessType)
        pref.setAccessToken(token.accessToken)
        pref.setRefreshToken(token.refreshToken)
        return pref
    }

    /** Deposits for the signed-in user through the bank form with the fields the form sheet sends; gives the transaction id. */
    fun deposit(amount: String, currency: String = "USD"): String {
        val fields = arrayListOf(FieldData(fieldTag = "senderName", fieldValue = "Ada Lovelace"),
            FieldData(fieldTag = "referenceNumber", fieldValue = "1234"),
            FieldData(fieldTag = "amount", fieldValue = amount, currency = currency))
        val rest = rest()
        val answer = call { rest.saveDepositOrWithdrawFund(ApiRequest(transactionModeId = "dep-bank", transactionType = "DEPOSIT", fieldList = fields), it) }
        return transactionId(answer)
    }

    /** Runs one Rest request to its answer; a failed request fails the test. */
    fun call(request: suspend (ServerCallback) -> Unit): String {
        var result: String? = null
        var failure = "no answer"
        runBlocking {
            request(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) { result = response }
                override suspend fun onApiError(error: String) { failure = error }
            })
        }
        return result ?: throw AssertionError("request failed: $failure")
    }

    private inline fun <reified T> data(json: String): T =
        gson.fromJson<BaseResponse<T>>(json, object : TypeToken<BaseResponse<T>>() {}.type).data!!
}
