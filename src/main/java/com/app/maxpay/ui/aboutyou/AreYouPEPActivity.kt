/*
 * Asks whether the user is politically exposed and sends that answer to the server. The toggle
 * button flips the politicalExposed flag and swaps the checkbox image. Continue shows a progress
 * bar and passes the flag to the view model inside an ApiRequest. The view model's response
 * LiveData is observed from onCreate. The consent label is built as a SpannableString whose two
 * phrases open links when tapped.
 */
package com.app.maxpay.ui.aboutyou

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import activity.hooks.FunctionObserver
import app.maxpay.callbacks.DispatchLambda
import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.databinding.ActivityAreYouPepBinding
import com.app.maxpay.extensions.openViewLink
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class AreYouPEPActivity : Hilt_AreYouPEPActivity(), View.OnClickListener {

    internal lateinit var binding: ActivityAreYouPepBinding
    /**
     * Starts false and changes only when the toggle is pressed, so pressing Continue without
     * touching the toggle sends false.
     */
    private var politicalExposed = false
    private val viewModel: AreYouPEPViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAreYouPepBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // lifecycleScope runs on the main dispatcher, where LiveData.observe must be called; the
        // observer is tied to this activity's lifecycle.
        lifecycleScope.launch {
            viewModel.isUserPoliticalExposedResponse.observe(
                this@AreYouPEPActivity, FunctionObserver(DispatchLambda(this@AreYouPEPActivity, 25))
            )
        }

        val tvLabel = binding.tvLabel

        val clickActions: Map<String, () -> Unit> = mapOf(
            "Terms and Conditions" to
                { openViewLink("https://www.company.example/terms-conditions/") },
            "Privacy Policy" to
                { openViewLink("https://www.company.example/privacy-policy/") }
        )

        val labelTxt = "By clicking continue you accept the \nTerms and Conditions and our Privacy Policy."
        val spannableString = SpannableString(labelTxt)
        // Turn each known phrase of the label into a clickable, non-underlined link
        for ((text, action) in clickActions) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                // super applies the default link colour and underline first; the two assignments
                // after it override both, so the phrases look like plain black text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color =
                        ContextCompat.getColor(this@AreYouPEPActivity, R.color.colorBlack)
                }
            }

            // indexOf takes the first match. For example, "Terms and Conditions" starts after the
            // 36 characters of "By clicking continue you accept the " plus the newline, so it
            // spans 37 to 57. If a phrase is missing from the label, startIndex is -1 and that
            // phrase is left unlinked.
            val startIndex = labelTxt.indexOf(text)
            if (startIndex >= 0) {
                val endIndex = startIndex + text.length
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at
                // either end.
                spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        tvLabel.text = spannableString
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan's
        // onClick.
        tvLabel.movementMethod = LinkMovementMethod.getInstance()

        // Both buttons share this activity's onClick, which tells them apart by view id.
        binding.btnContinue.setOnSingleClickListener(this)
        binding.ibToggleButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                showProgressBar()
                // The qualified name marks the screen's answer; the request's own field is
                // isPoliticalExposed.
                viewModel.isUserPoliticalExposed(ApiRequest().apply {
                    this.isPoliticalExposed = this@AreYouPEPActivity.politicalExposed
                })
            }
            R.id.ibToggleButton -> {
                politicalExposed = !politicalExposed

                binding.ibToggleButton.setImageResource(
                    if (politicalExposed) R.drawable.checkbox_checked
                    else R.drawable.checkbox_unchecked
                )
                // If the new image is an AnimationDrawable it is started so the check animation
                // plays; other drawables are left as they are.
                binding.ibToggleButton.drawable.let { drawable ->
                    if (drawable is AnimationDrawable) {
                        drawable.start()
                    }
                }
            }
        }
    }
}
