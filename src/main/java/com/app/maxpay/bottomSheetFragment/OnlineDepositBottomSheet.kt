/*
 * Collects a deposit amount and currency for one transaction mode, checks the amount against a
 * stored minimum, and asks TransactionModeViewModel to generate a transaction link.
 * initUserInterface starts four collectors, fills both currency labels from the saved preference,
 * and requests the currency list and the limits for that currency. setMinMaxLabel stores the
 * minimum and replaces the amount field's input filters. Amount edits are debounced through
 * searchHandler and searchRunnable, and the currency picker requests new limits and clears the
 * entered amounts. onDestroyView cancels any pending debounced run before the views go away.
 */
package com.app.maxpay.bottomSheetFragment

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.tasks.UiActionRunnable
import com.app.maxpay.bottomDialogs.CurrencyBottomSheetDialog
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.BottomSheetDepositOnlineBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.AmountEditTextHandler
import com.app.maxpay.utils.AmountHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import transactionmode.callbacks.DepositConvertCurrencyCollector
import transactionmode.callbacks.DepositCurrencyListCollector
import transactionmode.callbacks.DepositLimitCollector
import transactionmode.callbacks.GenerateLinkCollector
import unnamed.empty
import unnamed.hide
import unnamed.setOnSingleClickListener
import unnamed.show
import unnamed.value

/**
 * Implements View.OnClickListener so ivCancel, btnContinue and tvCurrency all share one onClick,
 * which picks the action by view id.
 */
@AndroidEntryPoint
class OnlineDepositBottomSheet(
    private val transactionModeId: String,
    internal val dialogListener: OnDialogListener
) : Hilt_OnlineDepositBottomSheet<BottomSheetDepositOnlineBinding>(
    BottomSheetDepositOnlineBindingInflater
), View.OnClickListener {

    /**
     * Used when the system restores the sheet; BaseBottomSheetDialogFragment then closes it, as
     * its mode and listener are not kept.
     */
    constructor() : this(String.empty, object : OnDialogListener {
        override fun onCancel() {}
        override fun onContinue(additionalData: AdditionalData) {}
    })

    /**
     * Callbacks the opener supplies through the constructor; the no-argument constructor passes an
     * implementation whose methods do nothing.
     */
    interface OnDialogListener {
        fun onCancel()
        fun onContinue(additionalData: AdditionalData)
    }

    override fun initUserInterface(view: View?) {
        with(viewBinding) {

            // These collectors are started before the view-model requests below are made.
            GenerateLinkCollector(this@OnlineDepositBottomSheet).collect()
            DepositCurrencyListCollector(this@OnlineDepositBottomSheet).collect()
            DepositLimitCollector(this@OnlineDepositBottomSheet).collect()
            DepositConvertCurrencyCollector(this@OnlineDepositBottomSheet).collect()
            // Both labels start with the saved currency, and the limits for that same currency are
            // requested below.
            tvCurrency.text = PreferenceManager(requireContext()).getCurrency()
            tvConvertedCurrency.text = PreferenceManager(requireContext()).getCurrency()

            // Every limits response (DepositLimitHandler) re-enables this button.
            btnContinue.isEnabled = false
            transactionModeViewModel.getCurrencyList()
            transactionModeViewModel.currencyWiseMinOrMaxAmount(PreferenceManager(requireContext()).getCurrency())

            // Add TextWatcher for delay
            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Each keystroke cancels the pending run and afterTextChanged posts a new one, so
                // the runnable fires only once 300 ms pass without an edit. Typing "1", "12" and
                // "125" in quick succession gives one run, 300 ms after the "5".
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
    internal fun setMinMaxLabel(currency: String, min: Double, max: Double) {
        // The Continue check compares against this value, so it stays 0.0 until this method has
        // run.
        minAmount = min
        with(viewBinding) {
            // Clearing the field drops an amount typed under the previous currency's limits. It
            // also fires the TextWatcher, and the debounced run then finds an empty amount and
            // clears etConvertedAmount.
            etAmount.setText("")
            // Doubles print with their decimal part, so currency "INR", min 100.0 and max 5000.0
            // give "*Min 100.0 INR / Max 5000.0 INR".
            tvMinMaxLabel.text = "*Min $min $currency / Max $max $currency"
            // Assigning a new array replaces every earlier filter, including the cap set for the
            // previous currency.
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
                    // If the list is still empty, for example before the currency list has
                    // arrived, tapping the label does nothing.
                    if (currencyList.isNotEmpty()) {
                        CurrencyBottomSheetDialog(requireContext(), currencyList,
                            object : CurrencyBottomSheetDialog.OnDialogListener {
                                override fun onCurrencyClicked(walletData: WalletData) {
                                    // Limits are requested for the picked currency, so minAmount
                                    // and the input cap follow the new choice.
                                    transactionModeViewModel.currencyWiseMinOrMaxAmount(
                                        walletData.currency
                                    )

                                    viewBinding.tvCurrency.text = walletData.currency

                                    // The converted-amount row appears only for "USD". Its label
                                    // names the saved preference currency, so with a saved "INR"
                                    // it reads "Amount In INR You Need To Send:".
                                    if (walletData.currency == "USD") {
                                        viewBinding.viewConvertedAmount.show()
                                        viewBinding.tvConvertedAmountLabel.text =
                                            "Amount In ${
                                                PreferenceManager(
                                                    requireContext()
                                                ).getCurrency()
                                            } You Need To Send:"
                                    } else {
                                        viewBinding.viewConvertedAmount.hide()
                                    }
                                    // The converted field is cleared on every pick, whichever
                                    // currency is chosen.
                                    viewBinding.etConvertedAmount.setText("")
                                }
                            }).show()
                    }
                }

                btnContinue.id -> {
                    val amount = etAmount.value
                    val currency = tvCurrency.text.toString().trim()

                    // The branches are checked in order: empty, then not numeric, then below
                    // minAmount. With minAmount 100.0, "abc" shows the invalid message, "50" shows
                    // "Amount should be at least 100.0", and "150" sends the request.
                    when {
                        amount.isEmpty() -> {
                            AlertUtil.showToast(requireContext(), "Please enter amount!")
                        }

                        amount.toDoubleOrNull() == null -> {
                            AlertUtil.showToast(requireContext(), "Please enter a valid amount!")
                        }

                        // The !! cannot throw here, because the previous branch already caught a
                        // null parse.
                        amount.toDoubleOrNull()!! < minAmount -> {
                            AlertUtil.showToast(requireContext(), "Amount should be at least $minAmount")
                        }

                        else -> {
                            // The amount goes out as the typed string, the currency is read from
                            // the label text, and the fee is always "0".
                            val request = ApiRequest().apply {
                                this.transactionType = "DEPOSIT"
                                this.transactionModeId = this@OnlineDepositBottomSheet.transactionModeId
                                this.amount = amount
                                this.currency = currency
                                this.transactionFees = "0"
                            }
                            // The button stays disabled until the link request fails
                            // (GenerateLinkHandler), so repeated taps can't send duplicate requests.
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
            // design_bottom_sheet is the Material container that holds the sheet's content, so
            // size and behavior are set on it.
            val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View
            sheet.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            sheet.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(sheet)
            // The sheet opens fully expanded and can't be dragged or closed by an outside tap; the
            // Continue and cancel paths go through onClick.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDestroyView() {
        // A conversion still waiting out the delay would find no views once the sheet is gone
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    internal val transactionModeViewModel: TransactionModeViewModel by viewModels()
    internal var currencyList = arrayListOf<WalletData>()
    internal var limitAmountData = LimitAmountData()
    /**
     * Holds the minimum from the latest setMinMaxLabel call.
     */
    private var minAmount = 0.0

    // Handlers for debounce
    private val searchHandler = Handler()
    /**
     * The quiet period in milliseconds that an amount edit must last before searchRunnable runs.
     */
    private val debounceDelay: Long = 300

    /**
     * With a non-empty amount it runs UiActionRunnable; with an empty one it only clears
     * etConvertedAmount.
     */
    private val searchRunnable = Runnable {
        with(viewBinding) {
            val amount = etAmount.value.takeIf { it.isNotEmpty() }
            if (amount != null) {
                UiActionRunnable(this@OnlineDepositBottomSheet, 16).run()
            } else {
                etConvertedAmount.setText("")
            }
        }
    }
}
