/*
 * Drives the Pay tab against the backend that BackendRule runs. Two accounts are registered, and
 * the payer is registered last, so its session is the one in use. Home is opened from the
 * launcher, and the Pay tab leads to country and number entry and then to the amount screen. The
 * tests check limits, fees, balances and the backend's refusals there, or take the contacts and
 * invite branches of the Pay screen. The nested Contacts provider supplies fixed rows for the
 * contact picker, and requested reads the backend log to show that a call was never sent.
 */
package com.app.maxpay

import android.Manifest.permission.READ_CONTACTS
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.dialogs.InviteDialog
import com.app.maxpay.ui.contact.ContactActivity
import com.app.maxpay.ui.enterAmount.EnterAmountActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.ui.navigation.payment.PaymentActivity
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @get:Rule
    val server = BackendRule()

    /**
     * The payee is registered under +44 and the payer under the default code. Both numbers also
     * appear in the contact rows and the expected texts.
     */
    private val payee = "5550100301"
    private val payer = "5550100302"

    /** The phone's contacts, as the contacts provider answers a phone-number query. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets the same two rows, whatever its selection or sort. The rows hold an id,
         * a name and a number, so the projection must name three columns in that order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(arrayOf(1L, "Alan Turing", "555 010 0999"))
                addRow(arrayOf(2L, "Grace Hopper", "555-010-0301"))
            }
        /**
         * Writes are ignored, returning null or 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)
    /**
     * Matches "HTTP POST /api/" followed by the path and a space, so a longer path that starts
     * with the same letters does not count.
     */
    private fun requested(path: String) = server.backend.log().any { it.startsWith("HTTP POST /api/$path ") }

    /** Home from the launcher, then its Pay tab. */
    private fun payTab(): PaymentActivity {
        // tv_3 is Home's Pay tab.
        Launch.startFromLauncher().findViewById<View>(R.id.tv_3)!!.performClick()
        return AppHarness.next(PaymentActivity::class.java)
    }

    /**
     * Registers the payee (+44), then the payer (whose tokens stay), picks the payee's country and
     * opens the amount screen for the payee's number.
     */
    private fun amountScreen(deposit: String?): EnterAmountActivity {
        AppHarness.registerUser(server.backend, payee, "+44")
        AppHarness.registerUser(server.backend, payer)
        // The deposit, when given, is made after the payer registers, so it credits the payer.
        deposit?.let { AppHarness.deposit(it) }
        val pay = payTab()
        click(pay, R.id.viewCountryCodePicker)
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<EditText>(R.id.et_search)!!.setText("United Kingdom")
        val countries = picker.findViewById<RecyclerView>(R.id.rv_list)!!
        AppHarness.waitUntil("the filtered countries") { countries.adapter!!.itemCount == 1 }
        AppHarness.rows(countries)
        countries.getChildAt(0).performClick()
        assertEquals("+44", text(pay, R.id.tvCountryCode))
        type(pay, R.id.etPhoneNumber, payee)
        click(pay, R.id.btnContinue)
        val screen = AppHarness.next(EnterAmountActivity::class.java)
        // The USD limits come from the backend, so the helper returns only after they show, at 1.0
        // minimum and 2000.0 maximum.
        AppHarness.waitUntil("limits") { text(screen, R.id.tvMinMaxLabel) == "*Min 1.0 USD / Max 2000.0 USD" }
        return screen
    }

    @Test
    fun payingARegisteredUserMovesAmountPlusFeeToThePayee() {
        val screen = amountScreen(deposit = "100")
        assertTrue(AppHarness.texts(screen.window.decorView).containsAll(listOf("Ada Lovelace", "+44 $payee", "USD")))
        type(screen, R.id.etAmount, "20")
        // Right after typing, Pay Now is disabled until the fee for the new amount arrives.
        assertFalse("Pay Now waits for the new amount's fee", screen.findViewById<View>(R.id.btnPayNow)!!.isEnabled)
        AppHarness.idleFor(300)
        // The fee is 0.5 percent of 20, which is 0.1. The button shows 20 + 0.1 = 20.10.
        AppHarness.waitUntil("fee") { text(screen, R.id.tvTransactionFee) == "Transaction Fees: USD 0.1 (0.5%)" }
        assertTrue(screen.findViewById<View>(R.id.btnPayNow)!!.isEnabled)
        assertEquals("Pay Now (USD 20.10)", text(screen, R.id.btnPayNow))
        click(screen, R.id.btnPayNow)
        assertTrue(AppHarness.next(TransactionDetailsActivity::class.java).intent.getStringExtra("extra_transaction_id")!!.isNotEmpty())
        // The payer's balance of 100 drops by 20.10 to 79.90.
        assertEquals("79.90 USD", AppHarness.homeBalance())
        AppHarness.signIn(server.backend, payee, "+44")
        // Signing in as the payee switches the session, and the payee's balance shows 20.00, the
        // amount without the fee.
        assertEquals("20.00 USD", AppHarness.homeBalance())
    }

    @Test
    fun amountOutsideTheCurrencysLimitsIsRefusedAndTheServerRefusalShown() {
        val screen = amountScreen(deposit = null)
        val amount = screen.findViewById<EditText>(R.id.etAmount)!!
        // 2000.01 is above the 2000.0 maximum, so the screen shows the limit and clears the field.
        amount.setText("2000.01")
        AppHarness.shows(screen, "Maximum amount is 2000.0 USD")
        assertEquals("", amount.text.toString())
        AppHarness.waitUntil("currencies") { screen.currencyList.isNotEmpty() }
        click(screen, R.id.tvCurrency)
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvCurrencyList)!!
        // rows gives each row's texts as a list, so the EUR row is the one whose texts are exactly
        // "EUR".
        sheet.getChildAt(AppHarness.rows(sheet).indexOf(listOf("EUR"))).performClick()
        AppHarness.waitUntil("EUR limits") { text(screen, R.id.tvMinMaxLabel) == "*Min 1.0 EUR / Max 1800.0 EUR" }
        amount.setText("0.5")
        click(screen, R.id.btnPayNow)
        System.gc() // Material holds a Snackbar that waits behind another only weakly
        // 0.5 is below the EUR minimum of 1.0, so the payment is refused on the screen and
        // initPayment is never sent.
        AppHarness.shows(screen, "Amount should be at least 1.0")
        assertFalse(requested("initPayment"))
        amount.setText("50")
        click(screen, R.id.btnPayNow)
        // 50 plus 0.5 percent, which is 0.25, makes 50.25. The payer holds no EUR, so the backend
        // refuses and the screen shows its message.
        AppHarness.shows(screen, "Insufficient balance: 0.00 EUR available, 50.25 needed")
    }

    @Test
    fun contactButtonAsksForThePermissionAndPutsThePickedNumberInThePhoneBox() {
        // Registers the provider under the contacts authority, so the contact screen's query
        // reaches it.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        AppHarness.registerUser(server.backend, payer)
        val pay = payTab()
        click(pay, R.id.ivContact)
        val asked = shadowOf(pay).lastRequestedPermission
        assertEquals(listOf(READ_CONTACTS), asked.requestedPermissions.toList())
        shadowOf(AppHarness.app).grantPermissions(READ_CONTACTS)
        // Robolectric shows no permission dialog, so the test grants the permission and delivers
        // the result itself.
        pay.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        val contacts = AppHarness.next(ContactActivity::class.java)
        val list = contacts.findViewById<RecyclerView>(R.id.rvContactList)!!
        AppHarness.waitUntil("contacts") { list.adapter?.itemCount == 2 }
        type(contacts, R.id.etSearch, "grace")
        AppHarness.idleFor(1000)
        // Searching "grace" leaves one row: the initial, the name and the dashed number reduced to
        // the payee's digits.
        assertEquals(listOf(listOf("G", "Grace Hopper", payee)), AppHarness.rows(list))
        list.getChildAt(0).performClick()
        assertTrue(contacts.isFinishing)
        // The finished contact screen's result is handed to the Pay screen by hand, since
        // Robolectric does not deliver it.
        shadowOf(pay).receiveResult(contacts.intent, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)
        assertEquals(payee, text(pay, R.id.etPhoneNumber))
    }

    @Test
    fun unknownNumberOffersAnInviteThatSharesTheAppLink() {
        AppHarness.registerUser(server.backend, payer)
        val pay = payTab()
        click(pay, R.id.btnContinue)
        AppHarness.shows(pay, "Please enter phone number!")
        type(pay, R.id.etPhoneNumber, "12345")
        click(pay, R.id.btnContinue)
        AppHarness.shows(pay, "Please enter valid phone number!")
        // Neither invalid entry produced a getUserInfo request.
        assertFalse(requested("getUserInfo"))
        // A number with no account makes the Pay screen offer the invite dialog instead of the
        // amount screen.
        type(pay, R.id.etPhoneNumber, "5550100999")
        click(pay, R.id.btnContinue)
        AppHarness.waitUntil("invite") { ShadowDialog.getLatestDialog() is InviteDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Invite", "This number is not registered yet. Invite them to join.", "Invite"),
            AppHarness.texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.btnOkay)!!.performClick()
        // Okay starts a chooser that wraps a send intent, and the send text carries the store link
        // built from the package name.
        val chooser = shadowOf(AppHarness.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Maypay \n https://play.google.com/store/apps/details?id=${AppHarness.app.packageName}", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
