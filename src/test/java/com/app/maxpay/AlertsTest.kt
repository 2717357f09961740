/*
 * Robolectric tests that drive the app the way a user and the Android host would, against a
 * backend that BackendRule starts before each test: a user is registered through the app's own
 * Rest, screens are opened from the launcher or by intent, and waitUntil pumps the main looper
 * until network answers land. One test covers paging and the empty state of the Alerts list. One
 * feeds a push message to the messaging service and follows its notification's tap into Home. One
 * simulates a location fix and follows it from the preferences to the area Home shows.
 */
package com.app.maxpay

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.services.LocationService
import com.app.maxpay.services.MyFirebaseMessagingService
import com.app.maxpay.ui.SplashViewActivity
import com.app.maxpay.ui.navigation.alert.AlertActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Alerts tab, push messages and the location fix the profile call sends. */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    /**
     * Before each test the rule sets the base URL and marks the network online, so every Rest call
     * in a test reaches this backend; afterwards it clears MaxPayApp.lat and lng, which the
     * location test sets.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * Every test can reuse this number because the rule starts a new backend before each one.
     */
    private val phone = "5550101300"
    private val app get() = AppHarness.app

    /** Starts the app from its launcher (Home) and opens the Alerts tab. */
    private fun alerts(): AlertActivity {
        val home = Launch.startFromLauncher() as HomeActivity
        // tv_4 is the Alerts tab; the click only records a started intent, and next picks the
        // AlertActivity intent out of those started and builds the activity from it.
        home.findViewById<View>(R.id.tv_4)!!.performClick()
        return AppHarness.next(AlertActivity::class.java)
    }

    @Test
    fun alertsListTheNotificationsPageByPage() {
        AppHarness.registerUser(server.backend, phone)
        // Each verified email adds a notification: 12 in all with the one from sign-up.
        val rest = AppHarness.rest()
        // Eleven rounds of email change and code check; the code is read back with lastOtp, so no
        // screen takes part.
        for (i in 1..11) {
            val email = ApiRequest(type = "EMAIL", email = "e$i@example.com")
            AppHarness.call { rest.updateEmailPhone(email, it) }
            AppHarness.call { rest.verifyOtpLoggedIn(email.copy(otp = server.backend.lastOtp(email.email!!)), it) }
        }
        val alerts = alerts()
        val list = alerts.findViewById<RecyclerView>(R.id.rvList)!!
        // The first page holds 10 of the 12; also waiting for a view holder at position 0 makes
        // sure a row is bound before its texts are read.
        AppHarness.waitUntil("the first page") { list.adapter!!.itemCount == 10 && list.findViewHolderForAdapterPosition(0) != null }
        // Newest first, so the last email verified, e11, leads; only the first two texts, title
        // and body, are compared.
        assertEquals(listOf("Email verified", "Your email e11@example.com is verified."),
            AppHarness.texts(list.findViewHolderForAdapterPosition(0)!!.itemView).take(2))
        // Scrolling to the tenth row, the end of the first page, makes the list ask for the rest,
        // bringing the count to 12.
        list.scrollToPosition(9)
        AppHarness.waitUntil("the second page") { list.adapter!!.itemCount == 12 }
        assertEquals(View.GONE, alerts.binding.ivNoDataFound.visibility)
    }

    @Test
    fun alertsShowTheNoDataImageWhenThereAreNone() {
        // Only a sign-in, with no email verified, so this user has no notifications; registration
        // is still marked done so the launcher start can reach Home.
        AppHarness.signIn(server.backend, phone).setRegistrationStatus(true)
        val alerts = alerts()
        // The image shows only once the empty answer has arrived, so this waits instead of
        // checking at once.
        AppHarness.waitUntil("the no-data image") { alerts.binding.ivNoDataFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, alerts.binding.rvList.visibility)
    }

    @Test
    fun pushMessageIsPostedAndItsTapOpensTheApp() {
        val pref = AppHarness.registerUser(server.backend, phone)
        // onNewToken has to store the token in the preferences, which the next assertion reads
        // back.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("token-1")
        assertEquals("token-1", pref.getFCMToken())
        // The gcm.n keys give the message a notification title and body as a server-sent one
        // carries; type and id are payload for the app itself.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Money received").addData("gcm.n.body", "You received 5.00 USD")
            .addData("type", "FUNDTRANSFER").addData("id", "42").build()
        service.onMessageReceived(message)
        // single fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Money received" to "You received 5.00 USD",
            posted.extras.getString(Notification.EXTRA_TITLE) to posted.extras.getString(Notification.EXTRA_TEXT))
        // Sending the content intent plays the user's tap; the activity it starts is then read
        // from the app's shadow.
        posted.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(SplashViewActivity::class.java.name, tap.component!!.className)
        Robolectric.buildActivity(SplashViewActivity::class.java, tap).setup()
        // Three seconds of looper time let the splash screen move on to Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val home = AppHarness.next(HomeActivity::class.java)
        // A message arriving while Home is open reloads its balance, once even after Home was left and came back.
        fun balanceCalls() = server.backend.log().count { it.startsWith("HTTP GET /api/getWalletBalance") }
        AppHarness.waitUntil("Home's first load") { balanceCalls() > 0 }
        // Pausing and resuming plays leaving Home and coming back; the resume loads the balance
        // again, hence a second call.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnResume(home) }
        AppHarness.waitUntil("Home's load on its return") { balanceCalls() > 1 }
        val before = balanceCalls()
        service.onMessageReceived(message)
        AppHarness.waitUntil("Home's refresh") { balanceCalls() > before }
        AppHarness.idleFor(1000)
        // Still before + 1 after a further second: the message caused one reload, not one for each
        // time Home was resumed.
        assertEquals(before + 1, balanceCalls())
    }

    @Test
    fun firstLocationFixIsSavedAndSentWithTheProfile() {
        // Permissions come before the splash launch, after which the test expects a started
        // service and builds LocationService from that intent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val pref = AppHarness.registerUser(server.backend, phone)
        AppHarness.launch(SplashViewActivity::class.java)
        // startCommand delivers the start, with flags 0 and start id 1, so the service is
        // listening before the fix is simulated.
        val service = Robolectric.buildService(LocationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 51.5007; longitude = -0.1246; time = System.currentTimeMillis() }
        // The shadow LocationManager passes the fix to the listeners registered with it.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Coordinates are stored as text, so an empty latitude means no fix has been saved yet.
        AppHarness.waitUntil("the saved fix") { pref.getLatitude().isNotEmpty() }
        assertEquals("51.5007" to "-0.1246", pref.getLatitude() to pref.getLongitude())
        assertEquals("51.5007" to "-0.1246", MaxPayApp.lat to MaxPayApp.lng)
        // One fix is enough: the service stops itself after saving it.
        assertTrue(shadowOf(service).isStoppedBySelf)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val home = AppHarness.next(HomeActivity::class.java)
        // Home's profile answer carries the saved coordinates back, shown as "lat, lng".
        AppHarness.waitUntil("the area from the profile") { home.binding.tvArea.text.toString() == "51.5007, -0.1246" }
    }
}
