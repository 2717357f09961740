/*
 * The collectors register one handler per caseId. Deletion clears preferences and restarts at
 * phone entry, upload stores the image URL, notification state saves the activity's flag, and
 * other cases fill the selection list. Cases 1 and 2 show the message even on success.
 */
package app.profile.callbacks

import android.content.Intent
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import com.app.maxpay.ui.navigation.profile.ProfileActivity
import unnamed.safeGet

// Handles the profile screen's API responses; caseId selects which response is handled.
class ProfileResponseHandler(private val activity: ProfileActivity,
                             private val caseId: Int) : (BaseResponse<*>) -> Unit {
    override fun invoke(resp: BaseResponse<*>) {
        when (caseId) {
            0 -> {
                activity.hideProgressBar()
                if (resp.status) {
                    activity.preferenceManager.clearSharedPreferences()
                    val intent = Intent(activity, EnterPhoneNumberActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot
                    // return to the profile of the deleted account.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    activity.showError(activity.binding.root, resp.message)
                }
            }

            1 -> {
                if (resp.status) {
                    // A null data falls back to an empty AdditionalData, so profileImage is read
                    // without a null check.
                    val data = resp.data as AdditionalData? ?: AdditionalData()
                    activity.preferenceManager.setUserImageUrl(data.profileImage.safeGet())
                    activity.updateProfileInfo()
                }
                activity.showError(activity.binding.root, resp.message)
            }

            2 -> {
                if (resp.status) {
                    // The value stored is the one the activity already holds, not one read from
                    // the response.
                    activity.preferenceManager.setNotificationEnabled(activity.notificationEnabled)
                }
                activity.showError(activity.binding.root, resp.message)
            }

            else -> {
                if (resp.status) {
                    // Any caseId other than 0 to 2 lands here. callbackEnabled is set before the
                    // items are appended, and a null data adds nothing.
                    activity.callbackEnabled = true
                    @Suppress("UNCHECKED_CAST")
                    activity.selectionList.addAll(resp.data as ArrayList<Nothing>? ?: arrayListOf())
                } else {
                    activity.showError(activity.binding.root, resp.message)
                }
            }
        }
    }
}
