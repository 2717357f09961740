/*
 * Sends an email or phone update through Rest and exposes the reply as read-only LiveData;
 * UpdateEmailPhoneCallback parses the server reply and posts it into the mutable field, which
 * observers then read through updateEmailPhoneResponse.
 */
package com.app.maxpay.ui.aboutyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EnterEmailViewModel @Inject constructor(
    private val rest: Rest
) : BaseViewModel() {

    /**
     * Public so that UpdateEmailPhoneCallback can post into it from outside the class.
     */
    val mutableUpdateEmailPhoneResponse = MutableLiveData<BaseResponse<*>>()
    val updateEmailPhoneResponse: LiveData<BaseResponse<*>> get() = mutableUpdateEmailPhoneResponse

    fun updateEmailPhone(request: ApiRequest) {
        viewModelScope.launch {
            rest.updateEmailPhone(request, UpdateEmailPhoneCallback(this@EnterEmailViewModel))
        }
    }
}
