/*
 * Shows one wallet's screen: its flag, its currency, a balance masked until the eye icon is
 * tapped, and deposit and withdraw buttons that open TransactionModeActivity. The wallet arrives
 * as a serialized WalletData extra. onCreate draws the wallet and launches two collectors in
 * lifecycleScope, passing them this activity so they can reach the internal viewModel, binding and
 * walletData. onResume then requests the balance and the first history page, and the collectors
 * observe those results.
 */
package com.app.maxpay.ui.homeone

import android.content.Intent
import app.homeone.coroutines.TransactionHistoryCollector
import app.homeone.coroutines.WalletBalanceCollector
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.ActivityHomeOneBinding
import com.app.maxpay.databinding.CustomBottomBarBinding
import com.app.maxpay.utils.extensions.formatToCurrency
import com.app.maxpay.extensions.formatWithCommas
import com.app.maxpay.ui.transactionMode.TransactionModeActivity
import com.app.maxpay.utils.ImageManager
import com.app.maxpay.utils.NavigationUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeOneActivity : Hilt_HomeOneActivity(), View.OnClickListener {
    internal val viewModel: HomeOneViewModel by viewModels()
    internal lateinit var binding: ActivityHomeOneBinding
    private lateinit var bottomBar: CustomBottomBarBinding
    /**
     * Despite its name, this is true while the real amount is shown. It starts false, with the
     * balance masked.
     */
    private var amountHidden = false
    /**
     * This default instance stays until an extra replaces it. onResume sends its currency to the
     * server either way.
     */
    internal var walletData: WalletData = WalletData()

    @Inject
    lateinit var imageManager: ImageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeOneBinding.inflate(layoutInflater)
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)

        // Without extras, walletData stays the default and the header views keep their layout
        // values.
        if (intent.extras != null) {
            walletData =
                getSerializable(
                    this,
                    "extra_wallet_data",
                    WalletData::class.java
                )
            imageManager.setImageItem(walletData.image, binding.ivFlag)
            binding.tvCurrency.text = walletData.currency
            binding.tvWalletBalance.text = "*** " + walletData.currency
        }

        binding.ivAmountToggle.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvDeposit.setOnClickListener(this)
        binding.tvWithdraw.setOnClickListener(this)


        // The two collectors run in separate coroutines, so neither waits on the other.
        // lifecycleScope cancels both when the activity is destroyed.
        lifecycleScope.launch {
            // Observes the wallet balance result
            WalletBalanceCollector(this@HomeOneActivity).collect()
        }
        lifecycleScope.launch {
            // Observes the transaction history result
            TransactionHistoryCollector(this@HomeOneActivity).collect()
        }
        NavigationUtil.setupBottomNavigation(this, 0,bottomBar)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only after creation, so the balance and history reload
        // when the user comes back from another screen.
        viewModel.getWalletBalance(walletData.currency)
        viewModel.transactionHistory(1, 5, walletData.currency)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.tvDeposit -> {
                openTransactionMode("deposit")
            }

            R.id.tvWithdraw -> {
                openTransactionMode("withdraw")
            }

            R.id.ivAmountToggle -> {
                // Example: the first tap sets the flag to true and writes the formatted amount
                // plus the currency. The second tap sets it false and restores the mask.
                amountHidden = !amountHidden
                if (!amountHidden) {
                    binding.tvWalletBalance.text = "*** " + walletData.currency
                    binding.ivAmountToggle.setImageResource(R.drawable.svg_show_eye)
                } else {
                    binding.tvWalletBalance.text =
                        walletData.amount.formatToCurrency(2)
                            .formatWithCommas() + " " + walletData.currency
                    binding.ivAmountToggle.setImageResource(R.drawable.svg_hide_eye)
                }
            }
        }
    }

    private fun openTransactionMode(type: String) {
        startActivity(Intent(this, TransactionModeActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses an existing TransactionModeActivity in the task.
            // Activities above it are closed and this intent goes to that instance instead of a
            // new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtras(Bundle().apply {
                putString("extra_type", type)
            })
        })
        enterTransition(this)
    }

}
