/*
 * Holds a transaction's amount, currency, status fields, message and note, plus a list of InfoData
 * rows.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

/**
 * Each new instance gets its own empty ArrayList, and serializing a non-empty list requires
 * InfoData to be Serializable too.
 */
data class TransactionDetailsData(
    val amount: String = String.empty,
    val currency: String = String.empty,
    val transactionStatus: String = String.empty,
    val transactionStatusMessage: String = String.empty,
    val status: String = String.empty,
    val note: String = String.empty,
    val transactionList: ArrayList<InfoData> = arrayListOf()
) : Serializable
