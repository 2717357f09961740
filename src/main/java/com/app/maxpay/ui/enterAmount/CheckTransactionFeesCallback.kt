/*
 * Turns the raw reply of the transaction-fee request into a BaseResponse<TransactionFeeData> and
 * publishes it on the view model's checkTransactionFeesData, so observers get one value per reply
 * whether it parsed, failed on the server or arrived as malformed JSON.
 */
package com.app.maxpay.ui.enterAmount

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import unnamed.safeGet

class CheckTransactionFeesCallback(private val viewModel: EnterAmountViewModel) :
                                                                            ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            // The TypeToken subclass keeps the full generic type, which a plain class literal
            // would lose to erasure.
            val responseType = CheckTransactionFeesResponseType().type
            val callBackResponse: BaseResponse<TransactionFeeData> =
                    Gson().fromJson(response, responseType)
            viewModel.checkTransactionFeesData.postValue(callBackResponse)
        } catch (e: JsonSyntaxException) {
            viewModel.checkTransactionFeesData.postValue(BaseResponse(false, e.message.safeGet()))
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.checkTransactionFeesData.postValue(BaseResponse(false, error))
    }
}
