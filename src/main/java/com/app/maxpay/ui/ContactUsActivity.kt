/*
 * Shows the stored support contact text. The back icon and the copy icon share the activity's
 * single onClick.
 */
package com.app.maxpay.ui

import android.os.Bundle
import android.view.View
import com.app.maxpay.R
import com.app.maxpay.databinding.ActivityContactUsBinding
import com.app.maxpay.extensions.copyToClipboard
import com.app.maxpay.pref.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the support contact cached from the user profile; the copy icon puts it on the clipboard.
 */
@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity(), View.OnClickListener {

    lateinit var binding: ActivityContactUsBinding

    /**
     * Hilt sets this during super.onCreate, so it is ready when the text is read below.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The text is read once, when the screen is created.
        binding.tvContactUs.text = preferenceManager.getContactUs()
        binding.ivBack.setOnClickListener(this)
        binding.ivCopy.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            // Copies the stored preference value, read again at click time, rather than the
            // TextView's text.
            R.id.ivCopy -> copyToClipboard(preferenceManager.getContactUs())
        }
    }
}
