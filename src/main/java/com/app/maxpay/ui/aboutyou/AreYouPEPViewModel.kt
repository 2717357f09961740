/*
 * Sends the politically-exposed answer through Rest and publishes the outcome on one LiveData that
 * the activity observes. On success, the body is parsed with Gson into a BaseResponse. If the JSON
 * is malformed, or the server callback reports an error, a failed BaseResponse carrying a message
 * is posted instead, so every outcome reaches observers in the same shape.
 */
package com.app.maxpay.ui.aboutyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.Rest
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.safeGet

@HiltViewModel
class AreYouPEPViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    private val responseLiveData = MutableLiveData<BaseResponse<*>>()
    /**
     * Exposes the mutable backing field as read-only LiveData, so only this view model can post to
     * it.
     */
    val isUserPoliticalExposedResponse: LiveData<BaseResponse<*>>
        get() = responseLiveData

    fun isUserPoliticalExposed(request: ApiRequest) {
        viewModelScope.launch {
            rest.isUserPoliticalExposed(request, callback = object : ServerCallback {

                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps BaseResponse's generic type at
                        // runtime, and Gson needs that type to deserialize.
                        val newResponse = Gson().fromJson<BaseResponse<*>>(
                            response,
                            object : TypeToken<BaseResponse<*>>() {}.type
                        )
                        // postValue can be called from any thread. If several values are posted
                        // before the main thread runs, observers see only the last one.
                        responseLiveData.postValue(newResponse)
                    } catch (e: JsonSyntaxException) {
                        // e.message can be null; safeGet is applied to it before it becomes the
                        // response message.
                        responseLiveData.postValue(BaseResponse<Any>(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    responseLiveData.postValue(BaseResponse<Any>(false, error))
                }
            })
        }
    }
}
