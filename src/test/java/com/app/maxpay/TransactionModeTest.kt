/*
 * Runs the deposit and withdrawal screens under Robolectric against the backend that BackendRule
 * holds, as the number registered in signUp. Each test starts at the home screen the launcher
 * opens and follows the path a user takes: the mode list, then either a sub-mode screen or a
 * bottom sheet, then Continue and the screen it opens. Answers arrive asynchronously, so the
 * helpers wait on the app's own signs of readiness, such as a resumed sheet, an enabled button or
 * a filled limits label. Results are read from screen texts, toasts, started intents, the home
 * balance and the backend's request log.
 */
package com.app.maxpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.app.maxpay.bottomDialogs.CurrencyBottomSheetDialog
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.app.maxpay.ui.transactionMode.CryptoDepositPaymentListener
import com.app.maxpay.ui.transactionMode.CryptoWithdrawPaymentListener
import com.app.maxpay.ui.transactionMode.DepositPaymentListener
import com.app.maxpay.ui.transactionMode.TransactionModeActivity
import com.app.maxpay.ui.transactionMode.WithdrawPaymentListener
import com.app.maxpay.ui.webView.WebViewActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TransactionModeTest {
    @get:Rule
    val server = BackendRule()

    /**
     * The spaces on both sides make the path match whole, so a path that merely starts or ends
     * with another is not counted; matching lines read like "HTTP POST /api/uploadTransactionImage
     * 200".
     */
    private fun requests(path: String) = server.backend.log().filter { it.contains(" /api/$path ") }

    @Before
    fun signUp() {
        // Runs before every test, after the rule's setup, so the user exists before any screen
        // asks for data.
        AppHarness.registerUser(server.backend, "5550100400")
    }

    /** Home from the launcher; its Deposit or Withdraw button opens the mode list. */
    private fun modes(button: (HomeActivity) -> View = { it.binding.tvDeposit }): TransactionModeActivity {
        // The default button is Deposit, and the withdrawal test passes tvWithdraw;
        // AppHarness.next then yields the TransactionModeActivity that click started.
        button(Launch.startFromLauncher() as HomeActivity).performClick()
        return AppHarness.next(TransactionModeActivity::class.java)
    }

    /**
     * Takes the first row whose texts contain title and uses its position in AppHarness.rows as
     * the child index, so both must list rows in the same order.
     */
    private fun row(list: RecyclerView, title: String): View = list.getChildAt(AppHarness.rows(list).indexOfFirst { title in it })

    private inline fun <reified T : DialogFragment> sheet(activity: FragmentActivity, title: String): T {
        val list = activity.findViewById<RecyclerView>(R.id.rvTransactionModeList)!!
        row(list, title).performClick()
        // T is reified so the is T checks work at run time; waiting for a resumed sheet rather
        // than an added one means its view and binding exist before the caller reads them.
        AppHarness.waitUntil("sheet") { activity.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        // single throws if more than one sheet of this type is open.
        return activity.supportFragmentManager.fragments.single { it is T } as T
    }

    private fun formSheet(activity: FragmentActivity, title: String) = sheet<TransactionModeBottomSheet>(activity, title).also {
        val list = it.viewBinding.rvFieldList
        // The limits are asked for once the fields show; until they answer, every amount is over the maximum of 0.
        // The currency picker lists the currencies once they have answered.
        AppHarness.waitUntil("fields and limits") {
            // The limits condition holds once any row's min/max label stops showing a maximum of
            // 0.0; rows without such a label are dropped by mapNotNull.
            it.viewBinding.btnContinue.visibility == View.VISIBLE && it.viewModel.getCurrencyListResponse.value != null &&
                AppHarness.rows(list).isNotEmpty() &&
                (0 until list.childCount).mapNotNull { i -> list.getChildAt(i).findViewById<TextView>(R.id.tvMinMaxLabel) }
                    .any { label -> "/ Max 0.0 " !in label.text }
        }
    }

    private fun field(sheet: TransactionModeBottomSheet, label: String) =
        row(sheet.viewBinding.rvFieldList, label).findViewById<EditText>(R.id.etFieldValue)!!

    /** Types into the field labelled [label]; an amount waits for the sheet's conversion and fee answers. */
    private fun type(sheet: TransactionModeBottomSheet, label: String, text: String) {
        field(sheet, label).apply { requestFocus(); setText(text) }
        // The wait ends once Continue is enabled, which does not mean the value was accepted:
        // after an amount over the maximum is refused, the button is still enabled.
        AppHarness.waitUntil("answers") { sheet.viewBinding.btnContinue.isEnabled }
    }

    private fun pressContinue(sheet: TransactionModeBottomSheet) {
        AppHarness.idleFor(1000) // a second tap within a second is dropped as a double tap
        sheet.viewBinding.btnContinue.performClick()
    }

    /** Chooses an image in the gallery, as the host answers the picker's request, after a camera that answers with no picture. */
    private fun pickReceipt(activity: Activity, sheet: TransactionModeBottomSheet, label: String) {
        row(sheet.viewBinding.rvFieldList, label).findViewById<View>(R.id.tvUploadFile)!!.performClick()
        // The picker is a child of the sheet, not of the activity, so it is looked up in the
        // sheet's childFragmentManager, where it must be the single fragment.
        AppHarness.waitUntil("picker") { sheet.childFragmentManager.fragments.any { it.isResumed } }
        val picker = sheet.childFragmentManager.fragments.single() as DialogFragment
        picker.dialog!!.findViewById<View>(R.id.tvCamera)!!.performClick()
        // The camera click must have started an activity for result, or there is no intent to
        // answer; it gets RESULT_OK with an empty Intent, so no picture comes back.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertTrue("the picker stays open", picker.isResumed)
        picker.dialog!!.findViewById<View>(R.id.tvGallery)!!.performClick()
        // The picker leaving the sheet's child fragments is the sign that the gallery image was
        // taken.
        AppHarness.answerGallery(activity)
        AppHarness.waitUntil("picker closed") { sheet.childFragmentManager.fragments.isEmpty() }
    }

    /** [activity] as the system builds it again from its saved state, as after a rotation or a process restore. */
    private fun <T : Activity> restored(activity: T): T {
        // Fills a new Bundle as the system does before destroying an activity; this helper neither
        // finishes nor destroys the original.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        // A second instance of the same class, with the original intent, goes through setup with
        // that bundle, so its fragments are recreated from the saved state.
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get()
    }

    @Test
    fun depositModesListAndAParentOpensItsSubModes() {
        val modes = modes()
        assertEquals("Deposit", modes.binding.tvTitle.text.toString())
        // Only the deposit modes are listed, in this order, each row holding a single text.
        assertEquals(listOf("Bank transfer", "Online payment", "USDT (TRC20)", "Deposit with support chat"),
            AppHarness.rows(modes.binding.rvTransactionModeList).map { it.single() })
        // A mode with children opens SubTransactionModeActivity, listing its two children, instead
        // of a form sheet.
        row(modes.binding.rvTransactionModeList, "Online payment").performClick()
        val sub = AppHarness.next(SubTransactionModeActivity::class.java)
        assertEquals(listOf("Card (payment link)", "Cash at an agent"), AppHarness.rows(sub.binding.rvTransactionModeList).map { it.single() })
    }

    @Test
    fun socialModeOpensItsLink() {
        val modes = modes()
        row(modes.binding.rvTransactionModeList, "Deposit with support chat").performClick()
        // A social mode starts no screen of the app: it hands its link to whatever handles
        // ACTION_VIEW.
        val opened = shadowOf(modes).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://chat.example/deposit", opened.dataString)
    }

    @Test
    fun formDepositWithReceiptAndFormWithdrawalChangeHomeBalance() {
        val modes = modes()
        val deposit = formSheet(modes, "Bank transfer")
        type(deposit, "Sender name", "Ada Lovelace")
        type(deposit, "Reference number", "12345")
        type(deposit, "Amount", "150")
        // The receipt is chosen before Continue, and its preview must show in its row.
        pickReceipt(modes, deposit, "Receipt")
        assertEquals(View.VISIBLE, row(deposit.viewBinding.rvFieldList, "Receipt").findViewById<View>(R.id.viewImage)!!.visibility)
        pressContinue(deposit)
        val details = AppHarness.next(TransactionDetailsActivity::class.java)
        // Continue opens the details and finishes the mode list; the receipt goes up in exactly
        // one uploadTransactionImage request, which succeeds.
        assertTrue(modes.isFinishing)
        assertEquals(listOf("HTTP POST /api/uploadTransactionImage 200"), requests("uploadTransactionImage"))
        AppHarness.waitUntil("details") { "Deposit of USD 150.00 is completed" in AppHarness.texts(details.window.decorView) }
        assertEquals("150.00 USD", AppHarness.homeBalance())

        // A second visit from the launcher, this time through Withdraw, with the 150.00 deposited
        // above as the balance.
        val withdraw = formSheet(modes { it.binding.tvWithdraw }, "Bank account")
        type(withdraw, "Account holder", "Ada Lovelace")
        type(withdraw, "Account number", "12345678")
        type(withdraw, "Amount", "20")
        // Continue shows the amount plus the fee: 20 plus a fee of 2.00 gives USD 22.00.
        AppHarness.waitUntil("fee") { withdraw.viewBinding.btnContinue.text == "Continue (USD 22.00)" }
        pressContinue(withdraw)
        AppHarness.next(TransactionDetailsActivity::class.java)
        // The withdrawal takes the fee as well: 150.00 − 22.00 = 128.00.
        assertEquals("128.00 USD", AppHarness.homeBalance())
    }

    @Test
    fun formAmountOverTheMaximumIsRefusedAndServerMessagesShowWithNothingSaved() {
        val sheet = formSheet(modes(), "Bank transfer")
        // 10000 is the maximum; appending one more 0 would give 100000, which the field refuses,
        // so after idling its text is still 10000.
        type(sheet, "Amount", "10000")
        field(sheet, "Amount").apply { requestFocus(); text!!.append("0") }
        AppHarness.idleFor(500)
        assertEquals("10000", field(sheet, "Amount").text.toString())
        assertTrue("Maximum amount is 10000.0 USD" in AppHarness.texts(sheet.dialog!!.window!!.decorView))
        // The refusal shows a message but leaves Continue enabled, so it is the field that keeps
        // the maximum, not the button.
        assertTrue(sheet.viewBinding.btnContinue.isEnabled)

        type(sheet, "Reference number", "12345")
        // Sender name is still empty, yet the request is sent; the server's refusal is what the
        // toast shows.
        pressContinue(sheet)
        AppHarness.waitUntil("missing name") { ShadowToast.getTextOfLatestToast() == "Please enter a valid sender name" }
        type(sheet, "Sender name", "Ada Lovelace")
        type(sheet, "Amount", "5")
        pressContinue(sheet)
        // 5 is under the minimum of 10; this too is refused by the server rather than before the
        // request.
        AppHarness.waitUntil("minimum") { ShadowToast.getTextOfLatestToast() == "Amount should be at least 10.00 USD" }
        assertTrue(sheet.isResumed)
        // Both presses reached the backend and both got 400, so no deposit was saved and the sheet
        // made no other save request.
        assertEquals(2, requests("saveDepositOrWithdrawFund").count { it.endsWith(" 400") })
        assertEquals(2, requests("saveDepositOrWithdrawFund").size)
    }

    @Test
    fun cryptoFormConvertsToUsdtAndShowsPercentageFee() {
        val sheet = formSheet(modes(), "USDT (TRC20)")
        // The currency tag of the Amount row opens the currency list as a dialog, read back as the
        // latest dialog shown.
        row(sheet.viewBinding.rvFieldList, "Amount").findViewById<View>(R.id.tvCurrency)!!.performClick()
        val currencies = ShadowDialog.getLatestDialog() as CurrencyBottomSheetDialog
        assertEquals(listOf("USD", "EUR", "GBP", "PKR", "BDT"), AppHarness.rows(currencies.binding.rvCurrencyList).map { it.single() })
        row(currencies.binding.rvCurrencyList, "EUR").performClick()
        // With EUR chosen, 100 is converted to USDT for the "Amount You Will Send" line, and the
        // 1% fee is 100 × 1 / 100 = EUR 1.00, so Continue asks for EUR 101.00.
        type(sheet, "Amount", "100")
        AppHarness.waitUntil("conversion and fee") {
            "108.7" in AppHarness.texts(row(sheet.viewBinding.rvFieldList, "Amount")) && sheet.viewBinding.btnContinue.text == "Continue (EUR 101.00)"
        }
        // The row's texts in order: label, amount, chosen currency, then the converted amount in
        // USDT.
        assertEquals(listOf("Amount", "100", "EUR", "Amount You Will Send:", "108.7", "USDT"), AppHarness.texts(row(sheet.viewBinding.rvFieldList, "Amount")))
        assertEquals("Transaction Fees: EUR 1.0 (1.0%)", sheet.viewBinding.tvTransactionFee.text.toString())
    }

    @Test
    fun onlineDepositCompletesThroughThePaymentLink() {
        val modes = modes()
        row(modes.binding.rvTransactionModeList, "Online payment").performClick()
        val sub = AppHarness.next(SubTransactionModeActivity::class.java)
        val sheet = sheet<OnlineDepositBottomSheet>(sub, "Card (payment link)")
        // Continue is enabled once the limits have answered; this is the sheet's first tap, so no
        // double-tap wait is needed before it.
        AppHarness.waitUntil("limits") { sheet.viewBinding.btnContinue.isEnabled }
        sheet.viewBinding.etAmount.apply { requestFocus(); setText("120") }
        sheet.viewBinding.btnContinue.performClick()
        val web = AppHarness.next(WebViewActivity::class.java)
        val page = shadowOf(web.binding.webView)
        // The web view loads the backend's payment page, whose path holds /pay/.
        assertTrue(page.lastLoadedUrl.contains("/pay/"))
        // Finished before the payment was made: the status is pending and the page stays.
        page.webViewClient.onPageFinished(web.binding.webView, page.lastLoadedUrl)
        // Waits for the status answer itself, since a pending answer changes nothing on screen.
        AppHarness.waitUntil("pending") { web.viewModel.checkTransactionStatusResponse.value != null }
        assertFalse(web.isFinishing)
        URL(page.lastLoadedUrl).readText() // the browser opens the payment page, which pays
        // The second check finds the payment done and finishes the web screen.
        page.webViewClient.onPageFinished(web.binding.webView, page.lastLoadedUrl)
        AppHarness.waitUntil("back once paid") { web.isFinishing }
        // The 120 paid through the link is the whole home balance.
        assertEquals("120.00 USD", AppHarness.homeBalance())
    }

    @Test
    fun onlineDepositRefusesAMissingOrTooSmallAmountWithoutARequest() {
        val modes = modes()
        row(modes.binding.rvTransactionModeList, "Online payment").performClick()
        val sheet = sheet<OnlineDepositBottomSheet>(AppHarness.next(SubTransactionModeActivity::class.java), "Card (payment link)")
        val b = sheet.viewBinding
        // The min/max label is filled once the limits have answered.
        AppHarness.waitUntil("limits") { b.tvMinMaxLabel.text == "*Min 10.0 USD / Max 10000.0 USD" }
        // With an empty amount the sheet refuses at once, so the toast is there without waiting.
        b.btnContinue.performClick()
        assertEquals("Please enter amount!", ShadowToast.getTextOfLatestToast())
        b.etAmount.apply { requestFocus(); setText("5") }
        // Waits out the one-second double-tap window before the second press.
        AppHarness.idleFor(1000)
        b.btnContinue.performClick()
        // 5 is under the minimum of 10.0; the sheet checks this itself, so neither refusal
        // requests a payment link.
        assertEquals("Amount should be at least 10.0", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), requests("generateTransactionLink"))
    }

    @Test
    fun sheetsRestoredByTheSystemCloseAndLeaveTheirScreenWorking() {
        val modes = modes()
        // Leaves the form sheet open on the mode list while the state is saved.
        formSheet(modes, "Bank transfer")
        val again = restored(modes)
        // The form sheet brought back from the saved state closes instead of staying open.
        AppHarness.waitUntil("form sheet closed") { again.supportFragmentManager.fragments.none { it is TransactionModeBottomSheet } }
        // The restored list still opens the sub-mode screen on a tap.
        row(again.binding.rvTransactionModeList, "Online payment").performClick()
        val sub = AppHarness.next(SubTransactionModeActivity::class.java)
        sheet<OnlineDepositBottomSheet>(sub, "Card (payment link)")
        val subAgain = restored(sub)
        AppHarness.waitUntil("online sheet closed") { subAgain.supportFragmentManager.fragments.none { it is OnlineDepositBottomSheet } }
        // The restored sub-mode screen still lists both child modes.
        assertEquals(2, AppHarness.rows(subAgain.binding.rvTransactionModeList).size)
    }

    @Test
    fun paymentListenersOpenTheConfirmedTransactionsDetails() {
        // Each listener is built on a bare Activity, whose started intents Robolectric records.
        val screen = AppHarness.launch(Activity::class.java)
        listOf(DepositPaymentListener(screen)::onContinue, WithdrawPaymentListener(screen)::onContinue,
            CryptoDepositPaymentListener(screen)::onContinue, CryptoWithdrawPaymentListener(screen)::onContinue).forEach {
            it("T1")
            // nextStartedActivity takes a recorded start and removes it, so each pass reads the
            // intent its own listener started.
            val opened = shadowOf(screen).nextStartedActivity
            // All four listeners, for deposits, withdrawals and both crypto kinds, open
            // TransactionDetailsActivity with the id under extra_transaction_id.
            assertEquals(TransactionDetailsActivity::class.java.name, opened.component!!.className)
            assertEquals("T1", opened.getStringExtra("extra_transaction_id"))
        }
    }
}
