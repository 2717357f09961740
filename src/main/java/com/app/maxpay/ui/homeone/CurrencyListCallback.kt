/*
 * Turns the currency list reply into a BaseResponse of WalletData items and posts it to
 * currencyListResult. JSON syntax errors and API errors go to the same LiveData as a BaseResponse
 * built with false and the message.
 */
package com.app.maxpay.ui.homeone

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class CurrencyListCallback(val viewModel: HomeOneViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            // The anonymous TypeToken subclass keeps the nested generic types, which a plain class
            // literal would lose to erasure.
            val result: BaseResponse<ArrayList<WalletData>> = Gson().fromJson<BaseResponse<ArrayList<WalletData>>>(
                response,
                object : TypeToken<BaseResponse<ArrayList<WalletData>>>() {
                }.type
            )
            viewModel.currencyListResult.postValue(result)
        } catch (e: JsonSyntaxException) {
            viewModel.currencyListResult.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.currencyListResult.postValue(BaseResponse(false, error))
    }
}
