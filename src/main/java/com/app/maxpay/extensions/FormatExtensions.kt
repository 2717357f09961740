package com.app.maxpay.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * The date picker's values as the "yyyy-MM-dd" text the server takes for a date of birth. month is
 * zero-based, as DatePicker gives it: (1990, 0, 5) gives "1990-01-05".
 */
fun formatDate(year: Int, month: Int, day: Int): String =
    String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)

/**
 * Groups the integer part in threes and keeps the decimals as written: "1234567.5" gives
 * "1,234,567.5". Existing commas are regrouped; text that is not a plain number comes back
 * unchanged.
 */
fun String.formatWithCommas(): String {
    val plain = replace(",", "").trim()
    if (!plain.matches(Regex("^-?[0-9]+(\\.[0-9]*)?$"))) return this
    val negative = plain.startsWith("-")
    val integerPart = plain.removePrefix("-").substringBefore(".")
    val grouped = integerPart.reversed().chunked(3).joinToString(",").reversed()
    val decimals = if (plain.contains(".")) "." + plain.substringAfter(".") else ""
    return (if (negative) "-" else "") + grouped + decimals
}

// Rounded half up to two decimals, then grouped: 1234.567 gives "1,234.57", 5.0 gives "5.00".
fun Double.formatWithCommas(): String {
    if (isNaN() || isInfinite()) return toString()
    return BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).toPlainString().formatWithCommas()
}
