/*
 * Holds the result of a payment status check so the web view screen can observe it across
 * configuration changes.
 */
package com.app.maxpay.ui.webView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CheckPaymentStatusViewModel @Inject constructor(val rest: Rest) : BaseViewModel() {

    /**
     * This is internal and mutable so StatusServerCallback can post results into it, while screens
     * read it through checkTransactionStatusResponse.
     */
    internal val statusResponse = MutableLiveData<BaseResponse<AdditionalData?>>()

    fun checkTransactionStatus(paymentId: String) {
        // The call is launched in viewModelScope, so the request is tied to this ViewModel's
        // lifetime.
        viewModelScope.launch {
            rest.checkTransactionStatus(paymentId, StatusServerCallback(this@CheckPaymentStatusViewModel))
        }
    }

    val checkTransactionStatusResponse: LiveData<BaseResponse<AdditionalData?>>
        get() = statusResponse

}
