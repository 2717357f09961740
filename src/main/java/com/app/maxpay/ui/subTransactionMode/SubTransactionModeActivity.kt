/*
 * Lists the child transaction modes under one parent mode and sends the user on to the next step
 * for the chosen one. onCreate reads the deposit or withdraw type and the parent mode id from the
 * intent extras, starts the list observer, shows progress and asks the view model for the child
 * list. Tapping a list item finds its entry by the view's tag and opens one of two bottom sheets,
 * chosen by the entry's type. When the user continues, the sheet's listener starts the next
 * activity and finishes this one, so pressing back from there skips this screen.
 */
package com.app.maxpay.ui.subTransactionMode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.AppResourceIds
import com.app.maxpay.bottomSheetFragment.OnlineDepositBottomSheet
import com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.TransactionModeData
import com.app.maxpay.databinding.ActivitySubTransactionModeBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel
import com.app.maxpay.ui.webView.WebViewActivity
import com.app.maxpay.utils.AnimUtil
import com.app.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.transactionmode.TransactionModeListObserver
import unnamed.empty
import unnamed.safeGet

@AndroidEntryPoint
class SubTransactionModeActivity : Hilt_SubTransactionModeActivity(), View.OnClickListener {
    internal lateinit var binding: ActivitySubTransactionModeBinding

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    internal val viewModel: TransactionModeViewModel by viewModels()

    /**
     * Filled by TransactionModeResponseHandler; item clicks read the entry at the tapped index.
     */
    internal var transactionModes = ArrayList<TransactionModeData>()
    /**
     * Both fields stay at String.empty if the intent carries no extras.
     */
    private var transactionType = String.empty
    private var transactionModeId = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubTransactionModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            TransactionModeListObserver(this@SubTransactionModeActivity).invoke()
        }

        val bundle = intent.extras
        // Without extras no request is made and no progress is shown, so the list stays empty and
        // the title keeps its layout text.
        if (bundle != null) {
            transactionType = bundle.getString("extra_type").safeGet()
            transactionModeId = bundle.getString("extra_transaction_mode_id").safeGet()

            // The match is exact and case-sensitive, so any other value, such as "Deposit" or
            // "withdraw", shows "Withdraw".
            binding.tvTitle.text = if (transactionType == "deposit") "Deposit" else "Withdraw"

            showProgressBar()
            viewModel.getTransactionModeChildList(transactionModeId, 1, 50)
        }

        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResourceIds.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
                AnimUtil.exitTransition(this)
            }
            AppResourceIds.id.viewItemTransactionModeList -> {
                // The item view's tag must hold its Int index into transactionModes; the cast and
                // the list lookup depend on it.
                val position = v.tag as Int
                val data = transactionModes[position]
                // Both sides are lowercased, so the match ignores case: type "Default" or
                // "DEFAULT" opens TransactionModeBottomSheet, and any other type, e.g. "ONLINE",
                // opens OnlineDepositBottomSheet.
                if (data.type.lowercase(Locale.ROOT) == "DEFAULT".lowercase(Locale.ROOT)) {
                    TransactionModeBottomSheet(data,transactionType, object : TransactionModeBottomSheet.OnDialogListener {
                        override fun onContinue(data: AdditionalData) {
                            val intent =  Intent(this@SubTransactionModeActivity, TransactionDetailsActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            // Only the transaction id is forwarded here, while the online branch
                            // passes the whole AdditionalData object.
                            intent.putExtra("extra_transaction_id", data.transactionId)
                            startActivity(intent)
                            enterTransition(this@SubTransactionModeActivity)
                            // Finishing removes this screen, so back from the details screen does
                            // not come back to the mode list.
                            finish()
                        }

                        override fun onCancel() {

                        }

                    }).show(supportFragmentManager, "TransactionModeBottomSheet")
                } else {
                    // This sheet gets only the mode id, not the whole TransactionModeData entry
                    // that the default sheet receives.
                    OnlineDepositBottomSheet(data.transactionModeId, object : OnlineDepositBottomSheet.OnDialogListener {
                        override fun onContinue(data: AdditionalData) {
                            val bundle = Bundle()
                            // putSerializable needs AdditionalData to be Serializable; the bundle
                            // is then copied into the intent by putExtras.
                            bundle.putSerializable("extra_additional_data", data)

                            val intent = Intent(this@SubTransactionModeActivity, WebViewActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtras(bundle)
                            startActivity(intent)
                            enterTransition(this@SubTransactionModeActivity)
                            finish()
                        }

                        override fun onCancel() {

                        }

                    }).show(supportFragmentManager, "OnlineDepositBottomSheet")
                }
            }
        }
    }
}
