/*
 * Pairs currency and amount (default 0.00) with a note and a default-built DisplayData; only
 * isInvited stays mutable after construction.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

data class AmountData(
    val currency : String = String.empty,
    val amount : Double = 0.00,
    val note : String = String.empty,
    var isInvited : Boolean = false,
    val displayData : DisplayData = DisplayData(),
): Serializable
