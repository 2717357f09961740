/*
 * Parses a page of transaction modes into a BaseResponse<PageData> and posts it to the shared list
 * LiveData. On a JsonSyntaxException or an API error, it posts a BaseResponse built with false and
 * the message. Child-list replies use the same LiveData, so the latest post from either one wins.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class GetTransactionModeListCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String){
        try {
            val newResponse: BaseResponse<PageData> =
                Gson().fromJson(response,object : TypeToken<BaseResponse<PageData>>() {}.type)
            // The page and limit that were asked for are not recorded here; only what the reply's
            // PageData holds reaches observers.
            viewModel._transactionModeListResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            viewModel._transactionModeListResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String){
        viewModel._transactionModeListResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
