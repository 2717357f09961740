/*
 * Reports the image upload result on uploadTransactionImageLiveData, as a parsed
 * BaseResponse<AdditionalData> or as a response built with false and the parse or API error text.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class UploadImageCallback(val viewModel: TransactionModeFieldViewModel) : ServerCallback{
    override suspend fun onApiSuccess(result: String){
        try {
            val response = Gson().fromJson<BaseResponse<AdditionalData>>(result, object : TypeToken<BaseResponse<AdditionalData>>() { }.type)
            viewModel.uploadTransactionImageLiveData.postValue(response)
        } catch (e: JsonSyntaxException) {
            viewModel.uploadTransactionImageLiveData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        // Observers cannot tell an API error from a parse error by type; both arrive as a response
        // built with false and a message.
        viewModel.uploadTransactionImageLiveData.postValue(BaseResponse(false, error))
    }
}
