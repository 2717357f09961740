/*
 * Parses the currency-list reply into a BaseResponse holding a list of WalletData and posts it to
 * currencyListData; a JSON syntax failure and an API error both post a BaseResponse built from
 * false and a message instead.
 */
package com.app.maxpay.ui.enterAmount

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import unnamed.safeGet

class CurrencyListCallback(private val viewModel: EnterAmountViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val responseType = CurrencyListResponseType().type
            val callBackResponse: BaseResponse<ArrayList<WalletData>> =
                    Gson().fromJson(response, responseType)
            // postValue lets this suspend callback publish from any thread.
            viewModel.currencyListData.postValue(callBackResponse)
        } catch (e: JsonSyntaxException) {
            viewModel.currencyListData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.currencyListData.postValue(BaseResponse(false, error))
    }
}
