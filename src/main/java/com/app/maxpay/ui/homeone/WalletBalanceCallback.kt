/*
 * Parses the wallet balance reply into a BaseResponse of ResultData and posts it to
 * walletBalanceResult. A JSON syntax error or an API error is posted there instead, as a
 * BaseResponse built with false and the message.
 */
package com.app.maxpay.ui.homeone

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ResultData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class WalletBalanceCallback(val viewModel: HomeOneViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val result: BaseResponse<ResultData> = Gson().fromJson<BaseResponse<ResultData>>(
                response,
                object : TypeToken<BaseResponse<ResultData>>() {
                }.type
            )
            viewModel.walletBalanceResult.postValue(result)
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught here. Reporting it through the same LiveData lets
            // the screen handle it like an API error.
            viewModel.walletBalanceResult.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.walletBalanceResult.postValue(BaseResponse(false, error))
    }
}
