/*
 * Posts the save request's outcome to saveDepositOrWithdrawFundLiveData: the parsed
 * BaseResponse<AdditionalData>, or a response built with false and the parse or API error message.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class SaveDepositCallback(val viewModel: TransactionModeFieldViewModel) : ServerCallback{
    override suspend fun onApiSuccess(result: String){
        try {
            val response = Gson().fromJson<BaseResponse<AdditionalData>>(result, object : TypeToken<BaseResponse<AdditionalData>>() { }.type)
            viewModel.saveDepositOrWithdrawFundLiveData.postValue(response)
        } catch (e: JsonSyntaxException) {
            viewModel.saveDepositOrWithdrawFundLiveData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        // An API error skips parsing; the error string passed in becomes the response message.
        viewModel.saveDepositOrWithdrawFundLiveData.postValue(BaseResponse(false, error))
    }
}
