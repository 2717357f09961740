/*
 * Parses the account-deletion reply with Gson and posts it to
 * ProfileViewModel.deleteAccountResult. Parse failures and onApiError messages are posted there
 * too, as a BaseResponse holding false and the message.
 */
package com.app.maxpay.ui.navigation.profile

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class DeleteAccountCallback(private val viewModel: ProfileViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            // The anonymous TypeToken subclass keeps the generic type, which erasure would
            // otherwise lose, so Gson has a full target type.
            val model = object : TypeToken<BaseResponse<*>>() {}.type
            val data = Gson().fromJson(response, model) as BaseResponse<*>
            viewModel.deleteAccountResult.postValue(data)
        } catch (ex: JsonSyntaxException) {
            viewModel.deleteAccountResult.postValue(BaseResponse<Any>(false, ex.message.safeGet()))
        }

    }

    override suspend fun onApiError(error: String) {
        viewModel.deleteAccountResult.postValue(BaseResponse<Any>(false, error))
    }
}
