/*
 * Handles the crypto deposit reply: on success it parses the body into a
 * BaseResponse<AdditionalData>, and on error it wraps the error text. Either way it posts to the
 * crypto-deposit LiveData. That field is separate from the other two AdditionalData fields, so
 * screens observing deposit or link results are not triggered.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class CryptoDepositFundCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String){
        try {
            val newResponse: BaseResponse<AdditionalData> =
                Gson().fromJson(response,object : TypeToken<BaseResponse<AdditionalData>>() {}.type)
            // postValue may be called from a background coroutine; if several posts happen before
            // the main thread runs, only the last one is delivered.
            viewModel._cryptoDepositFundResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            viewModel._cryptoDepositFundResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String){
        viewModel._cryptoDepositFundResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
