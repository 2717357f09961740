package app.otp

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class OtpKeyListener(
    private val index: Int,
    private val editText: EditText,
    private val otpEditTexts: Array<EditText?>
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down counts, so one press acts once and not again on key-up.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // Backspace on an empty field clears the previous field and moves focus to it
            if (editText.text.isEmpty() && index > 0) {
                otpEditTexts[index - 1]?.text?.clear()
                otpEditTexts[index - 1]?.requestFocus()
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles the delete
        // itself.
        return false
    }
}
