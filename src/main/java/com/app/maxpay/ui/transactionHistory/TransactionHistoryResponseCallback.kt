/*
 * Turns the server's raw reply to a history request into a BaseResponse and posts it to the view
 * model's responseLiveData. A body that does not parse as JSON, and a reported API error, both
 * become BaseResponse(false, message), so every call ends with one posted value.
 */
package com.app.maxpay.ui.transactionHistory

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class TransactionHistoryResponseCallback(private val viewModel: TransactionHistoryViewModel) :
    ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            // The anonymous TypeToken keeps the PageData type argument, which erasure would drop
            // from a plain class literal.
            val response = Gson().fromJson(
                response,
                object : TypeToken<BaseResponse<PageData>>() {}.type
            ) as BaseResponse<PageData>
            // postValue can be called from any thread, and if several posts arrive before the main
            // thread runs, observers see only the last one.
            viewModel.responseLiveData.postValue(response)
        } catch (e: JsonSyntaxException) {
            viewModel.responseLiveData.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.responseLiveData.postValue(BaseResponse(false, error))
    }
}
