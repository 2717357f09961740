package app.homeone.coroutines

import com.app.maxpay.ui.homeone.HomeOneActivity

class WalletBalanceCollector (private val activity: HomeOneActivity) {
    /**
     * Binds to the activity's lifecycle; each call adds another observer.
     */
    fun collect () = activity.viewModel.getWalletBalanceResponse.observe(activity, WalletBalanceObserver(activity))
}
