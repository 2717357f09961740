/*
 * Walks each sign-up screen under Robolectric against the backend that BackendRule runs. A test
 * either starts from the launcher through Launch.startFromLauncher, or first prepares the account
 * at the backend and opens one screen with AppHarness.launch. It then types into the screen's
 * bound views, taps through click and takes the screen that opens with AppHarness.next. One-time
 * codes are read back with backend.lastOtp, and request counts come from the backend log. The
 * private helpers enterPhone, enterCode, aboutYou and enterEmail fill in the screens that several
 * tests share, so the full sign-up test reuses the same steps as the single-screen tests.
 */
package com.app.maxpay

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.SuccessActivity
import com.app.maxpay.ui.aboutyou.AboutYouActivity
import com.app.maxpay.ui.aboutyou.AreYouPEPActivity
import com.app.maxpay.ui.aboutyou.EnterEmailActivity
import com.app.maxpay.ui.enablenotification.EnableNotificationActivity
import com.app.maxpay.ui.enterOtp.EnterOtpActivity
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import com.app.maxpay.ui.intro.IntroScreenActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.utils.countryPicker.CountryJsonReader
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign-up J1–J8: each step from the screen and state the previous step leaves, then the whole way from the launcher. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    @Test
    fun introSlidesLeadToPhoneEntry() {
        val intro = Launch.startFromLauncher() as IntroScreenActivity
        // Three slides in the pager, matched by three tabs in the indicator.
        assertEquals(3, intro.requireViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(3, intro.requireViewById<TabLayout>(R.id.indicator).tabCount)
        // Both Continue and Log In must open phone entry, and each one is checked by its own call
        // to next.
        for (button in listOf(R.id.btnContinue, R.id.tvLogInBtn)) {
            click(intro.requireViewById(button))
            AppHarness.next(EnterPhoneNumberActivity::class.java)
        }
    }

    @Test
    fun phoneLoginWithPickedCountryOpensCodeScreen() {
        val screen = AppHarness.launch(EnterPhoneNumberActivity::class.java)
        click(screen.binding.viewCountryCodePicker)
        val picker = ShadowDialog.getLatestDialog()
        val list = picker.requireViewById<RecyclerView>(R.id.rv_list)
        // The picker shows one row for every entry in the countries JSON, which the test reads
        // directly for comparison.
        assertEquals(CountryJsonReader.readJsonFile(screen, "json/countries.json").size, list.adapter!!.itemCount)
        picker.requireViewById<EditText>(R.id.et_search).setText("Germany")
        // Filtering may finish after setText returns. The wait needs both the adapter count and
        // the laid-out children to be one, so that getChildAt(0) is the match.
        AppHarness.waitUntil("filtered list") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Germany", row.requireViewById<TextView>(R.id.tv_name).text.toString())
        assertNotNull(row.requireViewById<ImageView>(R.id.iv_flag).drawable)
        row.performClick()
        assertFalse(picker.isShowing)
        assertEquals("+49", screen.binding.tvCountryCode.text.toString())
        assertNotNull(screen.binding.ivCountryFlag.drawable)

        val otp = enterPhone(screen, "1512345678")
        // The code screen is told that this is a login, and the backend keys the code by the
        // country code, a space and the number.
        assertEquals("login", otp.intent.getStringExtra("extra_type"))
        assertNotNull(backend.lastOtp("+49 1512345678"))
        assertEquals("Enter the code sent to +49 1512345678", otp.binding.tvValue.text.toString())
    }

    @Test
    fun phoneNumberErrorsShowAndOnlyServerCheckedNumberIsSent() {
        val screen = AppHarness.launch(EnterPhoneNumberActivity::class.java)
        // An empty number and a five-digit number are both refused on the screen, before any
        // request is sent.
        for ((number, error) in listOf("" to "Please enter phone number!", "12345" to "Please enter valid phone number!")) {
            screen.binding.etPhoneNumber.setText(number)
            click(screen.binding.btnContinue)
            AppHarness.shows(screen, error)
        }
        // Six characters pass the screen's check; the stand-in counts five digits and refuses.
        screen.binding.etPhoneNumber.setText("12-345")
        click(screen.binding.btnContinue)
        AppHarness.shows(screen, "Please enter a valid phone number")
        // Only the "12-345" attempt reached the backend, so there is exactly one login request.
        assertEquals(1, requests("POST /api/login"))
    }

    @Test
    fun codeCheckShowsServerErrorThenSavesTokensAndOpensAboutYou() {
        val otp = loginAt("5550200300")
        val code = backend.lastOtp("+1 5550200300")
        // Builds a code that is surely wrong by adding one and wrapping at six digits. For
        // example, 123456 becomes 123457, and 999999 becomes 0, which padStart turns into 000000.
        enterCode(otp, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        AppHarness.shows(otp, "Invalid OTP")
        enterCode(otp, code)
        AppHarness.next(AboutYouActivity::class.java)
        // A correct code saves the access token before About You opens.
        assertTrue(AppHarness.app.preferenceManager.getAccessToken().isNotEmpty())
    }

    @Test
    fun returningUsersResumeWhereTheyLeftOff() {
        val rest = AppHarness.rest()
        // Each account is one step further along: i = 0 has About You saved and resumes at the PEP
        // question, i = 1 has also answered PEP and resumes at email, and i = 2 is fully
        // registered and goes Home.
        for ((i, screen) in listOf(AreYouPEPActivity::class.java, EnterEmailActivity::class.java, HomeActivity::class.java).withIndex()) {
            val phone = "555030040$i"
            if (i == 2) AppHarness.registerUser(backend, phone) else AppHarness.signIn(backend, phone)
            if (i < 2) AppHarness.call { rest.updateAboutUser(ApiRequest(firstName = "Ada", lastName = "Lovelace", dob = "1990-12-10"), it) }
            if (i == 1) AppHarness.call { rest.isUserPoliticalExposed(ApiRequest(isPoliticalExposed = false), it) }
            // Logs in again through phone entry with the latest code, then checks which screen the
            // app resumes at.
            enterCode(loginAt(phone), backend.lastOtp("+1 $phone"))
            AppHarness.next(screen)
        }
    }

    @Test
    fun resendIsEnabledWhenCountdownEndsAndSendsNewCode() {
        val otp = loginAt("5550200500")
        // Resend stays disabled while the countdown runs.
        assertFalse(otp.binding.tvResendOtp.isEnabled)
        // Advancing the main looper by 60 seconds runs the countdown down to 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("00:00", otp.binding.tvTimer.text.toString())
        assertTrue(otp.binding.tvResendOtp.isEnabled)
        click(otp.binding.tvResendOtp)
        // After resend, there is one resendOtp request and the button is disabled again. The timer
        // reads 01:00 or 00:59, depending on whether a tick has already passed.
        AppHarness.waitUntil("countdown restart") { requests("POST /api/resendOtp") == 1 && !otp.binding.tvResendOtp.isEnabled }
        assertTrue(otp.binding.tvTimer.text.toString() in setOf("01:00", "00:59"))
        // Two codes are logged for the number: the first from the login, the second from the
        // resend.
        assertEquals(2, backend.log().count { it.startsWith("OTP +1 5550200500 ") })
        enterCode(otp, backend.lastOtp("+1 5550200500"))
        AppHarness.next(AboutYouActivity::class.java)
    }

    @Test
    fun aboutYouPostsNamesAndPickedBirthDate() {
        AppHarness.signIn(backend, "5550200600")
        val screen = AppHarness.launch(AboutYouActivity::class.java)
        aboutYou(screen)
        assertEquals("1990-12-10", screen.binding.tvDob.text.toString())
        AppHarness.next(AreYouPEPActivity::class.java)
        val profile = AppHarness.call { AppHarness.rest().userProfile("0", "0", it) }
        // The profile JSON must carry the posted names and the picked date.
        assertTrue(profile, listOf("\"Ada\"", "\"Lovelace\"", "\"1990-12-10\"").all { it in profile })
    }

    @Test
    fun pepAnswerIsPostedAndTermsLinksOpen() {
        AppHarness.signIn(backend, "5550200700")
        val screen = AppHarness.launch(AreYouPEPActivity::class.java)
        val label = screen.binding.tvLabel.text as Spanned
        for ((phrase, url) in listOf("Terms and Conditions" to "https://www.company.example/terms-conditions/",
                "Privacy Policy" to "https://www.company.example/privacy-policy/")) {
            // The span at the first character of each phrase opens that phrase's page as the next
            // started activity.
            label.getSpans(label.indexOf(phrase), label.indexOf(phrase) + 1, ClickableSpan::class.java).single().onClick(screen.binding.tvLabel)
            assertEquals(url, shadowOf(AppHarness.app).nextStartedActivity.dataString)
        }
        click(screen.binding.ibToggleButton)
        click(screen.binding.btnContinue)
        AppHarness.next(EnterEmailActivity::class.java)
        // Exactly one PEP answer reaches the backend after the toggle is switched and Continue is
        // tapped.
        assertEquals(1, requests("PATCH /api/isUserPoliticalExposed"))
    }

    @Test
    fun invalidEmailIsRefusedOnScreenAndValidOneOpensEmailCode() {
        AppHarness.signIn(backend, "5550200800")
        val screen = AppHarness.launch(EnterEmailActivity::class.java)
        // An address without an at sign is refused on the screen.
        screen.binding.etEmail.setText("ada.example.com")
        click(screen.binding.btnContinue)
        AppHarness.shows(screen, "Please enter valid email address!")
        val otp = enterEmail(screen, "ada@example.com")
        assertEquals("email", otp.intent.getStringExtra("extra_type"))
        // The valid email goes out once through updateEmailPhone, and the backend then holds a
        // code keyed by that address.
        assertEquals(1, requests("PUT /api/updateEmailPhone"))
        assertNotNull(backend.lastOtp("ada@example.com"))
        // An email code is resent through the logged-in call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        click(otp.binding.tvResendOtp)
        // An email code is counted only under resendOtpLoggedIn, so the waiting ends once that
        // call has gone out.
        AppHarness.waitUntil("email code resent") { requests("POST /api/resendOtpLoggedIn") == 1 }
        assertEquals(2, backend.log().count { it.startsWith("OTP ada@example.com ") })
    }

    @Test
    fun grantedNotificationsArePostedThenSuccessLeadsHome() {
        AppHarness.signIn(backend, "5550200900")
        val screen = AppHarness.launch(EnableNotificationActivity::class.java)
        click(screen.binding.btnContinue)
        // Robolectric records the permission request without showing a dialog. The test grants the
        // permission and delivers the result itself.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val success = AppHarness.next(SuccessActivity::class.java)
        // The enable-notifications update may land after the success screen opens, so the test
        // polls the profile until it shows true.
        AppHarness.waitUntil("notifications enabled at the stand-in") {
            "\"isNotificationEnabled\":true" in AppHarness.call { AppHarness.rest().userProfile("0", "0", it) }
        }
        click(success.requireViewById(R.id.btnContinue))
        AppHarness.next(HomeActivity::class.java)
        // Continuing from the success screen leaves the registration flag set, which the launcher
        // path relies on.
        assertTrue(AppHarness.app.preferenceManager.getRegistrationStatus())
    }

    @Test
    fun newNumberSignsUpFromLauncherToHomeAndNextStartGoesHome() {
        // Signs up a new number with every screen in order, skips notifications, and then checks
        // that a fresh start from the launcher lands on Home.
        val intro = Launch.startFromLauncher() as IntroScreenActivity
        click(intro.requireViewById(R.id.btnContinue))
        val login = enterPhone(AppHarness.next(EnterPhoneNumberActivity::class.java), "5550201000")
        enterCode(login, backend.lastOtp("+1 5550201000"))
        aboutYou(AppHarness.next(AboutYouActivity::class.java))
        val pep = AppHarness.next(AreYouPEPActivity::class.java)
        click(pep.binding.btnContinue)
        val emailCode = enterEmail(AppHarness.next(EnterEmailActivity::class.java), "new@example.com")
        enterCode(emailCode, backend.lastOtp("new@example.com"))
        val notifications = AppHarness.next(EnableNotificationActivity::class.java)
        click(notifications.binding.btnSkip)
        click(AppHarness.next(SuccessActivity::class.java).requireViewById(R.id.btnContinue))
        AppHarness.next(HomeActivity::class.java)
        assertEquals(HomeActivity::class.java, Launch.startFromLauncher().javaClass)
    }

    /** Lets the screens' double-tap guard and any earlier message pass, then clicks. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        view.performClick()
    }

    /**
     * The space after the call keeps prefixes apart. For example, "POST /api/resendOtp" does not
     * count "POST /api/resendOtpLoggedIn" lines.
     */
    private fun requests(call: String) = backend.log().count { it.startsWith("HTTP $call ") }

    private fun enterPhone(screen: EnterPhoneNumberActivity, number: String): EnterOtpActivity {
        screen.binding.etPhoneNumber.setText(number)
        click(screen.binding.btnContinue)
        return AppHarness.next(EnterOtpActivity::class.java)
    }

    /**
     * A fresh phone entry screen uses the default +1 code, which is why the tests look codes up
     * under "+1 " and the number.
     */
    private fun loginAt(phone: String) = enterPhone(AppHarness.launch(EnterPhoneNumberActivity::class.java), phone)

    /** Types one digit into whichever box has the focus, as the keyboard would. */
    private fun enterCode(screen: EnterOtpActivity, code: String) {
        // The loop finds the focused box again before each digit, so it relies on the screen
        // moving focus after each entry. Focusing etOtp1 first puts the first digit in the first
        // box.
        screen.binding.etOtp1.requestFocus()
        for (digit in code) (screen.window.decorView.findFocus() as EditText).setText(digit.toString())
        click(screen.binding.btnContinue)
    }

    private fun aboutYou(screen: AboutYouActivity) {
        screen.binding.etFirstName.setText("Ada")
        screen.binding.etLastName.setText("Lovelace")
        // Counting dialogs before and after the two taps shows that only one date picker opened.
        val dialogs = ShadowDialog.getShownDialogs().size
        click(screen.binding.tvDob)
        screen.binding.tvDob.performClick() // a second tap within a second is dropped
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at zero, so 11 is December, which the screen then shows as
        // 1990-12-10.
        picker.updateDate(1990, 11, 10)
        // The positive button applies the picked date to the field before Continue is tapped.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(screen.binding.btnContinue)
    }

    private fun enterEmail(screen: EnterEmailActivity, email: String): EnterOtpActivity {
        screen.binding.etEmail.setText(email)
        click(screen.binding.btnContinue)
        return AppHarness.next(EnterOtpActivity::class.java)
    }
}
