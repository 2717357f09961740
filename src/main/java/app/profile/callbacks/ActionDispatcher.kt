/*
 * Runs one action on a stored target when invoked, chosen by the caseId fixed at construction.
 * Some cases drive screens by toggling notifications, enabling location, paging a list, or saving
 * notification consent and moving on. Others return an iterator over an array, text or iterable,
 * open a preferences file, or return the target itself.
 */
package app.profile.callbacks

import android.content.Context
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.SplashViewActivity
import com.app.maxpay.ui.enablenotification.EnableNotificationActivity
import com.app.maxpay.ui.navigation.alert.AlertActivity
import com.app.maxpay.ui.navigation.profile.ProfileActivity
import com.app.maxpay.ui.transactionHistory.TransactionHistoryActivity
import unnamed.show

/**
 * The type of target must match caseId, or the cast throws ClassCastException.
 */
class ActionDispatcher(private val target: Any, private val caseId: Int) : () -> Any {
    /**
     * Each branch yields the value returned by invoke; branches that only cause side effects end
     * with Unit. Any caseId not listed, including 5 and 6, takes the else branch and casts target
     * to AlertActivity.
     */
    override fun invoke(): Any = when (caseId) {
        0 -> (target as ProfileActivity).toggleNotification()

        1 -> {
            val act = target as TransactionHistoryActivity
            // A page is loaded only while pages remain, and page is raised first so
            // sendRequest asks for the new page.
            if (act.totalPage > act.page) {
                act.page += 1

                act.binding.tvLoading.show()

                act.sendRequest()
            }
            Unit
        }

        // The target is returned unchanged, with no cast.
        2 -> target

        3 -> (target as () -> Unit).invoke()

        4 -> (target as CharSequence).iterator()

        // The result is a private SharedPreferences file opened through the manager's context.
        7 -> (target as PreferenceManager).context.getSharedPreferences("maxpay_user", Context.MODE_PRIVATE)

        8 -> (target as SplashViewActivity).enableLocation()

        9 -> (target as Array<*>).iterator()

        10 -> (target as FloatArray).iterator()

        11 -> (target as DoubleArray).iterator()

        12 -> (target as BooleanArray).iterator()

        13 -> (target as CharArray).iterator()

        14 -> (target as Iterable<*>).iterator()

        15 -> {
            // The local preference is set true before the server call, and the next screen is
            // launched right after that call returns.
            val request = ApiRequest()
            request.isNotificationEnabled = true

            val act = target as EnableNotificationActivity

            act.preferenceManager.setNotificationEnabled(true)

            act.viewModel.isNotificationEnabled(request)

            act.launchFormNextScreen()
        }

        else -> {
            val act = target as AlertActivity
            // This uses the same paging rule as case 1 but with currentPage. With totalPage 3 and
            // currentPage 3 nothing loads; with currentPage 2 it becomes 3 and one request is
            // sent.
            if (act.totalPage > act.currentPage) {
                act.currentPage += 1

                act.showProgressBar()

                act.sendRequest()
            }
            Unit
        }
    }
}
