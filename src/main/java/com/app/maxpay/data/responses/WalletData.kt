/*
 * Holds one wallet's currency, amount and amount limits as a data record.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

/**
 * It implements java.io.Serializable, so it can go through Java serialization. Every field has a
 * default.
 */
data class WalletData(
    val currency: String = String.empty,
    val amount: Double = 0.0,
    val image: String = String.empty,
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0,
    val currencyId: String = String.empty,
): Serializable
