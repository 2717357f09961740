/*
 * Runs the about-you update: updateAboutUser starts UpdateAboutUserCoroutine in viewModelScope,
 * and the response lands in a MutableLiveData that screens read through a read-only getter.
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
import coroutines.UpdateAboutUserCoroutine

@HiltViewModel
class AboutYouViewModel @Inject constructor(
    internal val rest: Rest
) : BaseViewModel(){

    /**
     * This is internal and mutable so UpdateAboutUserCallback can post into it, while the getter
     * hands out only the read-only LiveData type.
     */
    internal val updateAboutUserResponse = MutableLiveData<BaseResponse<Any>>()

    fun getUpdateAboutUserResponse(): LiveData<BaseResponse<Any>> {
        return updateAboutUserResponse
    }

    fun updateAboutUser(request: ApiRequest){
        // viewModelScope cancels this work when the view model is cleared.
        viewModelScope.launch { UpdateAboutUserCoroutine(this@AboutYouViewModel, request).invoke() }
    }
}
