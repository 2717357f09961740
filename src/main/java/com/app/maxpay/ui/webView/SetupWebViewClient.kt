/*
 * Starts a payment status check whenever the web page finishes loading or fails to load. The
 * payment id comes from the hosting activity's additionalData.
 */
package com.app.maxpay.ui.webView

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class SetupWebViewClient(val activity: WebViewActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        println("Page loaded successfully: $url")
        // This runs on every page finish, so each page in a multi-page flow starts its own status
        // request.
        activity.viewModel.checkTransactionStatus(activity.additionalData.paymentId)
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        println("Error loading page: ${error?.description}")
        // A failed load still checks the status, so the screen can close if the payment completed
        // despite the error.
        activity.viewModel.checkTransactionStatus(activity.additionalData.paymentId)
    }

    override fun onReceivedHttpError(
        view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        println("HTTP error: ${errorResponse?.statusCode}")
        activity.viewModel.checkTransactionStatus(activity.additionalData.paymentId)
    }

}
