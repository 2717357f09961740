/*
 * Parses the save-callback reply into BaseResponse<*> and posts it to
 * ProfileViewModel.saveCallbackResult, which resetSaveCallbackResponse can later set back to null.
 */
package com.app.maxpay.ui.navigation.profile

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class SaveCallbackCallback(private val viewModel: ProfileViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val dataModel = object : TypeToken<BaseResponse<*>>() {}.type
            val data = Gson().fromJson(response, dataModel) as BaseResponse<*>
            viewModel.saveCallbackResult.postValue(data)
        } catch (ex: JsonSyntaxException) {
            // A JsonSyntaxException becomes a BaseResponse holding false and its message, the same
            // shape onApiError posts, so observers read errors and replies from one LiveData.
            viewModel.saveCallbackResult.postValue(BaseResponse<Any>(false, ex.message.safeGet()))
        }

    }

    override suspend fun onApiError(error: String) {
        viewModel.saveCallbackResult.postValue(BaseResponse<Any>(false, error))
    }
}
