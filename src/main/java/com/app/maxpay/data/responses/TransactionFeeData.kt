/*
 * Carries the fee for one transaction and the amount left to pay; every property has a default.
 */
package com.app.maxpay.data.responses

import unnamed.empty

data class TransactionFeeData(
    val transactionFees: Double = 0.00,
    val type: String = String.empty,
    val percentage: Double = 0.0,
    val amountToBePaid: Double = 0.00,
    val currency: String = String.empty
)
