/*
 * Feeds currency-conversion replies into convertCurrencyLiveData: a parsed
 * BaseResponse<ConvertedData> on success, or a failed response carrying the parse or API error
 * text.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ConvertedData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class ConvertCurrencyCallback(val viewModel: TransactionModeFieldViewModel) : ServerCallback{
    override suspend fun onApiSuccess(result: String){
        try {
            val response = Gson().fromJson<BaseResponse<ConvertedData>>(result, object : TypeToken<BaseResponse<ConvertedData>>() { }.type)
            // postValue lets this run off the main thread; values posted before the main thread
            // picks them up collapse to the last one.
            viewModel.convertCurrencyLiveData.postValue(response)
        } catch (e: JsonSyntaxException) {
            viewModel.convertCurrencyLiveData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.convertCurrencyLiveData.postValue(BaseResponse(false, error))
    }
}
