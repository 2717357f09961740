package com.app.maxpay

import android.app.Activity
import android.os.Looper
import android.text.SpannableString
import android.view.View
import android.widget.EditText
import com.app.maxpay.extensions.formatWithCommas
import com.app.maxpay.utils.AmountEditTextHandler
import com.app.maxpay.utils.AmountHandler
import com.app.maxpay.utils.OnSingleClickListener
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.convertUtcTimeStampDateTime
import unnamed.isValidEmail

/** The rules that the amount, date, email and click handling of the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun amountsParseAndFormatWithCommas() {
        assertEquals(1234567.5, AmountHandler.convertStringToDouble("1,234,567.5"), 0.0)
        assertEquals(0.0, AmountHandler.convertStringToDouble(""), 0.0)
        assertEquals(10.0, AmountHandler.convertStringToDouble2("10.005"), 0.0)
        assertEquals("1,234,567.50", 1234567.5.formatWithCommas())
        assertEquals("12,345.6", "12345.6".formatWithCommas())
    }

    @Test
    fun amountFilterRefusesTooManyDecimalsAndAmountsAboveTheLimit() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(R.style.Theme_MaxPay)
        val field = EditText(activity)
        activity.setContentView(field)
        field.requestFocus()
        val filter = AmountEditTextHandler.Companion.CombinedInputFilter2(field, "USD", 100.0)
        fun type(existing: String, typed: String) =
            filter.filter(typed, 0, typed.length, SpannableString(existing), existing.length, existing.length)?.toString()
        assertNull(type("99", ".5"))
        assertEquals("", type("9.5", "55"))
        assertEquals("", type("10", "1"))
        assertNull(type("", "100"))
    }

    @Test
    fun serverTimesShowInTheDeviceZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            assertEquals("17 Dec 2026, 01:10 AM", "2026-12-16T19:40:23.047Z".convertUtcTimeStampDateTime())
            assertEquals("yesterday", "yesterday".convertUtcTimeStampDateTime())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun emailCheck() {
        assertTrue("ada@example.com".isValidEmail())
        assertFalse("ada@example".isValidEmail())
        assertFalse("ada.example.com".isValidEmail())
    }

    @Test
    fun aSecondTapWithinASecondIsIgnored() {
        var clicks = 0
        val listener = OnSingleClickListener { clicks++ }
        val view = View(AppHarness.app)
        listener.onClick(view)
        listener.onClick(view)
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        listener.onClick(view)
        assertEquals(2, clicks)
    }
}
