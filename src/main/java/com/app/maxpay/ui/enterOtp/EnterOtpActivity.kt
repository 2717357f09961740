/*
 * A six-box code entry screen. onCreate reads the type and the forwarded ApiRequest from the
 * intent, labels where the code went, starts the four observers, wires focus between the boxes and
 * starts a 60-second countdown. Continue puts the joined digits into request.otp and sends it
 * through the verify call chosen by type. Resend chooses between the two resend calls the same
 * way.
 */
package com.app.maxpay.ui.enterOtp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.otp.OtpKeyListener
import app.otp.resendOtpLoggedInObserver
import app.otp.resendOtpObserver
import app.otp.verifyOtpLoggedInObserver
import app.otp.verifyOtpObserver
import com.app.maxpay.R
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.databinding.ActivityEnterOtpBinding
import com.app.maxpay.pref.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.safeGet
import unnamed.setOnSingleClickListener
import unnamed.value

/**
 * Checks the code sent for a login ("extra_type" "login", forwarded login request) or for a new
 * email address ("email", forwarded email request). OtpResponseHandler routes the result.
 */
@AndroidEntryPoint
class EnterOtpActivity : Hilt_EnterOtpActivity(), View.OnClickListener {

    lateinit var binding: ActivityEnterOtpBinding
    internal val viewModel: EnterOtpViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    lateinit var type: String
    private lateinit var request: ApiRequest
    private lateinit var otpEditTexts: Array<EditText?>
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any value other than "email" takes the login path, both for the label and for the calls
        // in onClick.
        type = intent.getStringExtra("extra_type").safeGet()
        request = getSerializable(this, "request", ApiRequest::class.java)
        // For login, the country code and phone are joined by a space: "44" and "7000" give "44
        // 7000".
        val sentTo = if (type == "email") request.email.safeGet()
        else request.countryCode.safeGet() + " " + request.phone.safeGet()
        binding.tvValue.text = "Enter the code sent to $sentTo"

        // The four observer setups run in order inside one coroutine tied to this activity's
        // lifecycle, once per onCreate.
        lifecycleScope.launch {
            verifyOtpObserver()
            verifyOtpLoggedInObserver()
            resendOtpObserver()
            resendOtpLoggedInObserver()
        }

        // A typed digit moves on to the next box; backspace on an empty box goes back.
        otpEditTexts = arrayOf(
            binding.etOtp1, binding.etOtp2, binding.etOtp3,
            binding.etOtp4, binding.etOtp5, binding.etOtp6
        )
        // Each box gets OtpKeyListener with its index and the whole array. The last box (index 5)
        // has no next box, so focus stays on it after typing.
        otpEditTexts.forEachIndexed { index, editText ->
            editText!!.setOnKeyListener(OtpKeyListener(index, editText, otpEditTexts))
            editText.doAfterTextChanged {
                if (it?.length == 1 && index < otpEditTexts.size - 1) {
                    otpEditTexts[index + 1]?.requestFocus()
                }
            }
        }

        startOtpCountdownTimer(binding.tvTimer)

        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.tvResendOtp.setOnSingleClickListener(this)
    }

    /**
     * Counts down in tv and keeps resend disabled until the countdown ends.
     */
    fun startOtpCountdownTimer(tv: TextView) {
        // Cancelling first means that calling this again restarts the count instead of running two
        // timers that both write to tv.
        countDownTimer?.cancel()
        binding.tvResendOtp.isEnabled = false
        binding.tvResendOtp.alpha = 0.5f
        countDownTimer = object : CountDownTimer(OTP_TIMER_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division: 59 500 ms left gives 59 s, shown as "00:59".
                val seconds = millisUntilFinished / 1000
                tv.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            }

            // onTick is not called at zero, so the final text is set here, together with
            // re-enabling resend.
            override fun onFinish() {
                tv.text = "00:00"
                binding.tvResendOtp.isEnabled = true
                binding.tvResendOtp.alpha = 1f
            }
        }.start()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()

            R.id.btnContinue -> {
                // A box that yields empty text adds nothing, so any missing digit makes the joined
                // text shorter than six characters.
                val otp = otpEditTexts.joinToString("") { it?.value.safeGet() }
                // Only the length is checked here.
                if (otp.length < otpEditTexts.size) {
                    showError(binding.root, "Please enter valid OTP!")
                } else {
                    showProgressBar()
                    // The same request object is kept, so the otp set here is also part of any
                    // later resend request.
                    request.otp = otp
                    if (type == "email") viewModel.verifyOtpLoggedIn(request)
                    else viewModel.verifyOtp(request)
                }
            }

            R.id.tvResendOtp -> {
                showProgressBar()
                // The countdown is not restarted at this point.
                if (type == "email") viewModel.resendOtpLoggedIn(request)
                else viewModel.resendOtp(request)
            }
        }
    }

    override fun onDestroy() {
        // Stops the timer so it no longer ticks into this destroyed activity's views.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val OTP_TIMER_MILLIS = 60_000L
    }
}
