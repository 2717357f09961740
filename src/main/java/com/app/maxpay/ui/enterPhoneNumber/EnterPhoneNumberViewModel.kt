/*
 * login starts the Rest call in viewModelScope, and a LoginServerCallback posts each result into
 * responseData, which observers read through response.
 */
package com.app.maxpay.ui.enterPhoneNumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EnterPhoneNumberViewModel @Inject constructor(val rest: Rest) :
    BaseViewModel() {
    /**
     * It is public and mutable so LoginServerCallback can postValue into it; response is the
     * read-only view.
     */
    val responseData = MutableLiveData<BaseResponse<*>>()
    val response: LiveData<BaseResponse<*>> get() = responseData

    fun login(request: ApiRequest) {
        viewModelScope.launch {
            rest.login(request, LoginServerCallback(this@EnterPhoneNumberViewModel))
        }
    }
}
