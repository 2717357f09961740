/*
 * Holds the recipient lookup result for PaymentActivity. getUserInfo starts the call in
 * viewModelScope and gives Rest a UserInfoResponseCallback bound to this view model, which posts
 * each outcome into userInfoResponse.
 */
package com.app.maxpay.ui.navigation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AmountData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {

    /**
     * Internal so the callback can post into it; the activity reads the read-only
     * getUserInfoResponse instead.
     */
    internal val userInfoResponse = MutableLiveData<BaseResponse<AmountData>>()
    val getUserInfoResponse: LiveData<BaseResponse<AmountData>>
        get() = userInfoResponse


    fun getUserInfo(request: ApiRequest) {
        viewModelScope.launch {
            rest.getUserInfo(request, UserInfoResponseCallback(this@PaymentViewModel))
        }
    }
}
