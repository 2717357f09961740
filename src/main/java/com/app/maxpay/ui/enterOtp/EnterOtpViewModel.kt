/*
 * Runs the OTP verify and resend requests, each in a plain and a logged-in form, and exposes each
 * result as LiveData. Each public method launches a coroutine that passes the request to Rest with
 * a callback bound to this view model. The callback then posts the outcome into the matching
 * MutableLiveData, and observers read it through the read-only getter.
 */
package com.app.maxpay.ui.enterOtp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TokenData
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EnterOtpViewModel @Inject constructor(internal val rest: Rest) : BaseViewModel() {

    /**
     * The four MutableLiveData fields are internal rather than private so the callback classes can
     * post into them, while the UI sees only the LiveData getters.
     */
    internal val verifyOtpResponseData = MutableLiveData<BaseResponse<TokenData>>()
    val verifyOtpResponse : LiveData<BaseResponse<TokenData>> get() = verifyOtpResponseData

    internal val resendOtpResponseData = MutableLiveData<BaseResponse<String>>()
    val resendOtpResponse : LiveData<BaseResponse<String>> get() = resendOtpResponseData

    internal val verifyOtpLoggedInResponseData = MutableLiveData<BaseResponse<TokenData>>()
    val verifyOtpLoggedInResponse : LiveData<BaseResponse<TokenData>> get() = verifyOtpLoggedInResponseData

    internal val resendOtpLoggedInResponseData = MutableLiveData<BaseResponse<String>>()
    val resendOtpLoggedInResponse : LiveData<BaseResponse<String>> get() = resendOtpLoggedInResponseData

    fun verifyOtp(request: ApiRequest) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared. The call's return value is ignored, so the result reaches observers only
        // through the callback.
        viewModelScope.launch { rest.verifyOtp(request, VerifyOtpCallback(this@EnterOtpViewModel)) }
    }

    fun resendOtp(request: ApiRequest) {
        viewModelScope.launch { rest.resendOtp(request, ResendOtpCallback(this@EnterOtpViewModel)) }
    }

    fun verifyOtpLoggedIn(request: ApiRequest) {
        viewModelScope.launch { rest.verifyOtpLoggedIn(request, VerifyOtpLoggedInCallback(this@EnterOtpViewModel)) }
    }

    fun resendOtpLoggedIn(request: ApiRequest) {
        viewModelScope.launch { rest.resendOtpLoggedIn(request, ResendOtpLoggedInCallback(this@EnterOtpViewModel)) }
    }
}
