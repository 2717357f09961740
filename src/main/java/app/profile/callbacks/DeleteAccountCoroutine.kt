/*
 * A suspending step that asks the rest client to delete the account; DeleteAccountCallback
 * receives the result.
 */
package app.profile.callbacks

import com.app.maxpay.ui.navigation.profile.DeleteAccountCallback
import com.app.maxpay.ui.navigation.profile.ProfileViewModel

class DeleteAccountCoroutine(private val viewModel: ProfileViewModel) {
    suspend fun run() {
        viewModel.rest.deleteAccount(DeleteAccountCallback(viewModel))
    }
}
