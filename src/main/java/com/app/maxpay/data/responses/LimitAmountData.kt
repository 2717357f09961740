/*
 * Holds per-currency lower and upper bounds for deposits, withdrawals, transactions and their
 * crypto counterparts as one immutable value.
 */
package com.app.maxpay.data.responses

import unnamed.empty

/**
 * Every bound defaults to 0.0, so a no-argument instance has min equal to max in each pair.
 */
data class LimitAmountData(
    val currency: String = String.empty,
    val minDepositAmount: Double = 0.0,
    val maxDepositAmount: Double = 0.0,
    val minWithdrawAmount: Double = 0.0,
    val maxWithdrawAmount: Double = 0.0,
    val minTransactionAmount: Double = 0.0,
    val maxTransactionAmount: Double = 0.0,
    val minCryptoDepositAmount: Double = 0.0,
    val maxCryptoDepositAmount: Double = 0.0,
    val minCryptoWithdrawAmount: Double = 0.0,
    val maxCryptoWithdrawAmount: Double = 0.0
)
