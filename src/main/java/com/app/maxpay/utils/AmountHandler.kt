package com.app.maxpay.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Parses amount text as typed or shown, with "," grouping. Empty or invalid text, and "NaN" or
 * "Infinity", give 0.0.
 */
object AmountHandler {

    // "1,234.567" gives 1234.567; "1.0E7" (a Double's own text) gives 10000000.0.
    fun convertStringToDouble(s: String): Double {
        val value = s.replace(",", "").trim().toDoubleOrNull() ?: return 0.0
        return if (value.isNaN() || value.isInfinite()) 0.0 else value
    }

    /**
     * Like convertStringToDouble, then cut to two decimals toward zero, the most an amount field
     * accepts: a limit of "10.005" gives 10.0, so a cap never lets more than the limit through.
     */
    fun convertStringToDouble2(s: String): Double =
        BigDecimal(convertStringToDouble(s).toString()).setScale(2, RoundingMode.DOWN).toDouble()
}
