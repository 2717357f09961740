/*
 * Drives the rows of the Profile tab against the backend that BackendRule runs. The profile helper
 * registers a user, starts from the launcher to Home and waits until Home's requests are answered
 * and the contact-us data is cached. It then opens Profile through tv_5. Each test taps one row
 * and checks the result in the saved preferences, the backend log, toasts, dialogs or the screens
 * that open. requests keeps only the log's HTTP lines, so tests can compare counts before and
 * after a tap to show that no call was sent.
 */
package com.app.maxpay

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.core.content.ContextCompat
import com.app.maxpay.ui.ContactUsActivity
import com.app.maxpay.ui.aboutapp.AboutAppActivity
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import com.app.maxpay.ui.intro.IntroScreenActivity
import com.app.maxpay.ui.language.LanguageActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.ui.navigation.profile.ProfileActivity
import com.app.maxpay.ui.profile.CompleteProfileActivity
import com.app.maxpay.ui.profile.EditAddressActivity
import com.app.maxpay.ui.profile.PersonalInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val server = BackendRule()

    private val phone = "5550101200"
    private val app get() = AppHarness.app

    /** Signs a user up, starts the app from its launcher and opens the Profile tab from Home. */
    private fun profile(): ProfileActivity {
        val pref = AppHarness.registerUser(server.backend, phone)
        val home = Launch.startFromLauncher() as HomeActivity
        // Home caches the contact-us data in the preferences. Profile is opened only once that is
        // stored.
        AppHarness.waitUntil("the cached profile") { pref.getContactUs().isNotEmpty() }
        // Home's answers are all in, so none is still in flight when a test logs out
        AppHarness.waitUntil("Home's answers") {
            // Each of the four Home paths must appear in some HTTP line. The spaces around the
            // path keep one path from matching a longer one.
            listOf("getWalletBalance", "getCurrencyList", "banners", "transactionHistory").all { path -> requests().any { " /api/$path " in it } }
        }
        // tv_5 is Home's Profile tab.
        click(home, R.id.tv_5)
        return AppHarness.next(ProfileActivity::class.java)
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    private fun texts(activity: Activity) = AppHarness.texts(activity.window.decorView)

    private fun requests() = server.backend.log().filter { it.startsWith("HTTP ") }

    @Test
    fun photoFromTheGalleryIsUploadedAndShown() {
        val profile = profile()
        click(profile, R.id.uploadImage)
        AppHarness.waitUntil("the picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGallery)!!.performClick()
        // AppHarness.answerGallery answers the gallery pick for the screen.
        AppHarness.answerGallery(profile)
        // The upload is done once the saved image URL points at the backend's base URL. The photo
        // is shown once the image view holds a bitmap.
        AppHarness.waitUntil("the upload") { app.preferenceManager.getUserImageUrl().startsWith(server.backend.baseUrl()) }
        AppHarness.waitUntil("the uploaded photo") { profile.binding.sivProfileImage.drawable is BitmapDrawable }
    }

    @Test
    fun notificationSwitchShowsTheSavedStateAndSavesTheNewOne() {
        // The permission is granted before the screen opens, and the switch is then expected to
        // start on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val profile = profile()
        val toggle = profile.binding.ivToggleNotification
        // The two drawables are separate instances, so they are compared by constantState, which
        // instances from the same resource share.
        assertEquals(ContextCompat.getDrawable(profile, R.drawable.toggle_on)!!.constantState, toggle.drawable.constantState)
        toggle.performClick()
        // The switch has been saved only when both the preference reads false and the screen shows
        // the confirmation.
        AppHarness.waitUntil("the saved switch") { !app.preferenceManager.getNotificationEnabled() && "Notifications disabled" in texts(profile) }
        assertEquals(ContextCompat.getDrawable(profile, R.drawable.toggle_off)!!.constantState, toggle.drawable.constantState)
    }

    /** Opens the call-back sheet once the language list has come, and waits until it shows. */
    private fun callBackSheet(profile: ProfileActivity): Dialog {
        // The call-back row is used only after callbackEnabled turns true.
        AppHarness.waitUntil("the language list") { profile.callbackEnabled }
        click(profile, R.id.viewCallback)
        val sheet = ShadowDialog.getLatestDialog()
        // A selected view appears once the spinner's list is filled and laid out.
        AppHarness.waitUntil("the sheet") { sheet.findViewById<Spinner>(R.id.spinner)!!.selectedView != null }
        return sheet
    }

    @Test
    fun callBackIsSavedWithTheChosenLanguage() {
        val profile = profile()
        val sheet = callBackSheet(profile)
        // Spinner position 2 is the one that fills the language field with Urdu.
        sheet.findViewById<Spinner>(R.id.spinner)!!.setSelection(2, false)
        AppHarness.waitUntil("the chosen language") { sheet.findViewById<EditText>(R.id.etLanguage)!!.text.toString() == "Urdu" }
        sheet.findViewById<EditText>(R.id.etDescription)!!.setText("Please call me")
        sheet.findViewById<View>(R.id.btnContinue)!!.performClick()
        AppHarness.waitUntil("the call-back answer") { !sheet.isShowing }
        assertEquals("Your call-back request is saved; we will call +1 $phone", ShadowToast.getTextOfLatestToast())
        // The backend logs the call-back with the language code and the phone number at the end of
        // the line.
        assertTrue(server.backend.log().any { it.startsWith("CALLBACK ") && it.endsWith(" ur +1 $phone") })
    }

    @Test
    fun callBackWithoutALanguageIsRefused() {
        val profile = profile()
        val sheet = callBackSheet(profile)
        sheet.findViewById<EditText>(R.id.etDescription)!!.setText("Please call me")
        // The same request count before and after Continue shows that the refused call-back sent
        // nothing.
        val before = requests().size
        sheet.findViewById<View>(R.id.btnContinue)!!.performClick()
        AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please select language!", ShadowToast.getTextOfLatestToast())
        assertEquals(before, requests().size)
    }

    @Test
    fun personalInformationShowsTheProfileAndLogoutLeadsBackToTheIntro() {
        val profile = profile()
        click(profile, R.id.viewPersonal)
        val info = AppHarness.next(PersonalInformationActivity::class.java)
        // Personal information shows the registered name, birth date and email, and the phone
        // number with its country code.
        assertTrue(texts(info).containsAll(listOf("Ada Lovelace", "1990-12-10", "$phone@example.com", "+1 $phone")))
        click(info, R.id.btnLogout)
        // yes_button confirms the logout dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_button)!!.performClick()
        AppHarness.next(EnterPhoneNumberActivity::class.java)
        assertTrue("HTTP GET /api/logout 200" in requests())
        // After logout, a new start shows the intro, not Home.
        assertEquals(IntroScreenActivity::class.java, Launch.startFromLauncher().javaClass)
    }

    @Test
    fun savedAddressShowsOnPersonalInformation() {
        val profile = profile()
        click(profile, R.id.viewPersonal)
        val info = AppHarness.next(PersonalInformationActivity::class.java)
        click(info, R.id.tvAddress)
        val edit = AppHarness.next(EditAddressActivity::class.java)
        // Each field's value is typed in. The test expects them later joined with commas in this
        // order.
        val fields = listOf(R.id.etHouseNumberAndStreetName to "12 Main St", R.id.etFlatOrSuit to "Flat 3",
            R.id.etCity to "Springfield", R.id.etState to "IL", R.id.etPinCode to "62701")
        fields.forEach { (id, value) -> edit.findViewById<EditText>(id)!!.setText(value) }
        click(edit, R.id.btnContinue)
        // The edit screen finishes once the backend has saved the address.
        AppHarness.waitUntil("the saved address") { edit.isFinishing }
        // Home's profile sync caches the saved address, which personal information shows
        val home = Launch.startFromLauncher() as HomeActivity
        // The address_data preference is what personal information reads.
        AppHarness.waitUntil("the synced address") { "12 Main St" in app.preferenceManager.getStringValue("address_data") }
        click(home, R.id.tv_5)
        click(AppHarness.next(ProfileActivity::class.java), R.id.viewPersonal)
        assertTrue("12 Main St, Flat 3, Springfield, IL, 62701" in texts(AppHarness.next(PersonalInformationActivity::class.java)))
        assertTrue("HTTP POST /api/updateAddress 200" in requests())
    }

    @Test
    fun addressWithAnEmptyFieldIsRefusedWithoutARequest() {
        AppHarness.registerUser(server.backend, phone)
        // Opens the address editor directly, with no Home or Profile in between.
        val edit = AppHarness.launch(EditAddressActivity::class.java)
        edit.findViewById<EditText>(R.id.etHouseNumberAndStreetName)!!.setText("12 Main St")
        edit.findViewById<EditText>(R.id.etFlatOrSuit)!!.setText("Flat 3")
        val before = requests().size
        click(edit, R.id.btnContinue)
        // City is the first empty field, so its error shows, no request is sent and the screen
        // stays open.
        AppHarness.waitUntil { "Please enter city!" in texts(edit) }
        assertEquals(before, requests().size)
        assertFalse(edit.isFinishing)
    }

    @Test
    fun deletedAccountIsForgottenAndTheNextStartShowsTheIntro() {
        val profile = profile()
        click(profile, R.id.viewDeleteAccount)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_button)!!.performClick()
        AppHarness.next(EnterPhoneNumberActivity::class.java)
        // The backend records the deletion for this number, and the next start shows the intro.
        assertTrue("DELETED +1 $phone" in server.backend.log())
        assertEquals(IntroScreenActivity::class.java, Launch.startFromLauncher().javaClass)
    }

    @Test
    fun contactUsShowsTheSupportContactAndCopiesIt() {
        val profile = profile()
        click(profile, R.id.viewContactUs)
        val contact = AppHarness.next(ContactUsActivity::class.java)
        assertTrue("support@wallet.example / +1 555 0100" in texts(contact))
        click(contact, R.id.ivCopy)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // Copy puts the same support text that the screen shows on the clipboard.
        assertEquals("support@wallet.example / +1 555 0100", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTerms() {
        val profile = profile()
        click(profile, R.id.viewAboutApp)
        val about = AppHarness.next(AboutAppActivity::class.java)
        // The screen must show all three version texts.
        assertTrue(texts(about).containsAll(listOf("1.0.0", "(1)", "29")))
        click(about, R.id.tvTermsBtn)
        val link = shadowOf(app).nextStartedActivity
        // Comparing the action and the URL as one pair checks both in a single assertion.
        assertEquals(Intent.ACTION_VIEW to "https://www.wallet.example/pages/terms-and-conditions", link.action to link.dataString)
    }

    @Test
    fun languageAndCompleteProfileOpenAndGoBack() {
        val profile = profile()
        click(profile, R.id.viewLanguage)
        val language = AppHarness.next(LanguageActivity::class.java)
        // Back finishes each screen, so Profile is still there for the next tap.
        click(language, R.id.ivBack)
        assertTrue(language.isFinishing)
        click(profile, R.id.tvCompleteProfile)
        val complete = AppHarness.next(CompleteProfileActivity::class.java)
        click(complete, R.id.ivBack)
        assertTrue(complete.isFinishing)
    }
}
