package com.app.maxpay.bottomSheetFragment

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.bottomDialogs.CurrencyBottomSheetDialog
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.requests.ConvertCurrencyRequest
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.BottomSheetDepositOnlineBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.AmountEditTextHandler
import com.app.maxpay.utils.AmountHandler
import com.app.maxpay.utils.Constant
import com.app.maxpay.utils.UiState
import com.app.maxpay.utils.extensions.setOnSingleClickListener
import com.app.maxpay.utils.extensions.toLocalDecimalFormat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show
import unnamed.value

@AndroidEntryPoint
class OnlineDepositBottomSheet(
    private val transactionModeId: String,
    private val dialogListener: OnDialogListener
) : BaseBottomSheetDialog<BottomSheetDepositOnlineBinding>(
    bottomSheetBinding = BottomSheetDepositOnlineBinding::inflate
), View.OnClickListener {

    interface OnDialogListener {
        fun onCancel()
        fun onContinue(additionalData: AdditionalData)
    }

    override fun initUserInterface(view: View?) {
        with(viewBinding) {

            lifecycleScope.launch {
                transactionModeViewModel.generateLinkResponses.collectLatest { response ->
                    hideProgressBar()
                    when (response) {
                        is UiState.LOADING -> { showProgressBar() }
                        is UiState.EMPTY -> { btnContinue.isEnabled = true; hideProgressBar() }
                        is UiState.ERROR -> { btnContinue.isEnabled = true; hideProgressBar(); AlertUtil.showToast(requireContext(), response.toString()) }
                        is UiState.SUCCESS -> {
                            btnContinue.isEnabled = true
                            // Only a SUCCESS status closes the sheet. A null addedBy still
                            // dismisses it, just without calling onContinue. Any other status
                            // keeps the sheet open and shows the server message.
                            response.data?.apply {
                                status?.let {
                                    if (it == Constant.SUCCESS) {
                                        addedBy?.let { dialogListener.onContinue(it) }
                                        dismiss()
                                    } else {
                                        AlertUtil.showToast(requireContext(), message.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            }
            lifecycleScope.launch {
                transactionModeViewModel.depositCurrencyList.collectLatest { it ->
                    when (it) {
                        is UiState.LOADING -> { }
                        is UiState.EMPTY -> { }
                        is UiState.ERROR -> { AlertUtil.showToast(requireContext(), it.toString()) }
                        is UiState.SUCCESS -> {
                            it.data?.let { currencyData -> countryList = currencyData }
                        }
                    }
                }
            }
            lifecycleScope.launch {
                transactionModeViewModel.depositLimit.collectLatest { it ->
                    when (it) {
                        is UiState.LOADING -> { }
                        is UiState.EMPTY -> {
                            // With no limits, the minimum drops to 0.0, so any non-empty amount
                            // passes the Continue check. ERROR keeps whatever minimum was set
                            // before.
                            minAmount = 0.0
                            tvMinMaxLabel.text = "(Min 0.00 - Max 0.00)"
                        }
                        is UiState.ERROR -> {}
                        is UiState.SUCCESS -> {
                            // Null data falls back to a default LimitAmountData, so the label and
                            // filter are still rebuilt.
                            limitAmountData = it.data ?: LimitAmountData()
                            limitAmountData.let { it1 ->
                                setMinMaxLabel(it1.currency ?: "", it1.minAmount, it1.maxAmount)
                            }
                        }
                    }
                }
            }
            lifecycleScope.launch {
                transactionModeViewModel.depositConvertCurrency.collectLatest {
                    when(it) {
                        is UiState.LOADING -> {}
                        is UiState.EMPTY -> {}
                        is UiState.ERROR -> {}
                        is UiState.SUCCESS -> {
                            // A null result leaves the converted field as it was.
                            it.data?.result?.let { amount ->
                                etConvertedAmount.setText(amount.toLocalDecimalFormat())
                            }
                        }
                    }
                }
            }
            // Both labels start with the stored currency, so until another currency is picked the
            // conversion source and target are the same.
            tvCurrency.text = PreferenceManager(requireContext()).currency
            tvConvertedCurrency.text = PreferenceManager(requireContext()).currency

            // Only a non-LOADING emission of the link flow re-enables this button.
            btnContinue.isEnabled = false
            transactionModeViewModel.getCurrencyList()
            transactionModeViewModel.currencyWiseMinOrMaxAmount(PreferenceManager(requireContext()).currency)

            // Add TextWatcher for delay
            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Each change cancels the pending conversion, and afterTextChanged reposts it. The
                // conversion therefore runs only after 300 ms without typing.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    searchHandler.removeCallbacks(searchRunnable)
                }
                override fun afterTextChanged(s: Editable?) {
                    searchHandler.postDelayed(searchRunnable, debounceDelay)
                }
            })

            ivCancel.setOnSingleClickListener(this@OnlineDepositBottomSheet)
            btnContinue.setOnSingleClickListener(this@OnlineDepositBottomSheet)
            tvCurrency.setOnSingleClickListener(this@OnlineDepositBottomSheet)
        }
    }

    // Stores the minimum, shows the limits and caps the amount input at the maximum
    private fun setMinMaxLabel(currency: String, min: Double, max: Double) {
        minAmount = min
        with(viewBinding) {
            // Clearing the input also fires the watcher, which clears the converted amount after
            // the delay. Text typed under the old maximum is not kept.
            etAmount.setText("")
            tvMinMaxLabel.text = "*Min $min $currency / Max $max $currency"
            // This replaces every earlier filter, so only the latest currency's maximum applies.
            etAmount.filters = arrayOf(
                AmountEditTextHandler.Companion.CombinedInputFilter2(
                    viewBinding.etAmount,
                    currency,
                    AmountHandler.convertStringToDouble2(max.toString())
                )
            )
        }
    }

    override fun onClick(v: View) {
        with(viewBinding) {
            when (v.id) {
                ivCancel.id -> dismiss()

                tvCurrency.id -> {
                    // Until the currency list has loaded, tapping the currency does nothing.
                    if (countryList.isNotEmpty()) {
                        CurrencyBottomSheetDialog(requireContext(), countryList,
                            object : CurrencyBottomSheetDialog.OnDialogListener {
                                override fun onCurrencyClicked(walletData: WalletData) {
                                    // When the new limits arrive, setMinMaxLabel resets the amount
                                    // input and minimum for this currency.
                                    transactionModeViewModel.currencyWiseMinOrMaxAmount(
                                        walletData.currency
                                    )

                                    viewBinding.tvCurrency.text = walletData.currency

                                    // The converted-amount view is shown only for USD, and its
                                    // label names the stored currency.
                                    if (walletData.currency == "USD") {
                                        viewBinding.viewConvertedAmount.show()
                                        viewBinding.tvConvertedAmountLabel.text =
                                            "Amount In ${
                                                PreferenceManager(
                                                    requireContext()
                                                ).currency
                                            } You Need To Send:"
                                    } else {
                                        viewBinding.viewConvertedAmount.hide()
                                    }
                                    // This drops any converted value computed for the previous
                                    // currency.
                                    viewBinding.etConvertedAmount.setText("")
                                }
                            }).show()
                    }
                }

                btnContinue.id -> {
                    val amount = etAmount.value()
                    val currency = tvCurrency.text.toString().trim()

                    when {
                        amount.isEmpty() -> {
                            AlertUtil.showToast(requireContext(), "Please enter amount!")
                        }

                        // Until limits load, minAmount is 0.0.
                        amount.toDoubleOrNull()!! < minAmount -> {
                            AlertUtil.showToast(requireContext(), "Amount should be at least $minAmount")
                        }

                        else -> {
                            val request = ApiRequest().apply {
                                this.transactionType = "DEPOSIT"
                                this.transactionModeId = this@OnlineDepositBottomSheet.transactionModeId
                                this.amount = amount
                                this.currency = currency
                                // Fees are always sent as "0".
                                this.transactionFees = "0"
                            }
                            // The button stays disabled until the link flow emits again, so
                            // repeated taps can't send duplicate requests.
                            btnContinue.isEnabled = false
                            showProgressBar()
                            transactionModeViewModel.generateTransactionLink(request)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The sheet is forced fully expanded and can't be dragged. Outside taps don't close
            // it, which leaves ivCancel as the in-sheet way out.
            val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View
            sheet.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            sheet.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            setCanceledOnTouchOutside(false)
        }
    }

    private val transactionModeViewModel: TransactionModeViewModel by viewModels()
    private var countryList = arrayListOf<WalletData>()
    private var limitAmountData = LimitAmountData()
    private var minAmount = 0.0

    // Handlers for debounce
    private val searchHandler = Handler()
    private val debounceDelay: Long = 300

    /**
     * The conversion goes from the selected currency in tvCurrency to the stored currency in
     * tvConvertedCurrency.
     */
    private val searchRunnable = Runnable {
        with(viewBinding) {
            // An empty amount clears the converted field instead of calling the API.
            val amount = etAmount.value().takeIf { it.isNotEmpty() }
            if (amount != null) {
                val data = ConvertCurrencyRequest().apply {
                    this.source = tvCurrency.text.toString()
                    this.target = tvConvertedCurrency.text.toString()
                    this.amount = amount
                }
                transactionModeViewModel.apiConvertCurrency(data)
            } else {
                etConvertedAmount.setText("")
            }
        }
    }
}
