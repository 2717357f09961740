/*
 * Parses the body of a resend-OTP reply into a BaseResponse<String> and posts it to
 * resendOtpResponseData. Malformed JSON and API errors are posted there too, as a BaseResponse
 * built from false and the message.
 */
package com.app.maxpay.ui.enterOtp

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class ResendOtpCallback(val viewModel: EnterOtpViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String) {
        try {
            // The anonymous TypeToken subclass keeps the generic type argument, which erasure
            // would otherwise drop.
            val newResponse: BaseResponse<String> = Gson()
                .fromJson(response, object : TypeToken<BaseResponse<String>>() {}.type)
            viewModel.resendOtpResponseData.postValue(newResponse)
        } catch (e: JsonSyntaxException) {
            viewModel.resendOtpResponseData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.resendOtpResponseData.postValue(BaseResponse(false, error))
    }

}
