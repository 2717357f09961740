/*
 * Turns the server reply for the about-you update into a BaseResponse and posts it to
 * AboutYouViewModel. Successes, unparsable replies and API errors all reach observers through the
 * same LiveData.
 */
package com.app.maxpay.ui.aboutyou

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import unnamed.safeGet

class UpdateAboutUserCallback(private val viewModel: AboutYouViewModel) : ServerCallback {

    override suspend fun onApiSuccess(response: String) {
        try {
            // The anonymous TypeToken keeps the generic BaseResponse<Any> type, which erasure
            // would otherwise lose.
            val res: BaseResponse<Any> = Gson().fromJson(response,
                    object : TypeToken<BaseResponse<Any>>() {}.type)
            // postValue works from any thread, but if several values are posted before the main
            // thread runs, observers get only the last one.
            viewModel.updateAboutUserResponse.postValue(res)
        } catch (e: JsonSyntaxException){
            viewModel.updateAboutUserResponse.postValue(BaseResponse(false, e.message.safeGet()))
        }

    }

    override suspend fun onApiError(error: String) {
        val res = BaseResponse<Any>(false, error)
        viewModel.updateAboutUserResponse.postValue(res)
    }
}
