/*
 * Holds an encrypted payload that Gson reads from the encryptedData key, on top of what
 * BaseResponse declares.
 */
package com.app.maxpay.data.model

import com.app.maxpay.data.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class EncryptedResponse(
    @SerializedName("encryptedData")
    val encryptedResponse: String
) : BaseResponse<Any?>()
