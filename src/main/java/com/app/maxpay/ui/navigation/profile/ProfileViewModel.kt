/*
 * Holds one result stream per profile request: delete account, upload profile image, notification
 * state, selection list and save callback. Each public method launches its Rest call in
 * viewModelScope, which cancels it when the ViewModel is cleared, and hands Rest a fresh callback
 * bound to this ViewModel. That callback posts into the matching internal MutableLiveData, and the
 * UI observes the read-only LiveData view.
 */
package com.app.maxpay.ui.navigation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.SelectionData
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class ProfileViewModel @Inject constructor(internal val rest: Rest) : BaseViewModel() {

    /**
     * Callbacks write through postValue, which is delivered on the main thread; if several values
     * are posted before it runs, observers see only the last.
     */
    internal val deleteAccountResult = MutableLiveData<BaseResponse<*>>()
    val deleteAccountResponse: LiveData<BaseResponse<*>>
        get() = deleteAccountResult

    fun deleteAccount() {
        viewModelScope.launch {
            rest.deleteAccount(DeleteAccountCallback(this@ProfileViewModel))
        }
    }

    internal val uploadProfileImageResult = MutableLiveData<BaseResponse<AdditionalData>>()
    val uploadProfileImageResponse: LiveData<BaseResponse<AdditionalData>>
        get() = uploadProfileImageResult

    fun uploadProfileImage(fileBody: MultipartBody.Part?) {
        viewModelScope.launch {
            rest.uploadProfileImage(fileBody, UploadProfileImageCallback(this@ProfileViewModel))
        }
    }

    internal val notificationEnabledResult = MutableLiveData<BaseResponse<*>>()

    fun isNotificationEnabled(request: ApiRequest) {
        viewModelScope.launch {
            rest.isNotificationEnabled(request, NotificationStateCallback(this@ProfileViewModel))
        }
    }

    /**
     * This is exposed as a function rather than a property, but it returns the same LiveData that
     * NotificationStateCallback writes to.
     */
    fun isNotificationEnabledResponse(): LiveData<BaseResponse<*>> {
        return notificationEnabledResult
    }

    internal val selectionListResult = MutableLiveData<BaseResponse<ArrayList<SelectionData>>>()
    val getSelectionListResponse: LiveData<BaseResponse<ArrayList<SelectionData>>>
        get() = selectionListResult

    fun getSelectionList(type: String) {
        viewModelScope.launch {
            rest.getSelectionList(type, SelectionListCallback(this@ProfileViewModel))
        }
    }

    internal val saveCallbackResult = MutableLiveData<BaseResponse<*>>()
    val saveCallbackResponse: LiveData<BaseResponse<*>>
        get() = saveCallbackResult

    /**
     * Posting null replaces the last save result, so observers that attach afterwards get null
     * instead of the old reply and must handle it.
     */
    fun resetSaveCallbackResponse() {
        saveCallbackResult.postValue(null)
    }

    fun saveCallback(request: ApiRequest) {
        viewModelScope.launch {
            rest.saveCallback(request, SaveCallbackCallback(this@ProfileViewModel))
        }
    }

}
