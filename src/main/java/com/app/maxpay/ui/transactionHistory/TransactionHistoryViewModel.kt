/*
 * Keeps the latest transaction history result and starts history requests. transactionHistory
 * launches a coroutine that calls rest.transactionHistory with a callback bound to this view
 * model. That callback writes into responseLiveData, and screens observe the read-only
 * transactionHistoryResponse view of it.
 */
package com.app.maxpay.ui.transactionHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionHistoryViewModel @Inject constructor(
    private val rest: @JvmSuppressWildcards Rest
) : BaseViewModel() {
    val transactionHistoryResponse: LiveData<BaseResponse<PageData>>
        get() = responseLiveData
    /**
     * Internal so that TransactionHistoryResponseCallback, in the same module, can post to it.
     */
    internal val responseLiveData = MutableLiveData<BaseResponse<PageData>>()

    fun transactionHistory(page: Int, limit: Int, currency: String) {
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch {
            rest.transactionHistory(page, limit, currency, TransactionHistoryResponseCallback(this@TransactionHistoryViewModel))
        }
    }
}
