package com.app.maxpay.utils

import android.text.InputFilter
import android.text.Spanned
import android.view.View

/**
 * Input filters for amount fields.
 */
class AmountEditTextHandler {

    companion object {

        /**
         * The rules of setUpAmountFilters (digits, one dot, at most two decimals, commas ignored)
         * plus a cap: an edit that makes the amount exceed maxAmount is undone and a Snackbar on
         * view names the limit in currency. Edits made while view has no focus, such as setText
         * from code, pass unfiltered. view may be the field itself or its root view.
         */
        class CombinedInputFilter2(
            private val view: View,
            private val currency: String,
            private val maxAmount: Double
        ) : InputFilter {

            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                if (!view.hasFocus()) return null
                val destText = dest?.toString() ?: ""
                val enteredText = (destText.substring(0, dstart) +
                        (source?.subSequence(start, end) ?: "") +
                        destText.substring(dend)).replace(",", "")
                // Emptying the field is always allowed.
                if (enteredText.isEmpty()) return null
                if (!enteredText.matches(AMOUNT_PATTERN)) return ""
                val amount = enteredText.toDoubleOrNull() ?: return ""
                if (amount > maxAmount) {
                    AlertUtil.showError(view, "Maximum amount is $maxAmount $currency")
                    // Keeping the replaced span of dest cancels the edit.
                    return dest?.subSequence(dstart, dend) ?: ""
                }
                return null
            }
        }

        private val AMOUNT_PATTERN = Regex("^(0|[1-9][0-9]*)(\\.[0-9]{0,2})?$")
    }
}
