/*
 * Wraps a status flag, a message and a nullable payload of type T, which Gson reads from the JSON
 * key result.
 */
package com.app.maxpay.data.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.empty

open class BaseResponse<T>(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String = String.empty,
    @SerializedName("result") val data: T? = null
) : Serializable
