/*
 * Describes one transaction entry, with every field, amount and dateTime included, kept as a
 * String; it is Serializable, so instances can pass through Java serialization.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

data class TransactionData(
    val transactionId: String = String.empty,
    val title: String = String.empty,
    val image: String = String.empty,
    val amount: String = String.empty,
    val currency: String = String.empty,
    val status: String = String.empty,
    val statusText: String = String.empty,
    val dateTime: String = String.empty
) : Serializable
