/*
 * Fetches one transaction's details and publishes the result as LiveData. getTransactionDetail
 * starts a coroutine that calls the rest layer with a callback. On success, Gson parses the
 * response string into BaseResponse<TransactionDetailsData>. A parse failure or an API error
 * becomes a BaseResponse with false and a message. So observers always receive the same type,
 * whatever happened.
 */
package com.app.maxpay.ui.transactionDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.TransactionDetailsData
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
class TransactionDetailsViewModel @Inject constructor(private val rest: Rest) : BaseViewModel() {
    /**
     * Only this class can change the value. Everyone else reads it through the getter below as
     * read-only LiveData.
     */
    private val transactionDetailResponse = MutableLiveData<BaseResponse<TransactionDetailsData>>()
    val getTransactionDetailResponse: LiveData<BaseResponse<TransactionDetailsData>>
        get() = transactionDetailResponse

    fun getTransactionDetail(transactionId: String) {
        viewModelScope.launch {
            rest.getTransactionDetail(transactionId, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val apiResponse: BaseResponse<TransactionDetailsData> = Gson().fromJson(
                            response,
                            object :
                                TypeToken<BaseResponse<TransactionDetailsData>>() {}.type
                        )
                        // postValue can be called from any thread. If several values are posted
                        // before the main thread runs, only the latest one is delivered.
                        transactionDetailResponse.postValue(apiResponse)
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here. Its message becomes the failure
                        // text.
                        transactionDetailResponse.postValue(
                            BaseResponse(
                                false,
                                e.message.safeGet()
                            )
                        )
                    }
                }

                // The server's error string is passed through unchanged as the failure message.
                override suspend fun onApiError(error: String) {
                    transactionDetailResponse
                        .postValue(
                            BaseResponse(
                                false,
                                error
                            )
                        )
                }
            })
        }
    }
}
