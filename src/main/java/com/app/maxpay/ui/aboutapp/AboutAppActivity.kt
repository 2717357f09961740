/*
 * Shows an about screen: it fills three labels with version, build and SDK values from the
 * injected PreferenceManager and sends clicks on the back icon and two text buttons through one
 * onClick. Back goes through the back-press dispatcher, and the terms and privacy buttons each
 * pass a fixed URL to openViewLink.
 */
package com.app.maxpay.ui.aboutapp

import android.os.Bundle
import android.view.View
import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.databinding.ActivityAboutAppBinding
import com.app.maxpay.extensions.openViewLink
import com.app.maxpay.pref.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutAppActivity: Hilt_AboutAppActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAboutAppBinding

    /**
     * Hilt fills this during super.onCreate, so it cannot be read before that call.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutAppBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.tvVersion.text = preferenceManager.getVersion()
        // The build is wrapped in parentheses, so a stored build of 42 shows as (42).
        binding.tvBuild.text = "(" + preferenceManager.getBuild() + ")"
        binding.tvSDK.text = preferenceManager.getSdk()
        binding.ivBack.setOnClickListener(this)
        binding.tvTermsBtn.setOnClickListener(this)
        binding.tvPrivacyBtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default finish.
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.tvTermsBtn -> {
                val termsUrl = "https://www.wallet.example/pages/terms-and-conditions"
                openViewLink(termsUrl)
            }
            R.id.tvPrivacyBtn -> {
                val privacyUrl = "https://www.wallet.example/pages/privacy-policy"
                openViewLink(privacyUrl)
            }
        }
    }
}
