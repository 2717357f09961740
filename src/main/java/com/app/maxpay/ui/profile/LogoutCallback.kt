/*
 * Parses the logout reply into a BaseResponse and posts it to
 * PersonalInfoViewModel.logoutResponseData. A server error, or a JsonSyntaxException while
 * parsing, is posted as a failed BaseResponse carrying the error text.
 */
package com.app.maxpay.ui.profile

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class LogoutCallback(private val viewModel: PersonalInfoViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val responseModel: BaseResponse<*> = Gson().fromJson(
                response,
                object : TypeToken<BaseResponse<*>>() {}.type
            )
            // postValue works from any thread. If several posts land before the main thread runs,
            // only the last one reaches observers.
            viewModel.logoutResponseData.postValue(responseModel)
        } catch (e: JsonSyntaxException) {
            viewModel.logoutResponseData.postValue(
                BaseResponse<Any>(false, safeGet(e.message))
            )
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.logoutResponseData.postValue(BaseResponse<Any>(false, error))
    }
}
