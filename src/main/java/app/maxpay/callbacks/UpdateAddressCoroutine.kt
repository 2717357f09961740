package app.maxpay.callbacks

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.profile.AddressViewModel
import com.app.maxpay.ui.profile.AddressUpdateCallback

// Sends the address update through the view model's REST client; the result is handled by the view model's callback.
suspend fun updateAddressCoroutine(viewModel: AddressViewModel, request: ApiRequest) {
    // Each call builds its own callback, bound to the view model passed in.
    viewModel.rest.updateAddress(request, AddressUpdateCallback(viewModel))
}
