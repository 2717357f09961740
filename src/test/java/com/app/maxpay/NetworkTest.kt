/*
 * Sends real calls through AppHarness.rest() to the backend that BackendRule runs for each test,
 * and checks the decrypted JSON each call hands to its ServerCallback, together with the backend's
 * request log and the saved preferences. The answer helper runs one suspending call to completion
 * and returns an Answer that holds whichever callback fired. Each test first creates its account
 * with AppHarness.registerUser and then alters the saved tokens or sends forms, so the outcome
 * depends only on that setup and the single call under test.
 */
package com.app.maxpay

import com.app.maxpay.data.requests.ApiRequest
import java.io.File
import com.app.maxpay.rest.ServerCallback
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rest → encrypted envelope → stand-in → decrypted JSON in the ServerCallback, and the session rules. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Records whichever callback fires; the other field stays null, so a test can tell success
     * from error by which field is set.
     */
    private class Answer : ServerCallback {
        var success: String? = null
        var error: String? = null
        override suspend fun onApiSuccess(response: String) { success = response }
        override suspend fun onApiError(error: String) { this.error = error }
    }

    /**
     * runBlocking waits on the calling thread until the suspending request returns, so the Answer
     * holds whatever the callback set before answer returns.
     */
    private fun answer(request: suspend (ServerCallback) -> Unit) = Answer().also { runBlocking { request(it) } }

    @Test
    fun rejectedTokenIsRefreshedOnceAndRetried() {
        val pref = AppHarness.registerUser(server.backend, "5550100301")
        // A token value the backend does not accept makes the next profile call come back 401,
        // which starts the refresh path.
        pref.setAccessToken("no-longer-valid")
        val profile = answer { AppHarness.rest().userProfile("", "", it) }
        assertTrue(profile.success!!.contains("\"status\":true"))
        assertNotEquals("no-longer-valid", pref.getAccessToken())
        // Keeps only the log lines after the last one that starts with HTTP PATCH, so the check
        // sees one 401, one refresh and one successful retry, in that order.
        val log = server.backend.log().takeLastWhile { !it.startsWith("HTTP PATCH") }
        assertEquals(listOf("HTTP GET /api/userProfile 401", "HTTP POST /api/refreshToken 200", "HTTP GET /api/userProfile 200"),
            log.filter { it.startsWith("HTTP") })
    }

    @Test
    fun refusedRefreshLogsOut() {
        val pref = AppHarness.registerUser(server.backend, "5550100302")
        pref.setAccessToken("no-longer-valid")
        // With the refresh token also refused, the refresh fails too, and the session is cleared
        // instead of retried.
        pref.setRefreshToken("no-longer-valid")
        val profile = answer { AppHarness.rest().userProfile("", "", it) }
        assertEquals(null, profile.success)
        assertFalse(pref.getRegistrationStatus())
        assertEquals("", pref.getAccessToken())
        // Logging out starts phone entry, which Robolectric records as the app's next started
        // activity.
        val login = shadowOf(AppHarness.app).nextStartedActivity
        assertEquals(EnterPhoneNumberActivity::class.java.name, login.component?.className)
    }

    @Test
    fun multipartFundFormsCarryTheirPartsAndScreenshot() {
        AppHarness.registerUser(server.backend, "5550100303")
        // A small temporary file serves as the screenshot that the bank deposit form uploads.
        val receipt = File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val bank = ApiRequest(transactionType = "DEPOSIT", transactionModeId = "dep-bank", amount = "50", currency = "USD", referenceNumber = "REF-77")
        val deposit = answer { AppHarness.rest().depositOrWithdrawFund(bank, receipt.path, it) }
        val id = AppHarness.transactionId(deposit.success!!)
        // The detail must carry the reference number and an image path, which shows that both the
        // text part and the file part arrived.
        val details = answer { AppHarness.rest().getTransactionDetail(id, it) }.success!!
        assertTrue(details, "REF-77" in details && "/images/" in details)
        val crypto = ApiRequest(transactionType = "CRYPTODEPOSIT", transactionModeId = "dep-crypto", amount = "30", currency = "USD")
        // The crypto deposit is sent with an empty screenshot path and must still complete.
        assertTrue(answer { AppHarness.rest().cryptoDepositFund(crypto, "", it) }.success!!.contains("Deposit completed"))
    }
}
