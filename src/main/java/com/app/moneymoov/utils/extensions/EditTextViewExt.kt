/*
 * Extensions that make an EditText behave as an amount field. setUpAmountFilters blocks long
 * clicks and the selection menu and regroups the text with thousands separators after every
 * change. It also checks each edit against a number pattern and an upper limit. setFilters
 * replaces any filters set earlier. The formatter's own setText passes back through the filter,
 * which strips commas before checking. showKeyboard focuses the field and asks for the soft
 * keyboard.
 */
package com.app.moneymoov.utils.extensions

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import listeners.FocusChangeListener
import listeners.LongClickBlocker

// Inserts thousands separators into the integer part of the entered amount.
private fun EditText.formatAmount(s: Editable?) {
    // Commas are stripped first, so already formatted text such as "1,2345" is regrouped from the
    // raw digits "12345".
    val originalString: String = s.toString().replace(",", "")
    val longValueStringArray: List<String> = originalString.split("\\.".toRegex())
    // Grouping runs from the right: "1234567" reverses to "7654321", chunks into 765, 432 and 1,
    // joins with commas and reverses back to "1,234,567".
    val integerValue: String = longValueStringArray[0].reversed().chunked(3)
        .joinToString(",").reversed()

    // Only the first fractional part is kept; anything after a second dot is dropped.
    val finalString = if (longValueStringArray.size > 1) {
        "$integerValue.${longValueStringArray[1]}"
    } else {
        integerValue
    }

    // setText re-enters afterTextChanged, so this equality check ends the recursion once the text
    // is formatted; the caret is then put at the end.
    if (s.toString() != finalString) {
        setText(finalString)
        setSelection(finalString.length)
    }
}

fun EditText.setUpAmountFilters() {
    // Returning false everywhere suppresses the text selection menu.
    val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {}

    }

    setOnLongClickListener(LongClickBlocker())
    customSelectionActionModeCallback = actionModeCallback
    setOnFocusChangeListener(FocusChangeListener(this, 0))
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            formatAmount(s)
        }
    })
    // Allows at most two decimals and rejects amounts above 1,000,000.
    setFilters(arrayOf(object : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Edits made while the field lacks focus pass unchecked. The formatter's setText
            // during typing comes through here with focus.
            if (hasFocus()) {
                // This splices the source into dest over dstart..dend and then removes commas. For
                // example, "6" typed at the end of "12,345" gives "123456".
                val enteredText =
                    "${dest?.toString()?.substring(0, dstart)}${
                        source?.subSequence(
                            start,
                            end
                        )
                    }${
                        dest?.toString()?.substring(
                            dend
                        )
                    }".replace(",", "")
                val expression = "^(0|[1-9][0-9]*)(\\.[0-9]{0,2})?\$"
                // Returning an empty string drops the inserted characters. This refuses leading
                // zeros such as "01", a third decimal, non-digits, or a lone "0".
                return if (enteredText.isEmpty() || !enteredText.matches(expression.toRegex()) || enteredText == "0") {
                    return ""
                } else {
                    try {
                        // Over the limit, returning the replaced span of dest leaves the text
                        // unchanged. So "1000000" is accepted but "1000000.01" is not.
                        if (enteredText.toDouble() > 1000000) {
                            dest?.subSequence(dstart, dend)
                        } else {
                            null
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        null
                    }
                }
            }
            // null keeps the source as typed.
            return null
        }
    }))
}

/**
 * Focus is requested first so the input method targets this field; SHOW_IMPLICIT marks the request
 * as not explicitly made by the user.
 */
fun EditText.showKeyboard() {
    this.requestFocus()
    val imm: InputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
