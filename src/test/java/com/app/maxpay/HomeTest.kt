package com.app.maxpay

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.FieldData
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val server = BackendRule()

    /** Deposits through the bank form at the stand-in, with the fields the form sheet sends. */
    private fun deposit(amount: String, currency: String = "USD") {
        val fields = arrayListOf(FieldData(fieldTag = "senderName", fieldValue = "Ada Lovelace"),
            FieldData(fieldTag = "referenceNumber", fieldValue = "1234"),
            FieldData(fieldTag = "amount", fieldValue = amount, currency = currency))
        val rest = AppHarness.rest()
        AppHarness.call { rest.saveDepositOrWithdrawFund(ApiRequest(transactionModeId = "dep-bank", transactionType = "DEPOSIT", fieldList = fields), it) }
    }

    private fun home(deposits: Int = 1): HomeActivity {
        AppHarness.registerUser(server.backend, "5550100300")
        repeat(deposits) { deposit("100") }
        return Launch.startFromLauncher() as HomeActivity
    }

    /** The texts of each row the list holds, laid out as on the screen. */
    private fun rows(list: RecyclerView): List<List<String>> {
        AppHarness.waitUntil("rows") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        return (0 until list.childCount).map { AppHarness.texts(list.getChildAt(it)) }
    }

    private fun opened(cls: Class<out Activity>, type: String) =
        assertEquals(type, AppHarness.next(cls).intent.getStringExtra("extra_type"))

    @Test
    fun homeShowsBalanceWalletsAndLatestTransactions() {
        val home = home()
        val b = home.binding
        AppHarness.waitUntil("balance") { b.tvWalletBalance.text == "*** USD" }
        b.ivAmountToggle.performClick()
        assertEquals("100.00 USD", b.tvWalletBalance.text.toString())
        b.ivAmountToggle.performClick()
        assertEquals("*** USD", b.tvWalletBalance.text.toString())
        assertEquals(listOf("USD", "100.00 USD"), rows(b.rvCurrencyList)[0].take(2))
        assertEquals(5, b.rvCurrencyList.adapter!!.itemCount)
        assertEquals(listOf("Deposit via Bank transfer", "USD 100.00"), rows(b.rvTransactionList).single().filterIndexed { i, _ -> i != 1 })
        b.tvDeposit.performClick()
        opened(TransactionModeActivity::class.java, "deposit")
        b.tvWithdraw.performClick()
        opened(TransactionModeActivity::class.java, "withdraw")
        b.tvViewAllBtn.performClick()
        AppHarness.next(TransactionHistoryActivity::class.java)
    }

    @Test
    fun walletScreenShowsItsCurrencyOnly() {
        AppHarness.registerUser(server.backend, "5550100300")
        deposit("100")
        deposit("50", "EUR")
        val home = Launch.startFromLauncher() as HomeActivity
        rows(home.binding.rvCurrencyList)
        home.binding.rvCurrencyList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val b = AppHarness.next(HomeOneActivity::class.java).binding
        assertEquals("EUR", b.tvCurrency.text.toString())
        assertEquals(listOf("Deposit via Bank transfer", "EUR 50.00"), rows(b.rvTransactionList).single().filterIndexed { i, _ -> i != 1 })
        b.ivAmountToggle.performClick()
        assertEquals("50.00 EUR", b.tvWalletBalance.text.toString())
        b.tvWithdraw.performClick()
        opened(TransactionModeActivity::class.java, "withdraw")
    }

    @Test
    fun historyPagesToTheEndAndOpensDetails() {
        val home = home(deposits = 11)
        home.binding.tvViewAllBtn.performClick()
        val history = AppHarness.next(TransactionHistoryActivity::class.java)
        val list = history.binding.rvTransactionList
        AppHarness.waitUntil("page 1") { history.transactionList.size == 10 }
        Launch.picture(history.window.decorView)
        list.scrollBy(0, 100_000)
        AppHarness.waitUntil("page 2") { history.transactionList.size == 11 && history.binding.tvLoading.visibility != View.VISIBLE }
        list.scrollBy(0, 100_000)
        assertEquals(2, history.page) // the last page: no further request
        Launch.picture(history.window.decorView)
        list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        val details = AppHarness.next(TransactionDetailsActivity::class.java)
        AppHarness.waitUntil("details") { details.binding.viewMain.visibility == View.VISIBLE }
        val b = details.binding
        assertEquals("USD 100.00", b.tvAmount.text.toString())
        assertEquals("Deposit of USD 100.00 is completed", b.tvMessage.text.toString())
        assertEquals(details.getColor(R.color.colorTealBlue), b.tvMessage.currentTextColor)
        assertEquals(R.drawable.svg_payment_success, shadowOf(b.ivStatus.drawable).createdFromResId)
        val info = rows(b.rvList)
        assertEquals(listOf("Transaction ID", history.transactionList[10].transactionId), info[0])
        assertEquals(listOf("Method", "Bank transfer"), info[2])
        assertEquals(listOf("Amount", "USD100.00"), info.first { it[0] == "Amount" })
    }

    @Test
    fun emptyHistoryShowsNoData() {
        val home = home(deposits = 0)
        AppHarness.waitUntil("empty home list") { home.binding.viewNoTransaction.visibility == View.VISIBLE }
        home.binding.tvViewAllBtn.performClick()
        val history = AppHarness.next(TransactionHistoryActivity::class.java)
        AppHarness.waitUntil("no data") { history.binding.noDataFound.visibility == View.VISIBLE }
    }

    @Test
    fun bottomBarReachesEveryTabAndTransferOpensModes() {
        val home = home(deposits = 0)
        home.bottomBar.tv2.performClick()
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
        AppHarness.next(HomeActivity::class.java)
    }
}
