/*
 * Holds the home screen's three server results as LiveData and starts the requests that fill them.
 * Each fetch launches a coroutine in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. It hands Rest a fresh callback that holds this ViewModel and posts the parsed reply or
 * error into the matching MutableLiveData. Each result is exposed twice: as the mutable field the
 * callbacks write, and as a read-only LiveData getter over the same object.
 */
package com.app.maxpay.ui.homeone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.data.responses.ResultData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeOneViewModel @Inject constructor(internal val rest: Rest) : BaseViewModel() {

    val currencyListResult = MutableLiveData<BaseResponse<ArrayList<WalletData>>?>()
    val walletBalanceResult = MutableLiveData<BaseResponse<ResultData>?>()
    val transactionHistoryResult = MutableLiveData<BaseResponse<PageData>?>()

    fun getCurrencyList() {
        viewModelScope.launch {
            rest.getCurrencyList(CurrencyListCallback(this@HomeOneViewModel))
        }
    }

    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>>?>
        get() = currencyListResult

    fun getWalletBalance(currency: String) {
        viewModelScope.launch {
            rest.getWalletBalance(currency, WalletBalanceCallback(this@HomeOneViewModel))
        }
    }

    val getWalletBalanceResponse: LiveData<BaseResponse<ResultData>?>
        get() = walletBalanceResult

    /**
     * page and limit pass through unchanged. The activity asks for page 1 with 5 entries.
     */
    fun transactionHistory(page: Int, limit: Int, currency: String) {
        viewModelScope.launch {
            rest.transactionHistory(page, limit, currency, TransactionHistoryCallback(this@HomeOneViewModel))
        }
    }

    val transactionHistoryResponse: LiveData<BaseResponse<PageData>?>
        get() = transactionHistoryResult


}
