/*
 * Wraps an already encrypted payload string, which Gson writes under the JSON key encryptedData.
 */
package com.app.maxpay.data.model

import com.google.gson.annotations.SerializedName

data class EncryptedRequest(
    @SerializedName("encryptedData")
    val encryptedRequest: String
)
