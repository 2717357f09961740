/*
 * Holds the address-update result. updateAddress starts the Rest call with an
 * AddressUpdateCallback that writes into updateAddressResponseData, and screens read the read-only
 * updateAddressResponse view of it.
 */
package com.app.maxpay.ui.profile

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
class AddressViewModel @Inject constructor(
    internal val rest: Rest
) : BaseViewModel() {


    /**
     * Internal and mutable so the callback in this package can post to it, while outside code sees
     * only the LiveData below.
     */
    internal val updateAddressResponseData = MutableLiveData<BaseResponse<*>>()
    val updateAddressResponse: LiveData<BaseResponse<*>> get() = updateAddressResponseData

    fun updateAddress(request: ApiRequest) {
        // viewModelScope cancels the call when the view model is cleared.
        viewModelScope.launch {
            rest.updateAddress(request, AddressUpdateCallback(this@AddressViewModel))
        }
    }
}
