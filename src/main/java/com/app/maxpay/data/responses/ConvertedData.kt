/*
 * Holds one converted amount, which defaults to zero.
 */
package com.app.maxpay.data.responses

import java.io.Serializable

data class ConvertedData(
    val amount: Double = 0.0
) : Serializable
