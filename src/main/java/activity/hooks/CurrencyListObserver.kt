/*
 * Renders the currency list response into the home screen's wallet list and ends the wallet
 * loading shimmer once a response arrives.
 */
package activity.hooks

import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.ui.navigation.homeTab.HomeActivity
import com.app.maxpay.ui.navigation.homeTab.WalletAdapter
import unnamed.hide
import unnamed.show

class CurrencyListObserver(
    private val activity: HomeActivity,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val dataResponse = value as BaseResponse<*>
        with(activity.binding) {
            if (dataResponse.status) {
                // A null data field becomes an empty list, which takes the same hidden path as a
                // failed status.
                val responseData =
                    (dataResponse.data as ArrayList<WalletData>?) ?: ArrayList()

                if (responseData.isNotEmpty()) {
                    rvCurrencyList.adapter = WalletAdapter(activity.imageManager, responseData)

                    rvCurrencyList.show()
                } else {
                    rvCurrencyList.hide()
                }
            } else {
                rvCurrencyList.hide()
            }

            // This sits outside the status check, so the shimmer stops and hides on success, on an
            // empty list and on failure alike.
            with(shimmerWallet) {
                stopShimmer()
                hideShimmer()
                hide()
            }
        }
    }
}
