package com.app.maxpay.ui.enterPhoneNumber

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

/**
 * Posts the result of the login API request to the view model's response data.
 */
class LoginServerCallback(val viewModel: EnterPhoneNumberViewModel) : ServerCallback {

    /**
     * Called when an API request is successfully executed.
     * @param response The JSON string response received from the server.
     */
    override suspend fun onApiSuccess(response: String) {
        try {
            // The TypeToken keeps the generic type at runtime. With Any?, the payload is parsed
            // into Gson's generic maps and lists.
            val type = object : TypeToken<BaseResponse<Any?>>() {}.type
            val newResponse = Gson().fromJson<BaseResponse<Any?>>(response, type)
            viewModel.responseData.postValue(newResponse)
        } catch (e: JsonSyntaxException) {
            viewModel.responseData.postValue(
                BaseResponse<Any>(false, e.message.safeGet())
            )
        }
    }

    /**
     * Called when an error occurs during the API request execution.
     * @param error The error message describing what went wrong.
     */
    override suspend fun onApiError(error: String) {
        // postValue allows posting from any thread.
        viewModel.responseData.postValue(BaseResponse<Any>(false, error))
    }
}
