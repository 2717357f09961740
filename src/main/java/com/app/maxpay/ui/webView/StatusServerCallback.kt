/*
 * Turns the raw status API reply into a BaseResponse and posts it to the view model's
 * statusResponse.
 */
package com.app.maxpay.ui.webView

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class StatusServerCallback(val viewModel: CheckPaymentStatusViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            // The TypeToken keeps the generic AdditionalData argument, which a plain class literal
            // would lose to type erasure.
            val newResponse = Gson().fromJson<BaseResponse<AdditionalData?>>(
                response, object : TypeToken<BaseResponse<AdditionalData?>?>() {}.type
            )
            viewModel.statusResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON becomes a failed response that carries the parse message, so
            // observers still receive an outcome.
            viewModel.statusResponse.postValue(BaseResponse(false, safeGet(e.message)))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.statusResponse.postValue(BaseResponse(false, error))
    }

}
