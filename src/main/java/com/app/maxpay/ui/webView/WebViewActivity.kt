/*
 * Shows a payment page in a WebView and closes itself once the backend reports a successful
 * status. The page URL and the payment id come from an AdditionalData extra. SetupWebViewClient
 * asks the view model for a status check after each load or error, and the observer set up here
 * pops the screen when that response has status true.
 */
package com.app.maxpay.ui.webView

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.databinding.ActivityWebViewBinding
import com.app.maxpay.utils.AnimUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityWebViewBinding
    val viewModel: CheckPaymentStatusViewModel by viewModels()

    /**
     * This stays an empty default when the intent has no extras, and in that case no page is
     * loaded and no status check runs.
     */
    var additionalData = AdditionalData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycleScope.launch {
            viewModel.checkTransactionStatusResponse.observe(this@WebViewActivity) { response ->
                if (response.status == true) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        if (intent.extras != null) {
            additionalData =
                getSerializable(this, "extra_additional_data", AdditionalData::class.java)

            binding.webView.apply {
                webChromeClient = WebChromeClient()
                webViewClient = WebViewClient()
                setBackgroundColor(Color.TRANSPARENT)
                with(settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowFileAccess = true
                    mediaPlaybackRequiresUserGesture = false
                    // WebSettings has no webViewClient, so this sets the WebView's client and
                    // replaces the plain WebViewClient set above.
                    webViewClient = SetupWebViewClient(this@WebViewActivity)
                }
                // The URL arrives with JSON-escaped slashes
                val url = additionalData.url.replace("\\/", "/")
                loadUrl(url)
            }
        }
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ivBack) {
            onBackPressedDispatcher.onBackPressed()
            AnimUtil.exitTransition(this)
        }
    }
}
