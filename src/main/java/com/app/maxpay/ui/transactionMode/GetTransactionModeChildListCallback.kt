/*
 * Parses a page of child transaction modes into a BaseResponse<PageData> and posts it. It writes
 * to the same LiveData as GetTransactionModeListCallback, so a child-list reply replaces whatever
 * parent list was last posted. Parse failures and API errors are posted as a BaseResponse built
 * with false and the message.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class GetTransactionModeChildListCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String){
        try {
            val newResponse: BaseResponse<PageData> =
                Gson().fromJson(response,object : TypeToken<BaseResponse<PageData>>() {}.type)
            viewModel._transactionModeListResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            viewModel._transactionModeListResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    /**
     * The error reaches the shared list LiveData too, so the parent list's observers also see it.
     */
    override suspend fun onApiError(error: String){
        viewModel._transactionModeListResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
