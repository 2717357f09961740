package com.app.maxpay

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity
import com.app.maxpay.ui.transactionMode.TransactionModeActivity
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionModeTest {
    @get:Rule
    val server = BackendRule()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun home(): HomeActivity {
        AppHarness.registerUser(server.backend, "5550100400")
        return Launch.startFromLauncher() as HomeActivity
    }

    /** The row of [list] that shows [title], laid out as on the screen. */
    private fun row(list: RecyclerView, title: String): View {
        AppHarness.waitUntil("row $title") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1000, list.measuredHeight)
            (0 until list.childCount).any { title in AppHarness.texts(list.getChildAt(it)) }
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { title in AppHarness.texts(it) }
    }

    @Test
    fun explore() {
        val home = home()
        home.binding.tvDeposit.performClick()
        val modes = AppHarness.next(TransactionModeActivity::class.java)
        val list = modes.binding.rvTransactionModeList
        row(list, "Bank transfer")
        println("MODES " + AppHarness.texts(modes.window.decorView))
        row(list, "Bank transfer").performClick()
        AppHarness.waitUntil("sheet") { modes.supportFragmentManager.findFragmentByTag("TransactionModeBottomSheet") != null }
        val sheet = modes.supportFragmentManager.findFragmentByTag("TransactionModeBottomSheet") as TransactionModeBottomSheet
        val b = sheet.viewBinding
        AppHarness.waitUntil("fields") { b.rvFieldList.visibility == View.VISIBLE }
        idle(1000)
        val fields = b.rvFieldList
        println("SHEET " + AppHarness.texts(sheet.requireView()) + " children " + fields.childCount)
        val amountRow = row(fields, "Amount")
        val et = amountRow.findViewById<EditText>(R.id.etFieldValue)!!
        et.requestFocus()
        println("focus " + et.hasFocus())
        for (c in "150") {
            val cur = row(fields, "Amount").findViewById<EditText>(R.id.etFieldValue)!!
            println("same holder: ${cur === et} focus ${cur.hasFocus()} text '${cur.text}'")
            cur.text.append(c.toString())
            idle(600)
            AppHarness.waitUntil("continue") { b.btnContinue.isEnabled }
            idle(100)
        }
        println("SHEET " + AppHarness.texts(sheet.requireView()))
        row(fields, "Sender name").findViewById<EditText>(R.id.etFieldValue)!!.apply { requestFocus(); setText("Ada Lovelace") }
        row(fields, "Reference number").findViewById<EditText>(R.id.etFieldValue)!!.apply { requestFocus(); setText("12345") }
        row(fields, "Receipt").findViewById<View>(R.id.tvUploadFile)!!.performClick()
        AppHarness.waitUntil("picker") { sheet.childFragmentManager.findFragmentByTag("image_picker_bottom_sheet")?.isResumed == true }
        val picker = sheet.childFragmentManager.findFragmentByTag("image_picker_bottom_sheet") as androidx.fragment.app.DialogFragment
        picker.dialog!!.findViewById<View>(R.id.tvGallery)!!.performClick()
        val pick = shadowOf(modes).nextStartedActivityForResult
        println("PICK " + pick.intent + " rc " + pick.requestCode)
        val file = java.io.File(modes.cacheDir, "receipt.png").apply { writeBytes(byteArrayOf(1,2,3)) }
        shadowOf(modes).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        idle(100)
        println("picker after: " + sheet.childFragmentManager.findFragmentByTag("image_picker_bottom_sheet") + " path " + sheet.imagePath)
        println("SHEET " + AppHarness.texts(sheet.requireView()))
        b.btnContinue.performClick()
        val details = AppHarness.next(com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity::class.java)
        println("finishing " + modes.isFinishing)
        idle(2000)
        println("DETAILS " + AppHarness.texts(details.window.decorView))
        val home2 = Launch.startFromLauncher() as HomeActivity
        home2.binding.ivAmountToggle.performClick()
        println("HOME " + home2.binding.tvWalletBalance.text)
        println(server.backend.log().joinToString("\n"))
    }

    @Test
    fun explore2() {
        val home = home()
        home.binding.tvDeposit.performClick()
        val modes = AppHarness.next(TransactionModeActivity::class.java)
        val list = modes.binding.rvTransactionModeList
        row(list, "Deposit with support chat").performClick()
        val view = shadowOf(modes).nextStartedActivity
        println("VIEW " + view)
        row(list, "Online payment").performClick()
        val sub = AppHarness.next(SubTransactionModeActivity::class.java)
        println("SUB " + AppHarness.texts(sub.window.decorView))
        row(sub.binding.rvTransactionModeList, "Card (payment link)").performClick()
        AppHarness.waitUntil("sheet") { sub.supportFragmentManager.findFragmentByTag("OnlineDepositBottomSheet")?.isResumed == true }
        val sheet = sub.supportFragmentManager.findFragmentByTag("OnlineDepositBottomSheet") as com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet
        val b = sheet.viewBinding
        AppHarness.waitUntil("limits") { b.btnContinue.isEnabled }
        println("ONLINE " + AppHarness.texts(sheet.requireView()))
        b.etAmount.requestFocus()
        b.etAmount.setText("20000")
        idle(500)
        println("ONLINE " + AppHarness.texts(sheet.requireView()) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        b.etAmount.setText("120")
        idle(500)
        AppHarness.waitUntil("conv") { b.etConvertedAmount.text.toString().isNotEmpty() }
        println("ONLINE " + AppHarness.texts(sheet.requireView()))
        b.btnContinue.performClick()
        val web = AppHarness.next(com.app.maxpay.ui.webView.WebViewActivity::class.java)
        println("WEB url " + shadowOf(web.binding.webView).lastLoadedUrl + " client " + web.binding.webView.webViewClient)
        println("sub finishing " + sub.isFinishing)
        println(server.backend.log().joinToString("\n"))
    }
}
