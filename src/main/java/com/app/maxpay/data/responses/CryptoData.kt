/*
 * Holds a currency, its URL, and minimum and maximum amounts, each with a default.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

data class CryptoData(
    val currency: String = String.empty,
    val cryptoUrl: String = String.empty,
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0
): Serializable
