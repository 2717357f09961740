/*
 * Lists the payment modes for a deposit or a withdrawal and routes the user's choice. onCreate
 * starts an ObserveTransactionModeListJob bound to this activity, reads extra_type, sets the title
 * and asks the view model for the mode list. Clicks on mode rows reach onClick with the row's
 * position in the view tag, and that position indexes transactionModes, so the list must stay in
 * step with the displayed rows. A chosen mode opens its sub-modes, opens a link, or shows a bottom
 * sheet whose confirmation moves on to transaction details.
 */
package com.app.maxpay.ui.transactionMode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.TransactionModeData
import com.app.maxpay.databinding.ActivityTransactionModeBinding
import com.app.maxpay.extensions.openViewLink
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.app.maxpay.utils.AnimUtil
import com.app.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import transactionmode.ObserveTransactionModeListJob
import unnamed.empty
import unnamed.safeGet

@AndroidEntryPoint
class TransactionModeActivity : Hilt_TransactionModeActivity(), View.OnClickListener {

    internal lateinit var binding: ActivityTransactionModeBinding
    internal val viewModel by viewModels<TransactionModeViewModel>()

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Starts empty. It is internal so code outside this class can fill it, and onClick indexes it
     * by the row position taken from the tag.
     */
    internal var transactionModes = ArrayList<TransactionModeData>()
    /**
     * Kept so the sub-mode and bottom-sheet paths get the same type the screen was opened with. It
     * stays empty if the intent has no extras.
     */
    private var transactionType = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // lifecycleScope cancels this job when the activity is destroyed.
        lifecycleScope.launch { ObserveTransactionModeListJob(this@TransactionModeActivity).invoke() }

        val bundle = intent.extras
        // Without extras, no title is set and no list request is made.
        bundle?.let {
            transactionType = it.getString("extra_type").safeGet()
            // Only the exact value deposit gives Deposit. Any other value, for example withdraw or
            // an empty string, gives Withdraw.
            binding.tvTitle.text = when (transactionType) {
                "deposit" -> "Deposit"
                else -> "Withdraw"
            }

            showProgressBar()
            // Locale.ROOT makes the upper-casing independent of the device language, so deposit
            // always becomes DEPOSIT.
            viewModel.getTransactionModeList(transactionType.uppercase(Locale.ROOT), 1, 50)

        }

        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
                // The exit animation runs after the back press has been dispatched.
                AnimUtil.exitTransition(activity = this)
            }

            R.id.viewItemTransactionModeList -> {
                // The view tag must hold the row's Int position. A missing or non-Int tag throws
                // here, and so does a position outside transactionModes.
                val position = v.tag as Int
                val data = transactionModes[position]
                // A mode with children opens the sub-mode screen. Otherwise, a SOCIALLINK mode
                // opens its url, and any other mode shows the bottom sheet.
                if (data.isChildExist) {
                    val bundle = Bundle()
                    // The type is passed in its original case, not the upper-cased form sent to
                    // the view model.
                    bundle.putString("extra_type", transactionType)
                    bundle.putString(
                        "extra_transaction_mode_id",
                        data.transactionModeId
                    )
                    Intent(this, SubTransactionModeActivity::class.java).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtras(bundle)
                    }.also {
                        startActivity(it)
                        enterTransition(this)
                    }
                } else {
                    // The comparison is exact and case-sensitive. A matching mode only opens
                    // data.url, and no sheet is shown.
                    if (data.paymentType == "SOCIALLINK") {
                        openViewLink(url = data.url)
                    } else {
                        // The sheet is added to supportFragmentManager under the sheet class's
                        // simple name as its tag.
                        TransactionModeBottomSheet(data,
                            transactionType,
                            object : TransactionModeBottomSheet.OnDialogListener {
                                override fun onContinue(data: AdditionalData) {
                                    Intent(
                                        this@TransactionModeActivity,
                                        TransactionDetailsActivity::class.java
                                    ).apply {
                                        flags =
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        putExtra(
                                            "extra_transaction_id",
                                            data.transactionId
                                        )
                                    }.also {
                                        startActivity(it)
                                        enterTransition(this@TransactionModeActivity)
                                        // Finishing removes this list from the back stack, so Back
                                        // from details does not return here. This differs from the
                                        // separate payment listener classes, which leave their
                                        // activity open.
                                        finish()
                                    }
                                }

                                // Cancelling the sheet keeps this screen open with the list
                                // unchanged.
                                override fun onCancel() {}

                            }).show(
                            supportFragmentManager,
                            TransactionModeBottomSheet::class.java.simpleName
                        )
                    }
                }
            }
        }
    }
}
