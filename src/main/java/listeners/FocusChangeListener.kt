package listeners

import android.view.View
import android.widget.EditText
import app.ui.tasks.UiActionRunnable

/** Kind 0: when the amount field gains focus, its caret moves to the end (UiActionRunnable 2). */
class FocusChangeListener(private val edit: EditText, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && kind == 0) edit.post(UiActionRunnable(edit, 2))
    }
}
