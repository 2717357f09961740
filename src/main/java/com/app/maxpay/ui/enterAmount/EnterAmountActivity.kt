/*
 * Collects a payment amount for a recipient passed in the intent, checks it against per-currency
 * limits and starts a payment through EnterAmountViewModel. onCreate launches four observers bound
 * to this activity, shows the recipient, and requests the currency list and the limits for the
 * saved currency. Picking a currency in the bottom sheet requests that currency's limits. Each
 * edit disables Pay Now and reposts one delayed runnable. Pay Now builds an ApiRequest from the
 * input, the shown currency, the recipient data and the current transactionFeeData.
 */
package com.app.maxpay.ui.enterAmount

import amount.CheckFeesObserver
import amount.CurrencyListObserver
import amount.InitPaymentObserver
import amount.MinMaxAmountObserver
import app.ui.tasks.UiActionRunnable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.R
import com.app.maxpay.bottomDialogs.CurrencyBottomSheetDialog
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AmountData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.ActivityEnterAmountBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.utils.AmountEditTextHandler
import com.app.maxpay.utils.AmountHandler
import com.app.maxpay.utils.ImageManager
import com.app.moneymoov.utils.extensions.setUpAmountFilters
import com.app.moneymoov.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.removeCommas

@AndroidEntryPoint
class EnterAmountActivity : Hilt_EnterAmountActivity(), View.OnClickListener {

    internal val viewModel: EnterAmountViewModel by viewModels()

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Starts empty and is handed unchanged to CurrencyBottomSheetDialog, so the sheet lists
     * whatever it holds when it opens.
     */
    internal var currencyList: ArrayList<WalletData> = ArrayList()

    internal lateinit var binding: ActivityEnterAmountBinding
    private var amountData: AmountData = AmountData()
    /**
     * Read only when Pay Now builds the request; if it is never replaced, the default
     * TransactionFeeData's transactionFees is sent.
     */
    internal var transactionFeeData: TransactionFeeData = TransactionFeeData()
    internal var limitAmountData: LimitAmountData = LimitAmountData()
    /**
     * Stays 0.0 until setMinMaxLabel runs, so until then the Pay Now minimum check only rejects
     * amounts below zero.
     */
    private var minAmount = 0.0

    /**
     * The no-argument Handler binds to the looper of the creating thread, here the main thread, so
     * the posted runnable runs on the UI thread.
     */
    private val handler = Handler()
    private val debounceDelayMillis = 300L
    /**
     * One shared instance is needed so removeCallbacks in onTextChanged cancels exactly the
     * runnable that afterTextChanged posted.
     */
    private val searchRunnable = UiActionRunnable(this, 19)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterAmountBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Each observer runs in its own coroutine so one suspended observe() does not hold up the
        // others; lifecycleScope cancels all four when the activity is destroyed.
        lifecycleScope.launch {
            InitPaymentObserver(this@EnterAmountActivity).observe()
        }
        lifecycleScope.launch {
            CheckFeesObserver(this@EnterAmountActivity).observe()
        }
        lifecycleScope.launch {
            CurrencyListObserver(this@EnterAmountActivity).observe()
        }
        lifecycleScope.launch {
            MinMaxAmountObserver(this@EnterAmountActivity).observe()
        }
        binding.apply {
            // Without extras, amountData keeps its default, no limits are requested here, and Pay
            // Now sends the default display data as email, country code and phone.
            if (intent.extras != null) {
                amountData = getSerializable(
                    this@EnterAmountActivity,
                    "extra_amount_data",
                    AmountData::class.java
                )
                imageManager.setProfile(amountData.displayData.image, sivProfileImage)
                tvTitle.text = amountData.displayData.title
                tvSubTitle.text = amountData.displayData.subTitle

                tvCurrency.text = preferenceManager.getCurrency()
                viewModel.currencyWiseMinOrMaxAmount(preferenceManager.getCurrency())
            }
            etAmount.showKeyboard()
            etAmount.setUpAmountFilters()

            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No action needed before text changes
                }

                // Cancelling here and re-posting in afterTextChanged means a fee check only runs
                // once typing pauses for 300 ms. Pay Now waits for that check's answer, so the fee
                // sent is the one for this amount.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Remove the previous callback to avoid unnecessary requests
                    handler.removeCallbacks(searchRunnable)
                    // Nothing in this listener turns Pay Now back on.
                    btnPayNow.isEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {
                    // Schedule the new callback after the text has changed
                    handler.postDelayed(searchRunnable, debounceDelayMillis)
                }
            })

            viewModel.apply {
                getCurrencyList()
            }

            ivBack.setOnClickListener(this@EnterAmountActivity)
            btnPayNow.setOnClickListener(this@EnterAmountActivity)
            tvCurrency.setOnClickListener(this@EnterAmountActivity)
        }
    }

    // Stores the minimum, shows the limits and caps the amount input at the maximum
    fun setMinMaxLabel(currency: String, min: Double, max: Double) {
        minAmount = min
        // Clearing the field fires the text watcher, so each limit change also disables Pay Now
        // and posts a new delayed runnable.
        binding.etAmount.setText("")
        binding.tvMinMaxLabel.text = "*Min $min $currency / Max $max $currency"
        // Assigning filters replaces the whole array, so any filter set earlier on etAmount no
        // longer applies.
        binding.etAmount.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etAmount,
                currency,
                AmountHandler.convertStringToDouble2(max.toString())
            )
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            // Choosing a currency only updates the label and requests that currency's limits;
            // currencyList is not changed.
            R.id.tvCurrency -> CurrencyBottomSheetDialog(
                this@EnterAmountActivity,
                currencyList,
                object : CurrencyBottomSheetDialog.OnDialogListener {
                    override fun onCurrencyClicked(walletData: WalletData) {
                        binding.tvCurrency.text = walletData.currency
                        viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                    }
                }).show()

            R.id.btnPayNow -> binding.apply {
                // Commas are stripped first, so "1,250.50" becomes "1250.50" and parses as 1250.5.
                val amount = etAmount.text.toString().removeCommas()
                val note = etNote.text.toString()
                // Checks run in order: empty, not a number, then below minAmount; with minAmount
                // 10.0, "abc" fails the second check and "5" fails the third.
                if (amount.isEmpty())
                    showError(root, "Please enter amount!")
                else if (amount.toDoubleOrNull() == null)
                    showError(root, "Please enter a valid amount!")
                else if (amount.toDouble() < minAmount)
                    showError(root, "Amount should be at least $minAmount")
                else {
                    showProgressBar()

                    viewModel.apply {
                        initPayment(
                            ApiRequest().apply {
                                // The currency comes from the label text, which holds either the
                                // saved currency or the last one picked in the sheet.
                                currency = tvCurrency.text.toString().trim()
                                this.amount = amount
                                this.note = note
                                type = "PHONE"
                                transactionFees = transactionFeeData.transactionFees.toString()
                                email = amountData.displayData.email
                                countryCode = amountData.displayData.countryCode
                                phone = amountData.displayData.phone
                            }
                        )
                    }
                }
            }
        }
    }
}
