/*
 * Robolectric tests of Home and the screens it leads to, each run against a new backend from
 * BackendRule with a user signed up through the app's Rest and deposits sent as the bank form
 * sends them. Screens are reached by clicks that only record intents; AppHarness.next turns each
 * into its activity, and the main looper is pumped until server answers show. The tests cover the
 * masked balance and its toggle, the wallet list and banner slider, paging in the history, the
 * details screen's status texts, colours and dates, the empty states and every bottom-bar tab.
 */
package com.app.maxpay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.homeone.HomeOneActivity
import com.app.maxpay.ui.navigation.alert.AlertActivity
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.ui.navigation.payment.PaymentActivity
import com.app.maxpay.ui.navigation.profile.ProfileActivity
import com.app.maxpay.ui.navigation.transfer.TransferActivity
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.app.maxpay.ui.transactionHistory.TransactionHistoryActivity
import com.app.maxpay.ui.transactionMode.TransactionModeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val server = BackendRule()

    /** Signs a user up and deposits each amount ("100 USD") through the bank form; gives the transaction ids. */
    private fun signUp(vararg deposits: String): List<String> {
        AppHarness.registerUser(server.backend, "5550100300")
        // Each entry is split at the space into amount and currency, so "100 USD" deposits 100 in
        // USD; an entry without a space has no second part and the destructuring throws.
        return deposits.map { deposit -> deposit.split(" ").let { (amount, currency) -> AppHarness.deposit(amount, currency) } }
    }

    /**
     * The cast holds only if the launcher start leads straight to Home, which needs the
     * registration done in signUp.
     */
    private fun home() = Launch.startFromLauncher() as HomeActivity

    /** Lays [view] out [height] pixels high (the screen's by default), as a frame would. */
    private fun layOut(view: View, height: Int = view.resources.displayMetrics.heightPixels) {
        val width = view.resources.displayMetrics.widthPixels
        // Width is exact and height capped, so the tree gets real row positions before scrollBy,
        // which then has rows to move past.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, width, view.measuredHeight)
    }

    /**
     * Each button tells the screen it opens which flow to serve through the extra_type extra; next
     * skips intents already taken by earlier checks.
     */
    private fun opened(cls: Class<out Activity>, type: String) =
        assertEquals(type, AppHarness.next(cls).intent.getStringExtra("extra_type"))

    @Test
    fun homeShowsBalanceWalletsAndLatestTransactions() {
        signUp("100 USD")
        val home = home()
        val b = home.binding
        // The balance first shows masked; one click of the toggle reveals it and a second masks it
        // again.
        AppHarness.waitUntil("balance") { b.tvWalletBalance.text == "*** USD" }
        b.ivAmountToggle.performClick()
        assertEquals("100.00 USD", b.tvWalletBalance.text.toString())
        b.ivAmountToggle.performClick()
        assertEquals("*** USD", b.tvWalletBalance.text.toString())
        assertEquals(listOf("USD", "100.00 USD"), AppHarness.rows(b.rvCurrencyList)[0].take(2))
        // Five wallets here and also in the two-deposit test, so the count does not follow how
        // many currencies were funded.
        assertEquals(5, b.rvCurrencyList.adapter!!.itemCount)
        // Once the real list is shown the placeholder views are hidden.
        assertFalse("the wallet placeholder rows", b.tvCurrency1.isShown)
        // The text at index 1 of the row is left out of the comparison; the rest are the mode
        // label and the amount with its currency first.
        assertEquals(listOf("Deposit via Bank transfer", "USD 100.00"), AppHarness.rows(b.rvTransactionList).single().filterIndexed { i, _ -> i != 1 })
        b.tvDeposit.performClick()
        opened(TransactionModeActivity::class.java, "deposit")
        b.tvWithdraw.performClick()
        opened(TransactionModeActivity::class.java, "withdraw")
        // The profile answer fills the name and contact cache in the preferences after Home has
        // shown, hence the wait.
        AppHarness.waitUntil("the profile cache") { home.preferenceManager.getUserName() == "Ada Lovelace" }
        assertEquals("support@wallet.example / +1 555 0100", home.preferenceManager.getContactUs())
        AppHarness.waitUntil("2 banners, sliding every 2 s") { b.viewPager.adapter?.count == 2 }
        val shown = b.viewPager.currentItem
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds move the pager on by one, wrapping: if page 1 was shown, (1 + 1) % 2 = 0
        // expects page 0.
        assertEquals((shown + 1) % 2, b.viewPager.currentItem)
    }

    @Test
    fun walletScreenShowsItsCurrencyOnly() {
        signUp("100 USD", "50 EUR")
        val home = home()
        AppHarness.waitUntil("the wallets") { home.binding.rvCurrencyList.adapter?.itemCount == 5 }
        // rows then returns a single row, so each wallet fills the list's width and the scroll
        // brings the EUR wallet into view.
        home.binding.rvCurrencyList.scrollToPosition(1) // a swipe to the second wallet
        assertEquals("EUR", AppHarness.rows(home.binding.rvCurrencyList).single()[0])
        // Tapping the EUR wallet opens HomeOneActivity, which lists only that currency's balance
        // and transactions; the USD deposit does not appear.
        home.binding.rvCurrencyList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val b = AppHarness.next(HomeOneActivity::class.java).binding
        assertEquals("EUR", b.tvCurrency.text.toString())
        assertEquals(listOf("Deposit via Bank transfer", "EUR 50.00"), AppHarness.rows(b.rvTransactionList).single().filterIndexed { i, _ -> i != 1 })
        b.ivAmountToggle.performClick()
        assertEquals("50.00 EUR", b.tvWalletBalance.text.toString())
        b.tvWithdraw.performClick()
        opened(TransactionModeActivity::class.java, "withdraw")
    }

    @Test
    fun historyPagesToTheEndAndOpensDetails() {
        // Eleven deposits of 100 USD; the first id returned belongs to the oldest one, and the
        // total 1,100.00 is shown with a grouping comma.
        val oldest = signUp(*Array(11) { "100 USD" })[0]
        val home = home()
        AppHarness.waitUntil("balance") { home.binding.tvWalletBalance.text.startsWith("***") }
        home.binding.ivAmountToggle.performClick()
        assertEquals("1,100.00 USD", home.binding.tvWalletBalance.text.toString())
        home.binding.tvViewAllBtn.performClick()
        val history = AppHarness.next(TransactionHistoryActivity::class.java)
        val list = history.binding.rvTransactionList
        // The first page holds 10 of the 11 rows.
        AppHarness.waitUntil("page 1") { list.adapter!!.itemCount == 10 }
        layOut(history.window.decorView)
        list.scrollBy(0, 100_000) // to the end: the next page comes
        // Also waiting for the loading text to hide makes sure the second request has finished
        // before the next scroll.
        AppHarness.waitUntil("page 2") { list.adapter!!.itemCount == 11 && history.binding.tvLoading.visibility != View.VISIBLE }
        layOut(history.window.decorView)
        list.scrollBy(0, 100_000) // the last page: nothing more is asked for
        // The loading text staying gone shows that no third request was started.
        assertEquals(View.GONE, history.binding.tvLoading.visibility)
        val zone = TimeZone.getDefault()
        // Switching the default zone before the details load means the date must convert from UTC,
        // +05:30 in this zone; the old zone is put back after the date check.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        // Position 10 is the last row, the oldest deposit, whose id signUp returned first.
        list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        val details = AppHarness.next(TransactionDetailsActivity::class.java)
        val b = details.binding
        AppHarness.waitUntil("details") { b.rvList.adapter != null }
        assertEquals("USD 100.00", b.tvAmount.text.toString())
        assertEquals("Deposit of USD 100.00 is completed", b.tvMessage.text.toString())
        assertEquals(details.getColor(R.color.colorTealBlue), b.tvMessage.currentTextColor)
        assertEquals(R.drawable.svg_payment_success, shadowOf(b.ivStatus.drawable).createdFromResId)
        val info = AppHarness.rows(b.rvList)
        // The id row matching the first deposit's id confirms the history is sorted newest first.
        assertEquals(listOf("Transaction ID", oldest), info[0])
        // The server's UTC time shows in the device's zone
        val utc = Regex("\"value\":\"(\\d{4}-[^\"]+Z)\"").find(AppHarness.call { AppHarness.rest().getTransactionDetail(oldest, it) })!!.groupValues[1]
        val local = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.getDefault()).withZone(ZoneId.systemDefault())
        // Built with java.time in the same pattern, e.g. 19:40 UTC gives 01:10 AM on the next day
        // in this zone.
        assertEquals(listOf("Date", local.format(Instant.parse(utc))), info.first { it[0] == "Date" })
        TimeZone.setDefault(zone)
        assertEquals(listOf("Method", "Bank transfer"), info[2])
        // Here the currency and number have no space between them, unlike the header amount.
        assertEquals(listOf("Amount", "USD100.00"), info.first { it[0] == "Amount" })
    }

    @Test
    fun detailsShowPendingStatusAndServerError() {
        signUp()
        // A card deposit that only got a payment link is still unpaid, so its details report it as
        // waiting.
        val link = AppHarness.call { AppHarness.rest().generateTransactionLink(ApiRequest(transactionModeId = "dep-card", amount = "20", currency = "USD"), it) }
        val pending = AppHarness.launch(TransactionDetailsActivity::class.java, details(AppHarness.transactionId(link)))
        AppHarness.waitUntil("details") { pending.binding.rvList.adapter != null }
        assertEquals("Deposit of USD 20.00 is waiting for payment", pending.binding.tvMessage.text.toString())
        assertEquals(pending.getColor(R.color.colorOrange), pending.binding.tvMessage.currentTextColor)
        assertEquals(R.drawable.svg_payment_pending, shadowOf(pending.binding.ivStatus.drawable).createdFromResId)
        // An id the backend does not know: the error text shows and the list adapter is never set.
        val missing = AppHarness.launch(TransactionDetailsActivity::class.java, details("T999"))
        AppHarness.waitUntil("error") { "Transaction not found" in AppHarness.texts(missing.window.decorView) }
        assertEquals(null, missing.binding.rvList.adapter)
    }

    /**
     * extra_transaction_id is the extra the details screen takes its id from.
     */
    private fun details(id: String) = Intent(AppHarness.app, TransactionDetailsActivity::class.java).putExtra("extra_transaction_id", id)

    @Test
    fun emptyHistoryShowsNoData() {
        // With no amounts signUp only registers the user, so there are no transactions.
        signUp()
        val home = home()
        AppHarness.waitUntil("empty home list") { home.binding.viewNoTransaction.visibility == View.VISIBLE }
        home.binding.tvViewAllBtn.performClick()
        val history = AppHarness.next(TransactionHistoryActivity::class.java)
        // The full history has its own no-data view, separate from Home's viewNoTransaction.
        AppHarness.waitUntil("no data") { history.binding.noDataFound.visibility == View.VISIBLE }
    }

    @Test
    fun bottomBarReachesEveryTabAndTransferOpensModes() {
        signUp()
        // tv2 opens Transfer; its bar then drives every other tab, since clicks only record
        // intents and the Transfer screen stays in place.
        home().bottomBar.tv2.performClick()
        val transfer = AppHarness.next(TransferActivity::class.java)
        transfer.binding.viewDeposit.performClick()
        opened(TransactionModeActivity::class.java, "deposit")
        transfer.binding.viewWithdraw.performClick()
        opened(TransactionModeActivity::class.java, "withdraw")
        transfer.bottomBar.tv3.performClick()
        AppHarness.next(PaymentActivity::class.java)
        transfer.bottomBar.tv4.performClick()
        AppHarness.next(AlertActivity::class.java)
        transfer.bottomBar.tv5.performClick()
        AppHarness.next(ProfileActivity::class.java)
        transfer.bottomBar.tv1.performClick()
        // tv1 leads back to Home.
        AppHarness.next(HomeActivity::class.java)
    }
}
