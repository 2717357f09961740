/*
 * Turns the transaction-mode fields reply into a BaseResponse<TransactionModeFieldData> posted to
 * transactionModesFieldsLiveData, the field TransactionModeFieldViewModel.transactionModesFields
 * waits on; parse and API failures post a response built with false.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TransactionModeFieldData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class TransactionModesCallback(val viewModel: TransactionModeFieldViewModel) : ServerCallback{
    override suspend fun onApiSuccess(result: String){
        try {
            // A fresh Gson is built for each reply; the TypeToken keeps TransactionModeFieldData
            // as the generic argument.
            val response = Gson().fromJson<BaseResponse<TransactionModeFieldData>>(result, object : TypeToken<BaseResponse<TransactionModeFieldData>>() { }.type)
            viewModel.transactionModesFieldsLiveData.postValue(response)
        } catch (e: JsonSyntaxException) {
            viewModel.transactionModesFieldsLiveData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.transactionModesFieldsLiveData.postValue(BaseResponse(false, error))
    }
}
