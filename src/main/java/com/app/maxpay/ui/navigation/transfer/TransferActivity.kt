/*
 * Shows the transfer screen with a deposit entry, a withdraw entry and the shared bottom bar, and
 * opens TransactionModeActivity with a type string picked by the tapped entry. onCreate inflates
 * the layout, binds the bottom bar from the included view and registers this activity as the click
 * listener. onClick maps the view id to "deposit" or "withdraw" and hands it to
 * openTransactionMode.
 */
package com.app.maxpay.ui.navigation.transfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.maxpay.R
import com.app.maxpay.databinding.ActivityTransferBinding
import com.app.maxpay.databinding.CustomBottomBarBinding
import com.app.maxpay.ui.transactionMode.TransactionModeActivity
import com.app.maxpay.utils.NavigationUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferActivity : Hilt_TransferActivity(), View.OnClickListener {
    lateinit var binding: ActivityTransferBinding
    lateinit var bottomBar: CustomBottomBarBinding

    /**
     * The type travels under the "extra_type" key. CLEAR_TOP with SINGLE_TOP reuses a running
     * TransactionModeActivity in the task instead of stacking a second one.
     */
    fun openTransactionMode(type: String) {
        val bundle = Bundle()
        bundle.putString("extra_type", type)
        val intent = Intent(this, TransactionModeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtras(bundle)
        startActivity(intent)
        enterTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferBinding.inflate(layoutInflater)
        // The bottom bar binding wraps the root of the included layout, so it can only be made
        // after inflate.
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)
        binding.viewDeposit.setOnClickListener(this)
        binding.viewWithdraw.setOnClickListener(this)
        NavigationUtil.setupBottomNavigation(this, 1, bottomBar)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.viewDeposit -> openTransactionMode("deposit")
            // Any other id falls through with no action.
            R.id.viewWithdraw -> openTransactionMode("withdraw")
        }
    }
}
