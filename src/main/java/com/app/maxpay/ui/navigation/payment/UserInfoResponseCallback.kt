/*
 * Turns the raw server reply into the BaseResponse<AmountData> that the payment screen observes.
 * Success text is parsed with Gson. Error text and JSON syntax failures are both posted as a
 * response with status false, so the activity shows the invite dialog for those too. postValue
 * lets the callback post from whatever thread the suspend call resumes on.
 */
package com.app.maxpay.ui.navigation.payment

import com.app.maxpay.data.responses.AmountData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class UserInfoResponseCallback(private val viewModel: PaymentViewModel) : ServerCallback {
    override suspend fun onApiSuccess(response: String) {
        try {
            // The TypeToken keeps the generic argument, so data is parsed as AmountData rather
            // than as a generic map.
            val newResponse: BaseResponse<AmountData> =
                Gson().fromJson(
                    response,
                    object : TypeToken<BaseResponse<AmountData>>() {}.type
                )
            viewModel.apply {
                userInfoResponse.postValue(
                    newResponse
                )
            }
        } catch (e: JsonSyntaxException) {
            viewModel.apply {
                userInfoResponse.postValue(BaseResponse(status = false, message = e.message.safeGet() ))
            }
        }
    }

    override suspend fun onApiError(error: String) {
        viewModel.apply {
            userInfoResponse.postValue(BaseResponse(status = false, message = error))
        }
    }
}
