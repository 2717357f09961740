/*
 * Shows a language screen whose only wired control is the back icon, which closes the screen the
 * same way the system back action does.
 */
package com.app.maxpay.ui.language

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.maxpay.R
import com.app.maxpay.databinding.ActivityLanguageBinding

class LanguageActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only ivBack is registered, so onClick sees no other ids.
        binding.ivBack.setOnClickListener(this)

    }

    override fun onClick(v: View) {

        if (v.id == R.id.ivBack) {
            onBackPressed()
        }

    }
}
