/*
 * Carries one page of results, with page and item counts beside separate lists for several record
 * kinds.
 */
package com.app.maxpay.data.responses

import java.io.Serializable

/**
 * Counts default to 1, so a default instance reports one page.
 */
data class PageData(
    val totalPage: Int = 1,
    val totalCount: Int = 1,
    val notificationList: ArrayList<NotificationData> = ArrayList(),
    val walletList: ArrayList<WalletData> = ArrayList(),
    val transactionModeList: ArrayList<TransactionModeData> = ArrayList(),
    val transactionList: ArrayList<TransactionData> = ArrayList(),
    val bannerList: ArrayList<BannerData> = ArrayList()
): Serializable
