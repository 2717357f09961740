/*
 * Handles the logged-in verify-OTP reply. It posts a BaseResponse<TokenData> to
 * verifyOtpLoggedInResponseData, kept apart from the plain verify field so each flow's observers
 * see only their own results.
 */
package com.app.maxpay.ui.enterOtp

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TokenData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class VerifyOtpLoggedInCallback(val viewModel: EnterOtpViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String) {
        try {
            val newResponse: BaseResponse<TokenData> = Gson()
                .fromJson(response, object : TypeToken<BaseResponse<TokenData>>() {}.type)
            viewModel.verifyOtpLoggedInResponseData.postValue(newResponse)
        } catch (e: JsonSyntaxException) {
            viewModel.verifyOtpLoggedInResponseData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        // The error string is posted as the response's message, in the same shape as a failed
        // parse.
        viewModel.verifyOtpLoggedInResponseData.postValue(BaseResponse(false, error))
    }

}
