/*
 * Parses the profile-image upload reply into BaseResponse<AdditionalData> and posts it to
 * ProfileViewModel.uploadProfileImageResult. A JsonSyntaxException or an onApiError message
 * becomes a BaseResponse holding false and that message instead.
 */
package com.app.maxpay.ui.navigation.profile

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class UploadProfileImageCallback(private val viewModel: ProfileViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val model = object : TypeToken<BaseResponse<AdditionalData>>() {}.type
            val data = Gson().fromJson(response, model) as BaseResponse<AdditionalData>
            viewModel.uploadProfileImageResult.postValue(data)
        } catch (ex: JsonSyntaxException) {
            // The type argument of BaseResponse is inferred from uploadProfileImageResult, so this
            // error value fits the AdditionalData-typed LiveData without a cast.
            viewModel.uploadProfileImageResult.postValue(
                BaseResponse(
                    false,
                    ex.message.safeGet()
                )
            )
        }

    }

    override suspend fun onApiError(error: String) {
        viewModel.uploadProfileImageResult.postValue(BaseResponse(false, error))
    }
}
