/*
 * Turns the raw reply of the email or phone update into a BaseResponse and posts it to
 * EnterEmailViewModel, so a success, malformed JSON and a server error all reach observers as one
 * LiveData value.
 */
package com.app.maxpay.ui.aboutyou

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class UpdateEmailPhoneCallback(private val viewModel: EnterEmailViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            // The anonymous TypeToken subclass keeps the generic type that erasure would otherwise
            // lose.
            val userListType = object : TypeToken<BaseResponse<Any>>() {}.type
            val result: BaseResponse<Any> = Gson().fromJson(response, userListType)
            viewModel.mutableUpdateEmailPhoneResponse.postValue(result)
        } catch (ex: JsonSyntaxException) {
            viewModel.mutableUpdateEmailPhoneResponse.postValue(
                BaseResponse<Any>(false, ex.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.mutableUpdateEmailPhoneResponse.postValue(BaseResponse<Any>(false, error))
    }
}
