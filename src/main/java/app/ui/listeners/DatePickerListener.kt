package app.ui.listeners

import android.app.DatePickerDialog
import android.view.KeyEvent
import android.widget.DatePicker
import android.widget.TextView
import com.app.maxpay.extensions.formatDate
import com.app.maxpay.ui.aboutyou.AboutYouActivity

/**
 * caseId 0 requires target to be a TextView; any other value requires an AboutYouActivity,
 * otherwise the cast throws.
 */
internal class DatePickerListener(
    private val target: KeyEvent.Callback,
    private val caseId: Int
) : DatePickerDialog.OnDateSetListener {

    /**
     * month is zero-based (0 to 11) and is passed to formatDate unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        when (caseId) {
            0 -> (target as TextView).text = formatDate(year, month, day)
            else -> (target as AboutYouActivity).binding.tvDob.text = formatDate(year, month, day)
        }
    }
}
