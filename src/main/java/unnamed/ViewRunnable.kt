package unnamed

import com.google.android.material.internal.ViewUtils
import android.view.View

/**
 * Runnable that performs one of several actions on [view], selected by [kind]
 */
class ViewRunnable(private val view: View, private val kind: Int) : Runnable {
    
    override fun run() {
        // Values other than 0, 1 or 2 all fall through to requestLayout.
        when (kind) {
            0 -> {
                view.show()
            }
            1 -> {
                view.hide()
            }
            2 -> {
                ViewUtils.requestFocusAndShowKeyboard(view)
            }
            else -> {
                view.requestLayout()
            }
        }
    }
}
