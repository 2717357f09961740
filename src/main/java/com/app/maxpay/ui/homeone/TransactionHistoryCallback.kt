/*
 * Parses the transaction history reply into a BaseResponse of PageData and posts it to
 * transactionHistoryResult. A JSON syntax error or an API error is posted there instead, as a
 * BaseResponse built with false and the message.
 */
package com.app.maxpay.ui.homeone

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class TransactionHistoryCallback(val viewModel: HomeOneViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val result: BaseResponse<PageData> = Gson().fromJson<BaseResponse<PageData>>(
                response,
                object : TypeToken<BaseResponse<PageData>>() {
                }.type
            )
            // postValue can be called off the main thread. If several posts land before the main
            // thread runs, observers get only the last one.
            viewModel.transactionHistoryResult.postValue(result)
        } catch (e: JsonSyntaxException) {
            viewModel.transactionHistoryResult.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.transactionHistoryResult.postValue(BaseResponse(false, error))
    }
}
