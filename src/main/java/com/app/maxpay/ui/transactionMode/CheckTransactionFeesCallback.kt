/*
 * Parses a transaction-fee API reply and publishes it through the view model's fee LiveData. Rest
 * calls either onApiSuccess or onApiError. Each path ends in one postValue, so observers get
 * either the parsed reply or a BaseResponse built with false and an error text.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class CheckTransactionFeesCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String){
        try {
            // The anonymous TypeToken subclass keeps the generic argument at runtime; a plain
            // class literal would lose TransactionFeeData to erasure.
            val newResponse: BaseResponse<TransactionFeeData> =
                Gson().fromJson(response,object : TypeToken<BaseResponse<TransactionFeeData>>() {}.type)
            viewModel._checkTransactionFeesResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            viewModel._checkTransactionFeesResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String){
        viewModel._checkTransactionFeesResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
