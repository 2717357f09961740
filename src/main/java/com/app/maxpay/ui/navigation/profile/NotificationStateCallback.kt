/*
 * Feeds ProfileViewModel.notificationEnabledResult from the notification-state request. It posts a
 * Gson-parsed BaseResponse, or a BaseResponse holding false and the message when parsing throws
 * JsonSyntaxException or onApiError is called.
 */
package com.app.maxpay.ui.navigation.profile

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class NotificationStateCallback(private val viewModel: ProfileViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val dataModel = object : TypeToken<BaseResponse<*>>() {}.type
            val data = Gson().fromJson(response, dataModel) as BaseResponse<*>
            viewModel.notificationEnabledResult.postValue(data)
        } catch (ex: JsonSyntaxException) {
            // Only JsonSyntaxException is caught here, so any other exception thrown while parsing
            // propagates out of onApiSuccess.
            viewModel.notificationEnabledResult.postValue(BaseResponse<Any>(false, ex.message.safeGet()))
        }

    }

    override suspend fun onApiError(error: String) {
        viewModel.notificationEnabledResult.postValue(BaseResponse<Any>(false, error))
    }
}
