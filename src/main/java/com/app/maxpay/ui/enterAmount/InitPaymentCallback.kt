/*
 * Converts the init-payment reply into BaseResponse<AdditionalData> and posts it to
 * initPaymentData, which observers read through initPaymentResponse.
 */
package com.app.maxpay.ui.enterAmount

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import unnamed.safeGet

class InitPaymentCallback(private val viewModel: EnterAmountViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val responseType = InitPaymentResponseType().type
            val callBackResponse: BaseResponse<AdditionalData> =
                    Gson().fromJson(response, responseType)
            viewModel.initPaymentData.postValue(callBackResponse)
        } catch (e: JsonSyntaxException) {
            // A malformed body becomes a failed response carrying the exception message passed
            // through safeGet, so observers handle it like the API error below.
            viewModel.initPaymentData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.initPaymentData.postValue(BaseResponse(false, error))
    }
}
