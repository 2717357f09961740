/*
 * Binds a plain text or number field. It applies the input type from fieldType, the label, hint,
 * editability and an optional length cap, keeps fieldData.fieldValue in step with focused edits
 * through one watcher, and shows a copy button that puts the current value on the clipboard.
 */
package com.app.maxpay.bottomSheetFragment.adapter.viewHolder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.responses.FieldData
import com.app.maxpay.databinding.ItemFieldEdittextBinding
import java.util.Locale
import unnamed.safeGet

class FiledEditViewHolder(private val viewBinding: ItemFieldEdittextBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private var textWatcher: TextWatcher? = null

    fun bind(
        fieldData: FieldData
    ) = with(viewBinding) {

        // "number" in any letter case selects numeric input; any other fieldType gives text.
        val fieldInputType = if (fieldData.fieldType.safeGet().lowercase(Locale.ROOT) == "NUMBER".lowercase(Locale.ROOT)) {
            EditorInfo.TYPE_CLASS_NUMBER
        } else EditorInfo.TYPE_CLASS_TEXT

        tvFieldTitle.text = fieldData.fieldLabel
        // The watcher is removed before setText, so loading this row's value does not go through
        // the previous row's watcher.
        textWatcher?.let { etFieldValue.removeTextChangedListener(it) }
        // Clears filters left from the last bound row before setText. The length cap is applied
        // after the text, so a stored value longer than fieldMax (say 8 characters with fieldMax
        // 5) is still shown in full.
        etFieldValue.filters = arrayOf<InputFilter>()
        etFieldValue.setText(fieldData.fieldValue.safeGet())
        etFieldValue.hint = fieldData.fieldPlaceholder
        etFieldValue.inputType = fieldInputType
        etFieldValue.isEnabled = fieldData.isEditable

        fieldData.fieldMax.takeIf { it > 0 }?.let { etFieldValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it)) }

        // Attached after setText, and it writes only while focused, so loading the value never
        // goes through this watcher.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (etFieldValue.hasFocus()) fieldData.fieldValue = charSequence?.toString().safeGet()
            }
        }.also { etFieldValue.addTextChangedListener(it) }

        // Stores the text exactly as shown.
        fieldData.fieldValue = etFieldValue.text.toString()

        ivCopyButton.visibility = if (fieldData.isCopyIcon) View.VISIBLE else View.GONE
        // Reads fieldValue at click time, so the copy includes edits made after bind.
        ivCopyButton.setOnClickListener {
            val clipboard = (root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            val clip = ClipData.newPlainText("Copied Text", fieldData.fieldValue.safeGet())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(root.context, "Copied", Toast.LENGTH_SHORT).show()
        }
    }
}
