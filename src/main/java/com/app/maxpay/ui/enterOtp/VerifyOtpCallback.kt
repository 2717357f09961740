/*
 * Handles the verify-OTP reply. It parses the body with Gson into a BaseResponse<TokenData> and
 * posts it to verifyOtpResponseData, so the observer gets one value whether the call succeeds or
 * fails.
 */
package com.app.maxpay.ui.enterOtp

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TokenData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class VerifyOtpCallback(val viewModel: EnterOtpViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String) {
        try {
            val newResponse: BaseResponse<TokenData> = Gson()
                .fromJson(response, object : TypeToken<BaseResponse<TokenData>>() {}.type)
            viewModel.verifyOtpResponseData.postValue(newResponse)
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught. The message goes through safeGet before it is
            // wrapped with false.
            viewModel.verifyOtpResponseData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.verifyOtpResponseData.postValue(BaseResponse(false, error))
    }

}
