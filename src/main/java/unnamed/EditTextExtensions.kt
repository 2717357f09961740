package unnamed

import android.widget.EditText

// The field's text without surrounding whitespace
val EditText.value: String
    get() = text.toString().trim()

/**
 * Call form of value, for callers that write et.getValue().
 */
@JvmName("readValue")
fun EditText.getValue(): String = value
