/*
 * Callback pair that receives an API result or error text.
 */
package com.app.maxpay.rest

interface ServerCallback {
    suspend fun onApiSuccess(response: String)
    suspend fun onApiError(error: String)
}
