/*
 * Decodes the per-currency limit reply into BaseResponse<LimitAmountData> and posts it to
 * currencyWiseMinOrMaxAmountData, which backs the view model's currencyWiseMinOrMaxAmountResponse.
 */
package com.app.maxpay.ui.enterAmount

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import unnamed.safeGet

class CurrencyWiseMinOrMaxAmountCallback(private val viewModel: EnterAmountViewModel) :
                                                            ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            val responseType = CurrencyWiseMinOrMaxAmountResponseType().type
            val callBackResponse: BaseResponse<LimitAmountData> =
                    Gson().fromJson(response, responseType)
            viewModel.currencyWiseMinOrMaxAmountData.postValue(callBackResponse)
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught, so a malformed body reaches observers as a
            // failed response carrying the parser's message; other exceptions from fromJson are
            // not caught here.
            viewModel.currencyWiseMinOrMaxAmountData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.currencyWiseMinOrMaxAmountData.postValue(BaseResponse(false, error))
    }
}
