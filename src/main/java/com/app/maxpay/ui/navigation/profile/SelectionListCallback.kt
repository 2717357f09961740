/*
 * Parses the selection-list reply into BaseResponse<ArrayList<SelectionData>> and posts it to
 * ProfileViewModel.selectionListResult. It posts a BaseResponse holding false and the message
 * instead when parsing fails or onApiError is called.
 */
package com.app.maxpay.ui.navigation.profile

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.SelectionData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class SelectionListCallback(private val viewModel: ProfileViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            // The full nested type is given through TypeToken so that Gson builds SelectionData
            // elements rather than untyped maps.
            val model = object : TypeToken<BaseResponse<ArrayList<SelectionData>>>() {}.type
            val data = Gson().fromJson(response, model) as BaseResponse<ArrayList<SelectionData>>
            viewModel.selectionListResult.postValue(data)
        } catch (ex: JsonSyntaxException) {
            viewModel.selectionListResult.postValue(BaseResponse(false, ex.message.safeGet()))
        }

    }

    override suspend fun onApiError(error: String) {
        viewModel.selectionListResult.postValue(BaseResponse(false, error))
    }
}
