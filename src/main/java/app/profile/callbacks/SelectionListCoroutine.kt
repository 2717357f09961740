/*
 * A suspending step that asks the rest client for the list named by listId; SelectionListCallback
 * handles the reply.
 */
package app.profile.callbacks

import com.app.maxpay.ui.navigation.profile.ProfileViewModel
import com.app.maxpay.ui.navigation.profile.SelectionListCallback

class SelectionListCoroutine(private val viewModel: ProfileViewModel, private val listId: String) {
    suspend fun run() {
        viewModel.rest.getSelectionList(listId, SelectionListCallback(viewModel))
    }
}
