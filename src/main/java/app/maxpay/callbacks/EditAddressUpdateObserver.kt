/*
 * Registers an observer on the edit-address screen's update response that forwards each value to
 * DispatchLambda(activity, 0).
 */
package app.maxpay.callbacks

import activity.hooks.FunctionObserver
import com.app.maxpay.ui.profile.EditAddressActivity

class EditAddressUpdateObserver(private val activity: EditAddressActivity) {
    operator fun invoke() {
        activity.viewModel.updateAddressResponse.observe(activity, FunctionObserver(DispatchLambda(activity, 0)))
    }
}
