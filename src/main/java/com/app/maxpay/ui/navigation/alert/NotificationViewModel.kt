/*
 * Loads a page of notifications from the server and publishes the result as LiveData.
 * notifications starts a coroutine in the view model scope and hands a callback to
 * rest.notifications. That callback either parses the JSON reply or wraps the error text, so
 * observers of notificationsResponse receive a BaseResponse for success, bad JSON and server
 * errors alike.
 */
package com.app.maxpay.ui.navigation.alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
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
class NotificationViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Kept mutable inside the class, while the public getter exposes it read-only.
     */
    private val notificationsLiveData = MutableLiveData<BaseResponse<PageData>>()
    val notificationsResponse: LiveData<BaseResponse<PageData>> get() = notificationsLiveData

    fun notifications(page: Int, limit: Int) {
        viewModelScope.launch {
            rest.notifications(page, limit, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val parsedResponse: BaseResponse<PageData> = Gson().fromJson<BaseResponse<PageData>>(
                            response, object : TypeToken<BaseResponse<PageData>>() {}.type
                        )
                        // postValue may be called from any thread, so this works whichever thread
                        // the callback runs on.
                        notificationsLiveData.postValue(parsedResponse)
                    } catch (e: JsonSyntaxException) {
                        // A malformed body becomes a failed BaseResponse carrying the parser
                        // message instead of an exception escaping the coroutine.
                        notificationsLiveData.postValue(BaseResponse(false, e.message.safeGet()))
                    }
                }

                override suspend fun onApiError(error: String) {
                    notificationsLiveData.postValue(BaseResponse(false, error))
                }
            })
        }
    }
}
