/*
 * Runs the enter-amount screen's four server calls: each public function launches a coroutine in
 * viewModelScope that hands Rest a new callback bound to this view model, and that callback later
 * posts the parsed result or an error into the matching MutableLiveData. Observers read results
 * through the LiveData getters, which return the same objects typed as read-only. The mutable
 * fields stay public because the callbacks in this package write to them.
 */
package com.app.maxpay.ui.enterAmount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EnterAmountViewModel @Inject constructor(val rest: Rest) : BaseViewModel() {

    /**
     * Each of these holds only the latest result; postValue calls that land before the main thread
     * dispatches collapse to the last value.
     */
    val initPaymentData = MutableLiveData<BaseResponse<AdditionalData>>()
    val checkTransactionFeesData = MutableLiveData<BaseResponse<TransactionFeeData>>()
    val currencyListData = MutableLiveData<BaseResponse<ArrayList<WalletData>>>()
    val currencyWiseMinOrMaxAmountData =
            MutableLiveData<BaseResponse<LimitAmountData>>()

    fun initPayment(request: ApiRequest) {
        // The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch { rest.initPayment(request, InitPaymentCallback(this@EnterAmountViewModel)) }
    }

    val initPaymentResponse: LiveData<BaseResponse<AdditionalData>>
        get() = initPaymentData

    fun checkTransactionFees(request: ApiRequest) {
        viewModelScope.launch { rest.checkTransactionFees(request, CheckTransactionFeesCallback(this@EnterAmountViewModel)) }
    }

    fun currencyWiseMinOrMaxAmount(currency: String) {
        viewModelScope.launch {
            rest.currencyWiseMinOrMaxAmount(currency, CurrencyWiseMinOrMaxAmountCallback(this@EnterAmountViewModel))
        }
    }

    val checkTransactionFeesResponse: LiveData<BaseResponse<TransactionFeeData>>
        get() = checkTransactionFeesData

    fun getCurrencyList() {
        viewModelScope.launch { rest.getCurrencyList(CurrencyListCallback(this@EnterAmountViewModel)) }
    }

    val currencyWiseMinOrMaxAmountResponse: LiveData<BaseResponse<LimitAmountData>>
        get() = currencyWiseMinOrMaxAmountData

    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>>>
        get() = currencyListData
}
