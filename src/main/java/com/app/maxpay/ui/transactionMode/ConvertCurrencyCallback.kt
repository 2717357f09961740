/*
 * Converts the text of a currency-conversion reply into a BaseResponse<ConvertedData> and posts it
 * to the view model's conversion LiveData. A parse failure and an API error both reach observers
 * as a BaseResponse built with false plus the error text.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ConvertedData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class ConvertCurrencyCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    /**
     * Only JsonSyntaxException is caught, so any other exception thrown while parsing leaves this
     * method without posting anything.
     */
    override suspend fun onApiSuccess(response: String){
        try {
            val newResponse: BaseResponse<ConvertedData> =
                Gson().fromJson(response,object : TypeToken<BaseResponse<ConvertedData>>() {}.type)
            viewModel._convertCurrencyResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            viewModel._convertCurrencyResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String){
        viewModel._convertCurrencyResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
