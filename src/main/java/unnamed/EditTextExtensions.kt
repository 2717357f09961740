package unnamed

import android.widget.EditText

// The field's text without surrounding whitespace
val EditText.value: String
    get() = text.toString().trim()
