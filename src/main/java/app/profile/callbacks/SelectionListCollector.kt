/*
 * Observes the selection-list response, handing each value to ProfileResponseHandler case 3, which
 * appends to the activity's list.
 */
package app.profile.callbacks

import com.app.maxpay.ui.navigation.profile.ProfileActivity

class SelectionListCollector(private val activity: ProfileActivity) {
    fun collect() =
        activity.viewModel.getSelectionListResponse.observe(activity, ProfileResponseHandler(activity, 3))
}
