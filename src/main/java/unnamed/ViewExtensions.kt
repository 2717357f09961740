/*
 * Extensions that set a view's visibility from a string's content, or that wrap click listeners in
 * OnSingleClickListener.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.app.maxpay.utils.OnSingleClickListener

fun View.setOnSingleClickListener(l: (View) -> Unit) {
    val onSingleClickListener = OnSingleClickListener(l)
    setOnClickListener(onSingleClickListener)
}

fun TextView.setTextOrGone(text: String?) {
    // Null or blank text such as "  " hides the view and leaves its old text in place; only
    // non-blank text is written.
    if (text?.isBlank() == false) {
        visibility = View.VISIBLE
        this.text = text
    } else {
        visibility = View.GONE
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setOnSingleClickListener(l: View.OnClickListener) {
    val onSingleClickListener = OnSingleClickListener(l)
    setOnClickListener(onSingleClickListener)
}

/**
 * Only visibility changes here; the string itself is never shown.
 */
fun View.setViewOrGone(text: String?) {
    visibility = if (text?.isNotBlank() == true) View.VISIBLE else View.GONE
}

// An empty string makes the view GONE, any other string only INVISIBLE

fun View.isHideIfKeyBlank(string: String) {
    this.visibility = if (string.isNotEmpty()) View.INVISIBLE else View.GONE
}
