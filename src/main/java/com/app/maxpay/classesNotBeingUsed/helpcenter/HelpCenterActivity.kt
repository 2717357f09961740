/*
 * Displays the help-center layout and closes the screen when the back icon, the cancel button or
 * the submit button is tapped; all three share one click handler.
 */
package com.app.maxpay.classesNotBeingUsed.helpcenter

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.ActivityHelpCenterBinding

class HelpCenterActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityHelpCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set here before setContentView or any listener reads
        // it.
        binding = ActivityHelpCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResourceIds.id.btnSubmit,
            AppResourceIds.id.btnCancel,
            AppResourceIds.id.ivBack -> {
                // Going through the dispatcher lets registered back callbacks intercept before the
                // activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
