/*
 * Shows a success image and a fixed message. Its Continue button replaces the whole task with
 * Home.
 */
package com.app.maxpay.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.maxpay.R
import com.app.maxpay.databinding.ActivitySuccessBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.setOnSingleClickListener

/**
 * Last sign-up step. Registration is marked done on arrival, so the next start goes straight to
 * Home; Continue opens Home as a new task.
 */
@AndroidEntryPoint
class SuccessActivity : Hilt_SuccessActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Builds a new PreferenceManager on this context instead of an injected one. The flag is
        // written again with the same value on every onCreate, including recreation after
        // rotation.
        PreferenceManager(this).setRegistrationStatus(true)

        binding.ivStatus.setImageResource(R.drawable.svg_payment_success)
        binding.tvMessage.text = "Your account is ready!"
        binding.btnContinue.setOnSingleClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                val intent = Intent(this, HomeActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                    // Back from Home cannot return to the sign-up screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                enterTransition(this)
                finish()
            }
        }
    }
}
