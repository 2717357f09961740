/*
 * Initiates a payment with the given request through the view model's rest client and a callback
 * bound to the view model.
 */
package amount

import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.ui.enterAmount.EnterAmountViewModel
import com.app.maxpay.ui.enterAmount.InitPaymentCallback

class InitPaymentCall(private val model: EnterAmountViewModel, private val request: ApiRequest) {

    suspend operator fun invoke() {
        model.rest.initPayment(request, InitPaymentCallback(model))
    }
}
