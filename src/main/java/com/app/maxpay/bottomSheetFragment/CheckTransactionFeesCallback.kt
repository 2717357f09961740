/*
 * Parses the fee-check reply into a BaseResponse<TransactionFeeData> and posts it to
 * checkTransactionFeesLiveData. Malformed JSON and API errors reach the same field as a response
 * built with false and a message, so observers read one stream.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class CheckTransactionFeesCallback(val viewModel: TransactionModeFieldViewModel) : ServerCallback{
    override suspend fun onApiSuccess(result: String){
        try {
            // The anonymous TypeToken subclass keeps the generic argument that erasure would
            // otherwise drop.
            val response = Gson().fromJson<BaseResponse<TransactionFeeData>>(result, object : TypeToken<BaseResponse<TransactionFeeData>>() { }.type)
            viewModel.checkTransactionFeesLiveData.postValue(response)
        } catch (e: JsonSyntaxException) {
            viewModel.checkTransactionFeesLiveData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.checkTransactionFeesLiveData.postValue(BaseResponse(false, error))
    }
}
