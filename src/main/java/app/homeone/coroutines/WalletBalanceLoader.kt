/*
 * Requests the balance of the given wallet through the view model's rest client, and a
 * WalletBalanceCallback on that view model takes the reply.
 */
package app.homeone.coroutines

import com.app.maxpay.ui.homeone.HomeOneViewModel
import com.app.maxpay.ui.homeone.WalletBalanceCallback

class WalletBalanceLoader (private val viewModel: HomeOneViewModel, private val walletId: String) {
    suspend fun load () {
        viewModel.rest.getWalletBalance(walletId, WalletBalanceCallback(viewModel))
    }
}
