/*
 * Bundles four string fields, each defaulted via String.empty; Serializable, so instances can be
 * stored or passed whole.
 */
package com.app.maxpay.data.responses

import unnamed.empty
import java.io.Serializable

data class AdditionalData(
    val profileImage : String = String.empty,
    val transactionId : String = String.empty,
    val paymentId : String = String.empty,
    val url : String = String.empty
    ) : Serializable
