/*
 * Truncates amounts toward zero to a fixed number of decimal places through BigDecimal, returning
 * either a zero-padded string or a Double.
 */
package com.app.maxpay.utils.extensions

import com.app.maxpay.utils.AmountHandler
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * With the default scale, 1.23456789 gives "1.234567" and 2.5 gives "2.500000".
 */
fun Double.formatToCurrency(maxRounding: Int = 6): String {
    val decimalFormat =
        BigDecimal(
            this.toString(),
        ).setScale(maxRounding, RoundingMode.DOWN)
            .toString()
    return decimalFormat
}

fun String.formatToCurrency(maxRounding: Int = 6): String =
    BigDecimal(
        AmountHandler.convertStringToDouble(this).toString(),
    ).setScale(maxRounding, RoundingMode.DOWN).toString()

fun Double.formatToCurrencyDouble(maxRounding: Int = 6) =
    BigDecimal(
        this.toString(),
    ).setScale(maxRounding, RoundingMode.DOWN).toDouble()
