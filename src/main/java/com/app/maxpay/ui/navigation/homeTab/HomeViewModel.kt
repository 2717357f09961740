/*
 * Loads the home screen's data through Rest and publishes each result as LiveData for observers.
 * Each request method launches a coroutine in viewModelScope, hands Rest a ServerCallback, and on
 * success parses the raw JSON string with Gson into a BaseResponse of that request's payload type.
 * A server error string or a JsonSyntaxException becomes BaseResponse(false, message) instead, so
 * observers get one shape for both outcomes. Every request writes only its own private
 * MutableLiveData, which is exposed read-only through a matching getter, so the calls need no
 * order and a later response replaces the earlier one.
 */
package com.app.maxpay.ui.navigation.homeTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.maxpay.base.BaseViewModel
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.PageData
import com.app.maxpay.data.responses.ResultData
import com.app.maxpay.data.responses.UserProfileData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.rest.Rest
import com.app.maxpay.rest.ServerCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.safeGet

@HiltViewModel
class HomeViewModel @Inject constructor(private val rest: Rest): BaseViewModel() {

    /**
     * One holder per request, and only the callbacks in this class write to them, each through
     * postValue.
     */
    private val userProfileResponse = MutableLiveData<BaseResponse<UserProfileData>>()
    private val walletBalanceResponse = MutableLiveData<BaseResponse<ResultData>>()
    private val bannerResponse = MutableLiveData<BaseResponse<PageData>>()
    /**
     * Banners and transaction history both parse to PageData but keep separate holders, so one
     * result never overwrites the other.
     */
    private val transactionHistoryData = MutableLiveData<BaseResponse<PageData>>()
    private val currencyListResponse = MutableLiveData<BaseResponse<ArrayList<WalletData>>>()

    /**
     * Requests banners with no arguments; launching in viewModelScope means the coroutine is
     * cancelled when the ViewModel is cleared.
     */
    fun banners(){
        viewModelScope.launch {
            rest.banners(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument PageData at
                        // runtime, which Gson needs because a plain class reference to
                        // BaseResponse loses it to erasure.
                        val type: Type = object :
                            TypeToken<BaseResponse<PageData>>() {}.type
                        val result = Gson().fromJson<BaseResponse<PageData>>(response, type)
                        // postValue may be called from any thread, so this works whichever thread
                        // Rest runs the callback on; if several posts arrive before the main
                        // thread handles them, observers see only the last.
                        bannerResponse.postValue(result)
                    } catch (e: JsonSyntaxException) {
                        // Malformed JSON is reported through the same holder as a failed
                        // BaseResponse that carries the exception message passed through safeGet.
                        bannerResponse.postValue(
                            BaseResponse(
                                false, safeGet(e.message)
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    // Server-side failures carry Rest's error text unchanged, with the success
                    // flag set to false.
                    bannerResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Fetches the currency list; the payload is an ArrayList of WalletData, so the TypeToken must
     * spell out the nested generic in full.
     */
    fun getCurrencyList(){
        viewModelScope.launch {
            rest.getCurrencyList(object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type: Type = object :
                            TypeToken<BaseResponse<ArrayList<WalletData>>>() {}.type
                        val result = Gson().fromJson<BaseResponse<ArrayList<WalletData>>>(response, type)
                        currencyListResponse.postValue(result)
                    } catch (e: JsonSyntaxException) {
                        currencyListResponse.postValue(
                            BaseResponse(
                                false, safeGet(e.message)
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    currencyListResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Read-only views of the private holders, so observers cannot post values into them.
     */
    val getBannerResponse: LiveData<BaseResponse<PageData>>
        get() = bannerResponse

    val getCurrencyListResponse: LiveData<BaseResponse<ArrayList<WalletData>>>
        get() = currencyListResponse

    val getProfileResponse: LiveData<BaseResponse<UserProfileData>>
        get() = userProfileResponse

    val getWalletBalanceResponse: LiveData<BaseResponse<ResultData>>
        get() = walletBalanceResponse

    val transactionHistoryResponse: LiveData<BaseResponse<PageData>>
        get() = transactionHistoryData

    /**
     * Fetches the balance for one currency code, passed to Rest unchanged; results for different
     * currencies share one holder, so the last response posted is the one observers see.
     */
    fun getWalletBalance(currency: String){
        viewModelScope.launch {
            rest.getWalletBalance(currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type: Type = object :
                            TypeToken<BaseResponse<ResultData>>() {}.type
                        val result = Gson().fromJson<BaseResponse<ResultData>>(response, type)
                        walletBalanceResponse.postValue(result)
                    } catch (e: JsonSyntaxException) {
                        walletBalanceResponse.postValue(
                            BaseResponse(
                                false, safeGet(e.message)
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    walletBalanceResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Paged history: for example, page 2 with limit 10 goes to Rest exactly as given, and each
     * page's result replaces the previous value in the holder rather than being appended to it.
     */
    fun transactionHistory(page: Int, limit: Int, currency: String){
        viewModelScope.launch {
            rest.transactionHistory(page, limit, currency, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type: Type = object :
                            TypeToken<BaseResponse<PageData>>() {}.type
                        val result = Gson().fromJson<BaseResponse<PageData>>(response, type)
                        transactionHistoryData.postValue(result)
                    } catch (e: JsonSyntaxException) {
                        transactionHistoryData.postValue(
                            BaseResponse(
                                false, safeGet(e.message)
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    transactionHistoryData.postValue(BaseResponse(false, error))
                }
            })
        }
    }

    /**
     * Latitude and longitude arrive as strings and are forwarded to Rest as they are, with no
     * parsing or validation in this method.
     */
    fun userProfile(latitude: String, longitude: String){
        viewModelScope.launch {
            rest.userProfile(latitude, longitude, object : ServerCallback {
                override suspend fun onApiSuccess(response: String) {
                    try {
                        val type: Type = object :
                            TypeToken<BaseResponse<UserProfileData>>() {}.type
                        val result = Gson().fromJson<BaseResponse<UserProfileData>>(response, type)
                        userProfileResponse.postValue(result)
                    } catch (e: JsonSyntaxException) {
                        userProfileResponse.postValue(
                            BaseResponse(
                                false, safeGet(e.message)
                            )
                        )
                    }
                }

                override suspend fun onApiError(error: String) {
                    userProfileResponse.postValue(BaseResponse(false, error))
                }
            })
        }
    }

}
