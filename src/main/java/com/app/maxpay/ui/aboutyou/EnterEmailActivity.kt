/*
 * Collects an email address and submits it through the view model's updateEmailPhone call. The
 * Continue handler reads the field and checks that it is non-empty, then that it is a valid
 * address. Either failure shows its own error and stops there. Otherwise a progress bar is shown,
 * and the reused request is filled with type "EMAIL" and the address. The view model's response
 * LiveData is observed from onCreate.
 */
package com.app.maxpay.ui.aboutyou

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import activity.hooks.FunctionObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.databinding.ActivityEnterEmailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.value
import unnamed.isValidEmail
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class EnterEmailActivity : Hilt_EnterEmailActivity(), View.OnClickListener {

    internal lateinit var binding: ActivityEnterEmailBinding
    private val viewModel: EnterEmailViewModel by viewModels()
    /**
     * Created once per activity instance and reused on every Continue press; each press overwrites
     * type and email, and any other fields keep their previous values.
     */
    internal val request = ApiRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEnterEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            viewModel.updateEmailPhoneResponse.observe(
                this@EnterEmailActivity, FunctionObserver(DispatchLambda(this@EnterEmailActivity, 26))
            )
        }

        binding.btnContinue.setOnSingleClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                val email = binding.etEmail.value

                // The empty check comes first so that blank input gets its own message instead of
                // the invalid-address one.
                if (email.isEmpty()) {
                    showError(binding.root, "Please enter email address!")
                    return
                }

                if (!email.isValidEmail()) {
                    showError(binding.root, "Please enter valid email address!")
                    return
                }

                // The progress bar is shown only after both checks pass, so rejected input never
                // starts a request.
                showProgressBar()
                request.type = "EMAIL"
                request.email = email

                viewModel.updateEmailPhone(request)
            }
        }
    }
}
