/*
 * Parses a per-currency minimum/maximum amount reply into a BaseResponse<LimitAmountData> and
 * posts it to the view model's limit LiveData. When the JSON does not fit the expected shape, or
 * Rest reports an error, a BaseResponse built with false and the message is posted instead.
 * Observers therefore always receive something.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class CurrencyWiseMinOrMaxAmountCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String){
        try {
            val newResponse: BaseResponse<LimitAmountData> =
                Gson().fromJson(response,object : TypeToken<BaseResponse<LimitAmountData>>() {}.type)
            viewModel._currencyWiseMinOrMaxAmountResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            // e.message can be null for a JsonSyntaxException, which is why it goes through
            // safeGet before reaching the String-taking constructor.
            viewModel._currencyWiseMinOrMaxAmountResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String){
        viewModel._currencyWiseMinOrMaxAmountResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
