/*
 * Handles the logged-in resend-OTP reply. It parses the body into a BaseResponse<String> for
 * resendOtpLoggedInResponseData, or posts false with the parse or API error message instead.
 */
package com.app.maxpay.ui.enterOtp

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class ResendOtpLoggedInCallback(val viewModel: EnterOtpViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String) {
        try {
            val newResponse: BaseResponse<String> = Gson()
                .fromJson(response, object : TypeToken<BaseResponse<String>>() {}.type)
            // postValue works from any thread. If several values are posted before the main thread
            // runs, observers receive only the last one.
            viewModel.resendOtpLoggedInResponseData.postValue(newResponse)
        } catch (e: JsonSyntaxException) {
            viewModel.resendOtpLoggedInResponseData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.resendOtpLoggedInResponseData.postValue(BaseResponse(false, error))
    }

}
