/*
 * Delivers the currency list reply to currencyListLiveData, parsed as a BaseResponse holding an
 * ArrayList of WalletData, or as a failed response when parsing or the call fails.
 */
package com.app.maxpay.bottomSheetFragment

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class CurrencyListCallback(val viewModel: TransactionModeFieldViewModel) : ServerCallback{
    override suspend fun onApiSuccess(result: String){
        try {
            // The TypeToken captures the nested ArrayList<WalletData> type, so Gson builds each
            // list item as WalletData.
            val response = Gson().fromJson<BaseResponse<ArrayList<WalletData>>>(result, object : TypeToken<BaseResponse<ArrayList<WalletData>>>() { }.type)
            viewModel.currencyListLiveData.postValue(response)
        } catch (e: JsonSyntaxException) {
            viewModel.currencyListLiveData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.currencyListLiveData.postValue(BaseResponse(false, error))
    }
}
