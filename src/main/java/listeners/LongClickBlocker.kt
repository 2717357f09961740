package listeners

import android.view.View

/** Consumes long clicks, so an amount field offers no selection or paste. */
class LongClickBlocker : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
