/*
 * Wraps the app's server endpoints behind suspend functions that share one Retrofit RestService,
 * built from RestAdapter's user instance when the object is constructed. Each endpoint method
 * first checks connectivity. When offline it shows a toast and returns without touching the
 * callback. Otherwise it builds the request, awaits the Retrofit Response and passes it with the
 * ServerCallback to handleResponse. ApiRequest bodies are encrypted before sending, plain
 * arguments are passed as given, and the upload calls assemble multipart parts through the
 * companion helpers. handleError turns an encrypted error body into a single message for
 * onApiError.
 */
package com.app.maxpay.rest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.app.maxpay.data.model.EncryptedResponse
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.encrytion.encrypt
import com.app.maxpay.encrytion.fromTypeJson
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.utils.AlertUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import app.rest.calls.handleResponse
import unnamed.gson
import unnamed.safeGet

class Rest(ctx: Context, restAdapter: RestAdapter, preferenceManager: PreferenceManager) {
    /**
     * Kept for the connectivity check and the offline toast that every endpoint method runs before
     * its request.
     */
    val context = ctx
    /**
     * Created once per Rest instance, so every call below goes through this same Retrofit proxy
     * and whatever client getUserInstance() returned at construction; picking up a different
     * instance needs a new Rest.
     */
    val restService: RestService = restAdapter.getUserInstance().create(RestService::class.java)

    companion object {
        // When offline, this toast is the only signal: the endpoint methods return right after it
        // without calling onApiSuccess or onApiError.
        fun showNoInternetToast(context: Context) {
            AlertUtil.showToast(context, "Internet not available")
        }

        // Builds a "screenshot" part with zero bytes and an empty filename, so an upload request
        // still carries the field when no file was chosen.
        fun createScreenshotPart(): MultipartBody.Part {
            val emptyRequestBody = byteArrayOf().toRequestBody()
            return MultipartBody.Part.createFormData("screenshot", "", emptyRequestBody)
        }

        // Returns a JPEG part named "screenshot" only for a non-blank path without "http" in it.
        // For example, "/sdcard/pic.png" becomes a part with filename pic.png, still labelled
        // image/jpeg, while a URL or a blank string returns null. The file is read when OkHttp
        // writes the body, so a missing file fails at send time, not here.
        fun createFilePart(filePath: String): MultipartBody.Part? {
            return if (filePath.isNotBlank() && !filePath.contains("http")) {
                val file = File(filePath)
                val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("screenshot", file.name, requestFile)
            } else {
                null
            }
        }

        fun createFormDataBody(value: String): RequestBody {
            // The string is wrapped as-is, so values sent this way are not encrypted, unlike the
            // ApiRequest bodies of the other endpoints.
            return value.toRequestBody("form-data".toMediaTypeOrNull())
        }

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network, or no capabilities for it, counts as offline and makes the
            // callers show the toast.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // NET_CAPABILITY_INTERNET means the network claims internet access, not that it is
            // validated. A request can therefore still fail after this returns true, and its
            // exception is not caught anywhere in this class.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

    }

    /**
     * Callbacks run on a Dispatchers.IO thread, so any UI work inside them has to switch back to
     * the main thread. Reading the error body is blocking I/O, which is why it happens inside this
     * block. Passes the body on undecrypted; the endpoints use the decrypting extension
     * app.rest.calls.handleResponse instead.
     */
    suspend fun handleUndecryptedResponse(response: Response<*>, callback: ServerCallback) {
        withContext(Dispatchers.IO) {
            if (response.isSuccessful) {
                // Kotlin's toString() on a null body yields the text "null", so onApiSuccess
                // always receives a string, even for a success with no body.
                callback.onApiSuccess(response.body().toString())
            } else {
                handleError(response, callback)
            }
        }
    }

    // The error body is an encrypted envelope whose decrypted JSON carries the message
    internal suspend fun handleError(response: Response<*>, callback: ServerCallback) {
        // string() consumes the one-shot error body stream, so nothing may read errorBody() before
        // this. This method does no dispatcher switch of its own, so the caller decides which
        // thread does this blocking read.
        val errorJson = response.errorBody()?.string()
        val encryptedResponse = if (errorJson != null) {
            try {
                // A non-JSON or malformed error body ends up as null here, which leads to the
                // "Failed to parse error response" branch below.
                gson.fromJson(errorJson, EncryptedResponse::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (encryptedResponse != null) {
            // The envelope is turned back into JSON text. A null result skips BaseResponse parsing
            // and falls through to the generic message.
            val decryptedJson = encryptedResponse.fromTypeJson()
            val baseResponse = if (decryptedJson != null) {
                try {
                    gson.fromJson(decryptedJson, BaseResponse::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // The fallback text is used in three cases: the decrypted JSON is null, it does not
            // parse as a BaseResponse, or its message field is null.
            callback.onApiError(baseResponse?.message ?: "Unknown server error")
        } else {
            // Reached when the response has no error body or the body cannot be parsed as an
            // EncryptedResponse.
            callback.onApiError("Failed to parse error response")
        }
    }

    suspend fun banners(callback: ServerCallback) {
        // Same guard in each endpoint method below. Offline means toast and return, so a caller
        // that showed a loading state must clear it without relying on the callback.
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // Awaits the suspend Retrofit call. Network and conversion exceptions propagate to the
        // caller, because none of the endpoint methods catch them.
        val response = restService.banners()
        handleResponse(response, callback)
    }

    suspend fun checkTransactionFees(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // The ApiRequest goes out only as the encrypted model. Every other endpoint here that
        // takes an ApiRequest follows the same encrypt-then-send pattern, except the two multipart
        // uploads.
        val encryptedModel = request.encrypt()
        val response = restService.checkTransactionFees(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun checkTransactionStatus(paymentId: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // paymentId is forwarded unchanged; an empty or blank id is not rejected here.
        val response = restService.checkTransactionStatus(paymentId)
        handleResponse(response, callback)
    }

    suspend fun convertCurrency(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.convertCurrency(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun cryptoDepositFund(request: ApiRequest, filePath: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }

        // Fields go out as separate plain-text form parts, not as an encrypted ApiRequest. Some
        // values pass through safeGet and others through toString(); a null value read with
        // toString() is sent as the literal text "null".
        val transactionType = createFormDataBody(request.transactionType.safeGet())
        val transactionModeId = createFormDataBody(request.transactionModeId.safeGet())
        val currency = createFormDataBody(request.currency.safeGet())
        val amount = createFormDataBody(request.amount.safeGet())
        val usdtAmount = createFormDataBody(request.usdtAmount.safeGet())
        val transactionFees = createFormDataBody(request.transactionFees.toString())
        val agentId = createFormDataBody(request.agentId.toString())
        val taxId = createFormDataBody(request.taxId.toString())
        val referenceNumber = createFormDataBody(request.referenceNumber.toString())

        // Keys become the part names. HashMap does not keep insertion order, so the order of parts
        // in the request body is unspecified.
        val dataMap = HashMap<String, RequestBody>().apply {
            put("transactionType", transactionType)
            put("transactionModeId", transactionModeId)
            put("currency", currency)
            put("amount", amount)
            put("usdtAmount", usdtAmount)
            put("transactionFees", transactionFees)
            put("agentId", agentId)
            put("taxId", taxId)
            put("referenceNumber", referenceNumber)
        }

        // An empty filePath sends the zero-byte screenshot part. Any other value must pass
        // createFilePart's checks: a non-empty but blank path, or one containing "http", makes it
        // return null, and the !! then throws NullPointerException.
        val imagePart = if (filePath.isNotEmpty()) createFilePart(filePath)!! else createScreenshotPart()
        val response = restService.cryptoDepositFund(dataMap, imagePart)
        handleResponse(response, callback)
    }


    suspend fun currencyWiseMinOrMaxAmount(currency: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // The currency code is forwarded unchanged, with no check on its format here.
        val response = restService.currencyWiseMinOrMaxAmount(currency)
        handleResponse(response, callback)
    }

    suspend fun deleteAccount(callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val response = restService.deleteAccount()
        handleResponse(response, callback)
    }


    suspend fun depositOrWithdrawFund(request: ApiRequest, filePath: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }

        // Builds the same kind of plain form-part map as cryptoDepositFund, with extra
        // payment-mode and contact fields. The same safeGet-versus-toString rule decides whether a
        // null value appears as the text "null".
        val cryptoUrl = createFormDataBody(request.cryptoUrl.safeGet())
        val transactionType = createFormDataBody(request.transactionType.safeGet())
        val transactionModeId = createFormDataBody(request.transactionModeId.safeGet())
        val amount = createFormDataBody(request.amount.safeGet())
        val usdtAmount = createFormDataBody(request.usdtAmount.toString())
        val currency = createFormDataBody(request.currency.safeGet())
        val transactionFees = createFormDataBody(request.transactionFees.toString())
        val agentId = createFormDataBody(request.agentId.toString())
        val referenceNumber = createFormDataBody(request.referenceNumber.toString())
        val jazzCashTillId = createFormDataBody(request.jazzCashTillId.toString())
        val phone = createFormDataBody(request.phone.toString())
        val paymentModeName = createFormDataBody(request.paymentModeName.toString())
        val paymentModeNumber = createFormDataBody(request.paymentModeNumber.toString())


        val dataMap = HashMap<String, RequestBody>().apply {
            put("cryptoUrl", cryptoUrl)
            put("transactionType", transactionType)
            put("transactionModeId", transactionModeId)
            put("amount", amount)
            put("usdtAmount", usdtAmount)
            put("currency", currency)
            put("transactionFees", transactionFees)
            put("agentId", agentId)
            put("referenceNumber", referenceNumber)
            put("jazzCashTillId", jazzCashTillId)
            put("phone", phone)
            put("paymentModeName", paymentModeName)
            put("paymentModeNumber", paymentModeNumber)
        }

        // Same file rule as cryptoDepositFund: an empty path sends the zero-byte screenshot part,
        // and a rejected non-empty path throws at !!.
        val imagePart = if (filePath.isNotEmpty()) createFilePart(filePath)!! else createScreenshotPart()
        val response = restService.depositOrWithdrawFund(dataMap, imagePart)
        handleResponse(response, callback)
    }

    suspend fun generateTransactionLink(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.generateTransactionLink(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun getCurrencyList(callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val response = restService.getCurrencyList()
        handleResponse(response, callback)
    }

    suspend fun getSelectionList(type: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // type is passed straight through, so the caller must supply a value the endpoint
        // understands.
        val response = restService.getSelectionList(type)
        handleResponse(response, callback)
    }

    suspend fun getTransactionDetail(transactionId: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val response = restService.getTransactionDetail(transactionId)
        handleResponse(response, callback)
    }

    suspend fun getTransactionModeChildList(transactionModeId: String, page: Int, limit: Int, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // page and limit are forwarded unchanged with no range check, so zero or negative values
        // reach the request.
        val response = restService.getTransactionModeChildList(transactionModeId, page, limit)
        handleResponse(response, callback)
    }

    suspend fun getTransactionModeList(transactionType: String, page: Int, limit: Int, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // Positional pass-through: the argument order here must match the parameter order of
        // RestService.getTransactionModeList.
        val response = restService.getTransactionModeList(transactionType, page, limit)
        handleResponse(response, callback)
    }

    suspend fun getUserInfo(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.getUserInfo(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun getWalletBalance(currency: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // The wallet is selected only by the currency argument; nothing from preferences is added
        // in this method.
        val response = restService.getWalletBalance(currency)
        handleResponse(response, callback)
    }

    suspend fun initPayment(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        // Encrypted like the other ApiRequest calls; the payment result arrives only through the
        // callback via handleResponse.
        val response = restService.initPayment(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun isNotificationEnabled(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.isNotificationEnabled(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun isUserPoliticalExposed(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.isUserPoliticalExposed(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun login(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        // The credentials travel only inside the encrypted model, never as plain parameters of
        // this call.
        val response = restService.login(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun logout(callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // No request data is sent by this method itself; whatever identifies the session must come
        // from the client returned by getUserInstance().
        val response = restService.logout()
        handleResponse(response, callback)
    }

    suspend fun notifications(page: Int, limit: Int, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // Same paging pass-through as the transaction-mode lists: no bounds checking on page or
        // limit here.
        val response = restService.notifications(page, limit)
        handleResponse(response, callback)
    }

    suspend fun resendOtp(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.resendOtp(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun resendOtpLoggedIn(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        // Separate RestService method from resendOtp; this class does not choose between the two,
        // the caller does.
        val response = restService.resendOtpLoggedIn(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun saveCallback(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.saveCallback(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun saveDepositOrWithdrawFund(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.saveDepositOrWithdrawFund(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun transactionHistory(page: Int, limit: Int, currency: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // page, limit and currency are passed positionally and must stay in the order
        // RestService.transactionHistory declares them.
        val response = restService.transactionHistory(page, limit, currency)
        handleResponse(response, callback)
    }

    suspend fun transactionModesFields(transactionModeId: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val response = restService.transactionModesFields(transactionModeId)
        handleResponse(response, callback)
    }

    suspend fun updateAboutUser(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.updateAboutUser(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun updateAddress(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.updateAddress(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun updateEmailPhone(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.updateEmailPhone(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun uploadProfileImage(fileBody: MultipartBody.Part?, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // Unlike the other uploads, the caller builds the part, so its field name, filename and
        // media type are the caller's choice. A null part is handed to RestService unchanged.
        val response = restService.uploadProfileImage(fileBody)
        handleResponse(response, callback)
    }

    suspend fun uploadTransactionImage(transactionId: String, filePath: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }

        // The transaction id travels as a plain-text form part beside the image. The same
        // empty-path rule applies to the file as in the deposit uploads.
        val transactionIdPart = createFormDataBody(transactionId.safeGet())
        val fileBody = if (filePath.isNotEmpty()) createFilePart(filePath)!! else createScreenshotPart()
        val response = restService.uploadTransactionImage(transactionIdPart, fileBody)
        handleResponse(response, callback)
    }

    suspend fun userProfile(latitude: String, longitude: String, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        // Coordinates are forwarded as strings, so no numeric parsing, formatting or range check
        // happens here.
        val response = restService.userProfile(latitude, longitude)
        handleResponse(response, callback)
    }

    suspend fun verifyOtp(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        val response = restService.verifyOtp(encryptedModel)
        handleResponse(response, callback)
    }

    suspend fun verifyOtpLoggedIn(request: ApiRequest, callback: ServerCallback) {
        if (!isNetworkAvailable(context)) {
            showNoInternetToast(context)
            return
        }
        val encryptedModel = request.encrypt()
        // Encrypted exactly like verifyOtp but sent through the separate logged-in RestService
        // method; picking the right one of the pair is left to the caller.
        val response = restService.verifyOtpLoggedIn(encryptedModel)
        handleResponse(response, callback)
    }
}
