/*
 * Delivers the outcome of a fiat deposit or withdrawal request to the view model's LiveData. The
 * reply body is parsed as BaseResponse<AdditionalData>; a malformed body or an API error becomes a
 * BaseResponse built with false and the error text. Both kinds of request share this one LiveData.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class DepositOrWithdrawFundCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String){
        try {
            val newResponse: BaseResponse<AdditionalData> =
                Gson().fromJson(response,object : TypeToken<BaseResponse<AdditionalData>>() {}.type)
            viewModel._depositOrWithdrawFundResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            viewModel._depositOrWithdrawFundResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String){
        viewModel._depositOrWithdrawFundResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
