/*
 * Decodes the per-currency limit reply as BaseResponse<LimitAmountData> and posts it to
 * currencyWiseMinOrMaxAmountLiveData; a JSON syntax error or API error is posted instead as a
 * response built with false.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class CurrencyLimitCallback(val viewModel: TransactionModeFieldViewModel) : ServerCallback{
    override suspend fun onApiSuccess(result: String){
        try {
            val response = Gson().fromJson<BaseResponse<LimitAmountData>>(result, object : TypeToken<BaseResponse<LimitAmountData>>() { }.type)
            viewModel.currencyWiseMinOrMaxAmountLiveData.postValue(response)
        } catch (e: JsonSyntaxException) {
            // The exception message is passed through safeGet before it becomes the response
            // message.
            viewModel.currencyWiseMinOrMaxAmountLiveData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.currencyWiseMinOrMaxAmountLiveData.postValue(BaseResponse(false, error))
    }
}
