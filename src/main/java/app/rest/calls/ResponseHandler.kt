/*
 * Routes a Retrofit response to a ServerCallback by HTTP status. For 200 and 201 the body is
 * decrypted and passed to onApiSuccess. For 400, 404 and 500 the response goes to handleError, and
 * other codes become onApiError messages.
 */
package app.rest.calls

import com.app.maxpay.data.model.EncryptedResponse
import com.app.maxpay.encrytion.fromTypeJson
import com.app.maxpay.rest.Rest
import com.app.maxpay.rest.ServerCallback
import retrofit2.Response
import unnamed.safeGet

/**
 * This method handles the response or raised error for a specific API call.
 * */
suspend fun Rest.handleResponse(response: Response<*>, callback: ServerCallback)
{
    try {
        val code: Int = response.code()

        when (code)
        {

            200, 201 -> {

                // The body is cast to EncryptedResponse. A null body and an empty decrypted string
                // both end in the same generic error.
                val encryptedResponse = response.body() as EncryptedResponse?
                if (encryptedResponse != null)
                {
                    val data = encryptedResponse.fromTypeJson()

                    if (data.isNotEmpty())
                        callback.onApiSuccess(data)
                    else
                        callback.onApiError("Unknown server error")
                }
                else
                    callback.onApiError("Unknown server error")
            }

            404, 500 -> {
                handleError(response, callback)
            }

            401 -> {
                // Unauthorized responses are not reported to the callback
            }

            400 -> {
                handleError(response, callback)
            }
            else -> {
                // For example, a 403 produces "Unexpected server response: 403".
                callback.onApiError("Unexpected server response: ${response.code()}")
            }
        }
    }catch (ex: Exception)
    {
        // Exceptions from the cast, the decryption or the callbacks themselves are reported
        // through onApiError instead of propagating to the caller.
        callback.onApiError(ex.message.safeGet())
    }
}
