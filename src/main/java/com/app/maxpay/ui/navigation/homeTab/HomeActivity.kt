/*
 * Home dashboard showing the wallet balance, banners and recent transactions, with deposit,
 * withdraw and history shortcuts. onCreate inflates the layout, launches five loader coroutines
 * tied to the activity lifecycle and wires up the clicks. Each onResume asks the view model for
 * the profile, balance, currency list, banners and the first five transactions, and registers a
 * receiver that repeats the balance and transaction requests. onClick either toggles the balance
 * mask, opens the history screen or opens the transaction mode screen with a type string.
 */
package com.app.maxpay.ui.navigation.homeTab

import activity.hooks.BannerLoadCoroutine
import activity.hooks.CurrencyListLoadCoroutine
import activity.hooks.ProfileLoadCoroutine
import activity.hooks.TransactionHistoryLoadCoroutine
import activity.hooks.WalletBalanceLoadCoroutine
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.maxpay.R
import com.app.maxpay.adapter.BannerContentAdapter
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.ActivityHomeBinding
import com.app.maxpay.databinding.CustomBottomBarBinding
import com.app.maxpay.utils.extensions.formatToCurrency
import com.app.maxpay.extensions.formatWithCommas
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.transactionHistory.TransactionHistoryActivity
import com.app.maxpay.ui.transactionMode.TransactionModeActivity
import com.app.maxpay.utils.ImageManager
import com.app.maxpay.utils.NavigationUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), View.OnClickListener {

    lateinit var binding: ActivityHomeBinding
    /**
     * Bound to the root of the already inflated bottom bar rather than inflated anew.
     */
    lateinit var bottomBar: CustomBottomBarBinding

    /**
     * Starts false, so the first toggle click reveals the amount.
     */
    var amountVisible = false

    @Inject
    lateinit var imageManager: ImageManager

    lateinit var bannerAdapter: BannerContentAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    val viewModel: HomeViewModel by viewModels()

    var walletData = WalletData()

    val handler = Handler(Looper.getMainLooper())
    /**
     * Advances the banner pager every 2000 ms and wraps around: with 3 banners, pages go 0, 1, 2,
     * 0. It reschedules itself, so it keeps running until removeCallbacks is called in onPause or
     * onDestroy.
     */
    val slideRunnable = object : Runnable {
        override fun run() {
            val nextItem = if (binding.viewPager.currentItem == bannerAdapter.getItemCount() - 1) {
                0 // Reset to the first page when reaching the last page
            } else {
                binding.viewPager.currentItem + 1 // Move to the next page
            }
            binding.viewPager.currentItem = nextItem
            handler.postDelayed(this, 2000) // Schedule the next slide after a delay
        }
    }
    val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reload the wallet balance and the latest transactions
            viewModel.getWalletBalance("")
            // Uses page 1 and limit 5, the same arguments as onResume, so the home list stays at
            // five entries.
            viewModel.transactionHistory(1, 5,"")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)

        // Each loader runs in its own coroutine in lifecycleScope, so the loaders start
        // independently and are cancelled when the activity is destroyed.
        lifecycleScope.launch { ProfileLoadCoroutine(this@HomeActivity).load() }
        lifecycleScope.launch { WalletBalanceLoadCoroutine(this@HomeActivity).load() }
        lifecycleScope.launch { TransactionHistoryLoadCoroutine(this@HomeActivity).load() }
        lifecycleScope.launch { CurrencyListLoadCoroutine(this@HomeActivity).load() }
        lifecycleScope.launch { BannerLoadCoroutine(this@HomeActivity).load() }

        binding.tvWalletLabel.setOnClickListener(this)
        binding.tvDeposit.setOnClickListener(this)
        binding.tvWithdraw.setOnClickListener(this)
        binding.layoutBalance.setOnClickListener(this)
        binding.ivAmountToggle.setOnClickListener(this)
        binding.tvViewAllBtn.setOnClickListener(this)

        NavigationUtil.setupBottomNavigation(this, 0, bottomBar)
    }

    override fun onResume() {
        super.onResume()

        // These requests run on every return to the foreground, not just once in onCreate.
        viewModel.userProfile(
            preferenceManager.getLatitude(),
            preferenceManager.getLongitude()
        )

        binding.shimmerWallet.startShimmer()
        viewModel.getWalletBalance("")
        viewModel.getCurrencyList()

        binding.shimmerBanner.startShimmer()
        viewModel.banners()

        viewModel.transactionHistory(1, 5,"")

        // The receiver is registered here and removed in onPause, so REFRESH_ACTIVITY broadcasts
        // are handled only while the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).apply {
            registerReceiver(
                refreshReceiver,
                IntentFilter("REFRESH_ACTIVITY")
            )
        }
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        handler.removeCallbacks(slideRunnable)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onDestroy()
        handler.removeCallbacks(slideRunnable)
    }

    override fun onClick(v: View) {
        // Deposit and withdraw yield a type for openTransactionMode. The other branches do their
        // work and return early, and unknown ids do nothing.
        val transactionType = when (v.id) {
            R.id.tvDeposit -> "deposit"
            R.id.tvWithdraw -> "withdraw"
            R.id.tvViewAllBtn -> {
                val intent = Intent(this@HomeActivity, TransactionHistoryActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                return
            }
            R.id.tvWalletLabel, R.id.ivAmountToggle -> {
                // When hidden, the text shows asterisks and then the currency, e.g. "*** USD".
                // When shown, it shows the amount passed through formatToCurrency(2) and
                // formatWithCommas, followed by the currency.
                amountVisible = !amountVisible
                binding.apply {
                    tvWalletBalance.text = if (!amountVisible) {
                        "*** ${walletData.currency}"
                    } else {
                        "${
                            walletData.amount.formatToCurrency(2).formatWithCommas()
                        } ${walletData.currency}"
                    }
                    ivAmountToggle.setImageResource(if (!amountVisible) R.drawable.eye_open else R.drawable.eye_close)
                }
                return
            }
            else -> return
        }
        openTransactionMode(transactionType)
    }

    /**
     * The type goes under the extra_type key, and from onClick it is "deposit" or "withdraw".
     * CLEAR_TOP with SINGLE_TOP reuses a TransactionModeActivity already in the task instead of
     * stacking a new one.
     */
    fun openTransactionMode(type: String) {
        val bundle = Bundle().apply {
            putString("extra_type", type)
        }
        val intent = Intent(this, TransactionModeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtras(bundle)
        }
        startActivity(intent)
        enterTransition(this)
    }

}
