/*
 * Shows the complete-profile layout and wires its back icon to the back dispatcher. It handles no
 * other input.
 */
package com.app.maxpay.ui.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.maxpay.R
import com.app.maxpay.databinding.ActivityCompleteProfileBinding

class CompleteProfileActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityCompleteProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Going through onBackPressedDispatcher lets any registered back callbacks run before
            // the activity finishes.
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
        }
    }
}
