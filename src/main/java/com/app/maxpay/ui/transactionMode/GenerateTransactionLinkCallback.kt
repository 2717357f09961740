/*
 * Handles the reply to a transaction-link request by parsing it into a
 * BaseResponse<AdditionalData> and posting it to the link LiveData. Parse failures caught as
 * JsonSyntaxException and errors reported by Rest are both posted as a BaseResponse built with
 * false and the message. Observers therefore always see some outcome on those paths.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class GenerateTransactionLinkCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String){
        try {
            val newResponse: BaseResponse<AdditionalData> =
                Gson().fromJson(response,object : TypeToken<BaseResponse<AdditionalData>>() {}.type)
            viewModel._generateTransactionLinkResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            viewModel._generateTransactionLinkResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    /**
     * Rest hands over the error as text, which is wrapped unchanged.
     */
    override suspend fun onApiError(error: String){
        viewModel._generateTransactionLinkResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
