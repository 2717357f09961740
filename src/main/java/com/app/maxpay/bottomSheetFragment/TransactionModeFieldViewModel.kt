/*
 * Drives the requests behind the transaction-mode fields: each public method launches a Rest call
 * in viewModelScope with a callback that parses the reply and posts it to one MutableLiveData,
 * which screens observe through a matching read-only LiveData property. Conversion and fee checks
 * can also be triggered by setting one of two StateFlows that init collects. Callbacks hold this
 * view model and write its @JvmField fields directly, so those fields must stay public. All calls
 * run in viewModelScope and are cancelled when the view model is cleared.
 */
package com.app.maxpay.bottomSheetFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.ConvertedData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.data.responses.TransactionModeFieldData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.Rest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionModeFieldViewModel @Inject
/**
 * Hilt supplies the Rest client through this constructor.
 */
constructor(internal val rest: Rest) : BaseViewModel() {

    @JvmField
    val transactionModesFieldsLiveData = MutableLiveData<BaseResponse<TransactionModeFieldData>>()
    @JvmField
    val currencyListLiveData = MutableLiveData<BaseResponse<ArrayList<WalletData>>>()
    @JvmField
    val currencyWiseMinOrMaxAmountLiveData = MutableLiveData<BaseResponse<LimitAmountData>>()
    @JvmField
    val convertCurrencyLiveData = MutableLiveData<BaseResponse<ConvertedData>>()
    @JvmField
    val saveDepositOrWithdrawFundLiveData = MutableLiveData<BaseResponse<AdditionalData>>()
    @JvmField
    val checkTransactionFeesLiveData = MutableLiveData<BaseResponse<TransactionFeeData>>()
    @JvmField
    val uploadTransactionImageLiveData = MutableLiveData<BaseResponse<AdditionalData>>()

    // Both StateFlows start as null, which the collectors in init skip; StateFlow drops a value
    // equal to its current one, so setting an equal ApiRequest twice sends no second request.
    internal val convertCurrencyInput = MutableStateFlow<ApiRequest?>(null)
    internal val checkTransactionFeesInput = MutableStateFlow<ApiRequest?>(null)

    val transactionModesFieldsResponse: LiveData<BaseResponse<TransactionModeFieldData>>
        get() = transactionModesFieldsLiveData
    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>>>
        get() = currencyListLiveData
    val currencyWiseMinOrMaxAmountResponse: LiveData<BaseResponse<LimitAmountData>>
        get() = currencyWiseMinOrMaxAmountLiveData
    val convertCurrencyResponse: LiveData<BaseResponse<ConvertedData>>
        get() = convertCurrencyLiveData
    val saveDepositOrWithdrawFundResponse: LiveData<BaseResponse<AdditionalData>>
        get() = saveDepositOrWithdrawFundLiveData
    val checkTransactionFeesResponse: LiveData<BaseResponse<TransactionFeeData>>
        get() = checkTransactionFeesLiveData
    val uploadTransactionImageResponse: LiveData<BaseResponse<AdditionalData>>
        get() = uploadTransactionImageLiveData

    init {
        // Runs a conversion for every input request that is set
        viewModelScope.launch {
            // convertCurrency launches its own coroutine, so the collector never waits for the
            // network call and can take the next value straight away.
            convertCurrencyInput.collect { request -> if (request != null) convertCurrency(request) }
        }
        // Checks the fees for every input request that is set
        viewModelScope.launch {
            checkTransactionFeesInput.collect { request -> if (request != null) checkTransactionFees(request) }
        }
    }

    // The reply reaches transactionModesFieldsLiveData through TransactionModesCallback.
    fun transactionModesFields(transactionModeId: String) {
        viewModelScope.launch {
            rest.transactionModesFields(transactionModeId, TransactionModesCallback(this@TransactionModeFieldViewModel))
        }
    }

    // Goes through the StateFlow collector in init, unlike convertCurrency, which sends the
    // request at once.
    fun setConvertCurrencyInput(request: ApiRequest) {
        this.convertCurrencyInput.value = request
    }

    // Each call launches a fresh coroutine with no cancellation of an earlier one, so two quick
    // calls can post their replies in either order.
    fun convertCurrency(request: ApiRequest) {
        viewModelScope.launch {
            rest.convertCurrency(request, ConvertCurrencyCallback(this@TransactionModeFieldViewModel))
        }
    }

    fun getCurrencyList() {
        viewModelScope.launch {
            rest.getCurrencyList(CurrencyListCallback(this@TransactionModeFieldViewModel))
        }
    }

    fun currencyWiseMinOrMaxAmount(currency: String) {
        viewModelScope.launch {
            rest.currencyWiseMinOrMaxAmount(currency, CurrencyLimitCallback(this@TransactionModeFieldViewModel))
        }
    }

    fun saveDepositOrWithdrawFund(request: ApiRequest) {
        viewModelScope.launch {
            rest.saveDepositOrWithdrawFund(request, SaveDepositCallback(this@TransactionModeFieldViewModel))
        }
    }

    fun setCheckTransactionFeesInput(request: ApiRequest) {
        this.checkTransactionFeesInput.value = request
    }

    fun checkTransactionFees(request: ApiRequest) {
        viewModelScope.launch {
            rest.checkTransactionFees(request, CheckTransactionFeesCallback(this@TransactionModeFieldViewModel))
        }
    }

    // filePath is handed to Rest as a string; the reply is posted to
    // uploadTransactionImageLiveData.
    fun uploadTransactionImage(transactionId: String, filePath: String) {
        viewModelScope.launch {
            rest.uploadTransactionImage(transactionId, filePath, UploadImageCallback(this@TransactionModeFieldViewModel))
        }
    }
}
