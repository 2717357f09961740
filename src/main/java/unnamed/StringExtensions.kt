package unnamed

import android.util.Patterns
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

val String.Companion.empty: String
    get() = ""

fun String?.safeGet(): String = this ?: ""

@JvmName("safeGetValue")
fun safeGet(value: String?): String = value ?: ""

// "1,234.50" gives "1234.50"
fun String.removeCommas(): String = replace(",", "")

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A server timestamp in ISO-8601, such as "2026-12-16T19:40:23.047Z" (UTC, milliseconds optional,
 * or with an offset like "+05:30"), shown in the device's time zone as "dd MMM yyyy, hh:mm a",
 * e.g. "17 Dec 2026, 01:10 AM" in India. Text in any other form comes back unchanged.
 */
fun String.convertUtcTimeStampDateTime(): String {
    val output = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
    for (pattern in SERVER_DATE_PATTERNS) {
        val input = SimpleDateFormat(pattern, Locale.US)
        input.timeZone = TimeZone.getTimeZone("UTC")
        input.isLenient = false
        try {
            val date = input.parse(this) ?: continue
            return output.format(date)
        } catch (e: ParseException) {
            // Try the next pattern
        }
    }
    return this
}

@JvmName("convertUtcTimeStampDateTimeOf")
fun convertUtcTimeStampDateTime(value: String): String = value.convertUtcTimeStampDateTime()

private val SERVER_DATE_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
    "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd'T'HH:mm:ss.SSS",
    "yyyy-MM-dd'T'HH:mm:ss"
)
