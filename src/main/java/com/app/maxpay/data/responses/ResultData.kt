/*
 * Wraps one WalletData, defaulting to WalletData's no-argument instance.
 */
package com.app.maxpay.data.responses

data class ResultData(
    val walletData: WalletData = WalletData()
)
