/*
 * Turns the raw reply to an address update into a BaseResponse and posts it to the view model's
 * updateAddressResponseData. Success, server error and unparsable JSON each post one value.
 */
package com.app.maxpay.ui.profile

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class AddressUpdateCallback(private val viewModel: AddressViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val responseModel: BaseResponse<*> = Gson().fromJson(
                response,
                object : TypeToken<BaseResponse<*>>() {}.type
            )
            viewModel.updateAddressResponseData.postValue(responseModel)
        } catch (e: JsonSyntaxException) {
            viewModel.updateAddressResponseData.postValue(
                BaseResponse<Any>(false, safeGet(e.message))
            )
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.updateAddressResponseData.postValue(BaseResponse<Any>(false, error))
    }
}
