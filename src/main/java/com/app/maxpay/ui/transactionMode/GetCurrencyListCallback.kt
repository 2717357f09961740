/*
 * Turns the currency-list reply into a BaseResponse carrying an ArrayList<WalletData> and posts it
 * to the currency-list LiveData. The list element type must be given through TypeToken, or Gson
 * would not build WalletData objects for the entries. Errors and malformed bodies are posted as a
 * BaseResponse built with false and the message.
 */
package com.app.maxpay.ui.transactionMode

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class GetCurrencyListCallback(val viewModel: TransactionModeViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String){
        try {
            val newResponse: BaseResponse<ArrayList<WalletData>> =
                Gson().fromJson(
                    response,
                    object : TypeToken<BaseResponse<ArrayList<WalletData>>>() {}.type
                )
            // Each call posts a new value, so an observer that re-subscribes receives the latest
            // list again.
            viewModel._currencyListResponse.postValue(newResponse)
        } catch (e: JsonSyntaxException){
            viewModel._currencyListResponse.postValue(
                BaseResponse(false, e.message.safeGet())
            )
        }
    }

    override suspend fun onApiError(error: String){
        viewModel._currencyListResponse.postValue(
            BaseResponse(false, error)
        )
    }

}
