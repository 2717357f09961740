package app.ui.listeners

import android.app.DatePickerDialog
import android.view.KeyEvent
import android.widget.DatePicker
import android.widget.TextView
import com.app.maxpay.extensions.formatDate
import com.app.maxpay.ui.aboutyou.AboutYouActivity

/**
 * handler 0 requires instance to be a TextView; any other value requires an AboutYouActivity,
 * otherwise the cast throws.
 */
internal class DatePickerListener(
    private val instance: KeyEvent.Callback,
    private val handler: Int
) : DatePickerDialog.OnDateSetListener {

    /**
     * month is zero-based (0 to 11) and is passed to formatDate unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        when (handler) {
            0 -> (instance as TextView).text = formatDate(year, month, day)
            else -> (instance as AboutYouActivity).binding.tvDob.text = formatDate(year, month, day)
        }
    }
}
