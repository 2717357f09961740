/*
 * Gives the UI access to the transaction-mode API calls. Each public method launches a coroutine
 * in viewModelScope that passes the arguments to Rest together with a new callback for that
 * endpoint. The callback later posts the outcome into one of the internal MutableLiveData fields,
 * and the UI observes the read-only LiveData getters. Calls are not ordered against each other;
 * each result lands in its own field whenever its reply arrives.
 */
package com.app.maxpay.ui.transactionMode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ConvertedData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies Rest through the constructor, and this one instance serves every request method
 * below.
 */
@HiltViewModel
class TransactionModeViewModel @Inject constructor(val rest: Rest) : BaseViewModel() {

    // Shared by the transaction mode list and its child list
    internal val _transactionModeListResponse = MutableLiveData<BaseResponse<PageData>>()
    /**
     * The getter returns the same MutableLiveData typed as LiveData, so observers cannot post. The
     * internal fields stay writable for the callbacks in this module.
     */
    val getTransactionModeListResponse : LiveData<BaseResponse<PageData>> get() = _transactionModeListResponse
    /**
     * Three separate fields carry AdditionalData, for deposit or withdrawal, crypto deposit and
     * link generation, so each action is observed on its own even though the payload type matches.
     */
    internal val _depositOrWithdrawFundResponse = MutableLiveData<BaseResponse<AdditionalData>>()
    val depositOrWithdrawFundResponse : LiveData<BaseResponse<AdditionalData>> get() = _depositOrWithdrawFundResponse
    internal val _currencyListResponse = MutableLiveData<BaseResponse<ArrayList<WalletData>>>()
    val getCurrencyListResponse : LiveData<BaseResponse<ArrayList<WalletData>>> get() = _currencyListResponse
    internal val _convertCurrencyResponse = MutableLiveData<BaseResponse<ConvertedData>>()
    val convertCurrencyResponse : LiveData<BaseResponse<ConvertedData>> get() = _convertCurrencyResponse
    internal val _cryptoDepositFundResponse = MutableLiveData<BaseResponse<AdditionalData>>()
    val cryptoDepositFundResponse : LiveData<BaseResponse<AdditionalData>> get() = _cryptoDepositFundResponse
    internal val _checkTransactionFeesResponse = MutableLiveData<BaseResponse<TransactionFeeData>>()
    val checkTransactionFeesResponse : LiveData<BaseResponse<TransactionFeeData>> get() = _checkTransactionFeesResponse
    internal val _currencyWiseMinOrMaxAmountResponse = MutableLiveData<BaseResponse<LimitAmountData>>()
    val currencyWiseMinOrMaxAmountResponse : LiveData<BaseResponse<LimitAmountData>> get() = _currencyWiseMinOrMaxAmountResponse
    internal val _generateTransactionLinkResponse = MutableLiveData<BaseResponse<AdditionalData>>()
    val generateTransactionLinkResponse : LiveData<BaseResponse<AdditionalData>> get() = _generateTransactionLinkResponse

    /**
     * this@TransactionModeViewModel is needed because inside launch the plain this is the
     * CoroutineScope. viewModelScope cancels the launched job when the ViewModel is cleared.
     */
    fun checkTransactionFees(request: ApiRequest) { viewModelScope.launch{ rest.checkTransactionFees(request, CheckTransactionFeesCallback(this@TransactionModeViewModel)) } }

    fun convertCurrency(request: ApiRequest) { viewModelScope.launch{ rest.convertCurrency(request, ConvertCurrencyCallback(this@TransactionModeViewModel)) } }

    /**
     * filePath goes to Rest unchanged alongside the request; nothing here checks that the file
     * exists.
     */
    fun cryptoDepositFund(request: ApiRequest, filePath: String) { viewModelScope.launch{ rest.cryptoDepositFund(request, filePath, CryptoDepositFundCallback(this@TransactionModeViewModel)) } }

    /**
     * Only the currency string is sent, with no ApiRequest wrapper.
     */
    fun currencyWiseMinOrMaxAmount(currency: String) { viewModelScope.launch{ rest.currencyWiseMinOrMaxAmount(currency, CurrencyWiseMinOrMaxAmountCallback(this@TransactionModeViewModel)) } }

    fun depositOrWithdrawFund(request: ApiRequest, filePath: String) { viewModelScope.launch{ rest.depositOrWithdrawFund(request, filePath, DepositOrWithdrawFundCallback(this@TransactionModeViewModel)) } }

    fun generateTransactionLink(request: ApiRequest) { viewModelScope.launch{ rest.generateTransactionLink(request, GenerateTransactionLinkCallback(this@TransactionModeViewModel)) } }

    fun getCurrencyList() { viewModelScope.launch{ rest.getCurrencyList(GetCurrencyListCallback(this@TransactionModeViewModel)) } }

    /**
     * Results land in the same LiveData as getTransactionModeList, so if both are in flight,
     * observers end up with whichever reply posts last.
     */
    fun getTransactionModeChildList(transactionModeId: String, page: Int, limit: Int) { viewModelScope.launch{ rest.getTransactionModeChildList(transactionModeId, page, limit, GetTransactionModeChildListCallback(this@TransactionModeViewModel)) } }

    /**
     * page and limit are passed through as given; no range check is made and no paging state is
     * kept here.
     */
    fun getTransactionModeList(transactionType: String, page: Int, limit: Int) { viewModelScope.launch{ rest.getTransactionModeList(transactionType, page, limit, GetTransactionModeListCallback(this@TransactionModeViewModel)) } }

}
