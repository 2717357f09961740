/*
 * Holds one transaction's type and amount as strings, plus an Int icon.
 */
package com.app.maxpay.models

class TransactionModel(
    var transactionType: String,
    var transactionAmt: String,
    var icon: Int
)
