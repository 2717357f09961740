/*
 * Declares the app's HTTP API as Retrofit suspend functions, each with a path relative to the
 * client's base URL. Every call returns Response<EncryptedResponse>, so an HTTP error status comes
 * back as a value rather than an exception, and callers must check it and decrypt the body
 * themselves. JSON calls send an EncryptedRequest body, so callers encrypt the payload first.
 * Multipart calls send plain RequestBody parts, and GET calls pass plain query strings.
 */
package com.app.maxpay.rest

import com.app.maxpay.data.model.EncryptedRequest
import com.app.maxpay.data.model.EncryptedResponse
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface RestService {

    /**
     * Login has no auth precondition here; the encrypted body carries the credentials.
     */
    @POST("api/login")
    suspend fun login(@Body request: EncryptedRequest): Response<EncryptedResponse>

    /**
     * Pairs with resendOtp, while the LoggedIn variants below serve the same OTP step for an
     * existing session.
     */
    @POST("api/verifyOtp")
    suspend fun verifyOtp(@Body encryptedRequest: EncryptedRequest): Response<EncryptedResponse>

    @POST("api/verifyOtpLoggedIn")
    suspend fun verifyOtpLoggedIn(@Body encryptedRequest: EncryptedRequest): Response<EncryptedResponse>

    @POST("api/resendOtp")
    suspend fun resendOtp(@Body request: EncryptedRequest): Response<EncryptedResponse>

    @POST("api/resendOtpLoggedIn")
    suspend fun resendOtpLoggedIn(@Body encryptedRequest: EncryptedRequest): Response<EncryptedResponse>

    /**
     * Logout, refreshToken and deleteAccount take no parameters at all, so nothing in the request
     * names the user.
     */
    @GET("api/logout")
    suspend fun logout(): Response<EncryptedResponse>

    /**
     * Each partMap key becomes the name of a form part. A null recipt is left out of the request,
     * so a deposit can be sent without a receipt file.
     */
    @Multipart
    @POST("api/cryptoDepositFund")
    suspend fun cryptoDepositFund(
        @PartMap partMap: HashMap<String, RequestBody>,
        @Part recipt: MultipartBody.Part?
    ): Response<EncryptedResponse>

    @GET("api/getCurrencyList")
    suspend fun getCurrencyList(): Response<EncryptedResponse>

    /**
     * Paging is by page and limit. For example, transactionType=DEPOSIT, page=1 and limit=10
     * produce api/getTransactionModeList?transactionType=DEPOSIT&page=1&limit=10.
     */
    @GET("api/getTransactionModeList")
    suspend fun getTransactionModeList(
        @Query("transactionType") transactionType: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<EncryptedResponse>

    /**
     * Takes the id of a mode from getTransactionModeList to fetch that mode's children, using the
     * same paging.
     */
    @GET("api/getTransactionModeChildList")
    suspend fun getTransactionModeChildList(
        @Query("transactionModeId") transactionModeId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<EncryptedResponse>

    /**
     * Balance and history are both scoped by a currency code passed as a query string.
     */
    @GET("api/getWalletBalance")
    suspend fun getWalletBalance(
        @Query("currency") currency: String
    ): Response<EncryptedResponse>

    @GET("api/transactionHistory")
    suspend fun transactionHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("currency") currency: String
    ): Response<EncryptedResponse>

    @GET("api/banners")
    suspend fun banners(): Response<EncryptedResponse>

    @GET("api/getSelectionList")
    suspend fun getSelectionList(
        @Query("type") type: String
    ): Response<EncryptedResponse>

    @GET("api/checkTransactionStatus")
    suspend fun checkTransactionStatus(
        @Query("paymentId") paymentId: String
    ): Response<EncryptedResponse>

    @GET("api/getTransactionDetail")
    suspend fun getTransactionDetail(
        @Query("transactionId") transactionId: String
    ): Response<EncryptedResponse>

    @GET("api/currencyWiseMinOrMaxAmount")
    suspend fun currencyWiseMinOrMaxAmount(
        @Query("currency") currency: String
    ): Response<EncryptedResponse>

    @POST("api/refreshToken")
    suspend fun refreshToken(): Response<EncryptedResponse>

    /**
     * Coordinates are sent as strings, so callers format them before the call.
     */
    @GET("api/userProfile")
    suspend fun userProfile(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Response<EncryptedResponse>

    /**
     * The part carries its own form name, set when the caller builds the MultipartBody.Part.
     */
    @Multipart
    @POST("api/uploadProfileImage")
    suspend fun uploadProfileImage(
        @Part avatar: MultipartBody.Part?
    ): Response<EncryptedResponse>

    /**
     * Profile updates use PUT, POST and PATCH on different paths, and each verb must match what
     * the server route accepts.
     */
    @PUT("api/updateEmailPhone")
    suspend fun updateEmailPhone(
        @Body encryptedRequest: EncryptedRequest
    ): Response<EncryptedResponse>

    @POST("api/updateAddress")
    suspend fun updateAddress(
        @Body encryptedRequest: EncryptedRequest
    ): Response<EncryptedResponse>

    @PATCH("api/updateAboutUser")
    suspend fun updateAboutUser(
        @Body encryptedRequest: EncryptedRequest
    ): Response<EncryptedResponse>

    @DELETE("api/deleteAccount")
    suspend fun deleteAccount(): Response<EncryptedResponse>

    @GET("api/notifications")
    suspend fun notifications(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<EncryptedResponse>

    /**
     * Has the same shape as cryptoDepositFund, with a form map plus an optional receipt.
     */
    @Multipart
    @POST("api/depositOrWithdrawFund")
    suspend fun depositOrWithdrawFund(
        @PartMap partMap: HashMap<String, RequestBody>,
        @Part recipt: MultipartBody.Part?
    ): Response<EncryptedResponse>

    @POST("api/saveDepositOrWithdrawFund")
    suspend fun saveDepositOrWithdrawFund(
        @Body encryptedRequest: EncryptedRequest
    ): Response<EncryptedResponse>

    /**
     * The transaction id goes as a single part named transactionId, not through a part map.
     */
    @Multipart
    @POST("api/uploadTransactionImage")
    suspend fun uploadTransactionImage(
        @Part("transactionId") transactionId: RequestBody,
        @Part recipt: MultipartBody.Part?
    ): Response<EncryptedResponse>

    @POST("api/initPayment")
    suspend fun initPayment(@Body encryptedRequest: EncryptedRequest): Response<EncryptedResponse>

    @POST("api/saveCallback")
    suspend fun saveCallback(@Body encryptedRequest: EncryptedRequest): Response<EncryptedResponse>

    @POST("api/convertCurrency")
    suspend fun convertCurrency(@Body request: EncryptedRequest): Response<EncryptedResponse>

    /**
     * Both PATCH flags send their value inside the encrypted body, not as a query.
     */
    @PATCH("api/isUserPoliticalExposed")
    suspend fun isUserPoliticalExposed(@Body request: EncryptedRequest): Response<EncryptedResponse>

    @PATCH("api/isNotificationEnabled")
    suspend fun isNotificationEnabled(@Body request: EncryptedRequest): Response<EncryptedResponse>

    @POST("api/getUserInfo")
    suspend fun getUserInfo(@Body request: EncryptedRequest): Response<EncryptedResponse>

    @POST("api/generateTransactionLink")
    suspend fun generateTransactionLink(@Body request: EncryptedRequest): Response<EncryptedResponse>

    @POST("api/checkTransactionFees")
    suspend fun checkTransactionFees(@Body request: EncryptedRequest): Response<EncryptedResponse>

    /**
     * This is the only path with a nested, hyphenated segment.
     */
    @GET("api/transaction-modes/fields")
    suspend fun transactionModesFields(@Query("transactionModeId") transactionModeId: String): Response<EncryptedResponse>

}
