/*
 * Exposes logout. logout launches the Rest call in viewModelScope with a LogoutCallback, which
 * posts the result into logoutResponseData, and screens observe it through the read-only
 * logoutResponse.
 */
package com.app.maxpay.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    internal val rest: Rest
) : BaseViewModel() {

    /**
     * Internal so LogoutCallback can write to it; only the LiveData view below is public.
     */
    internal val logoutResponseData = MutableLiveData<BaseResponse<*>>()
    val logoutResponse: LiveData<BaseResponse<*>> get() = logoutResponseData

    fun logout() {
        viewModelScope.launch {
            rest.logout(LogoutCallback(this@PersonalInfoViewModel))
        }
    }
}
