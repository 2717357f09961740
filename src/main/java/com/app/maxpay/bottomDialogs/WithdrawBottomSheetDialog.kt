/*
 * Bottom sheet that collects an amount, a currency, a receiver phone and, for PK users, a receiver
 * name, then sends a WITHDRAW request through TransactionModeViewModel. onCreate inflates the
 * layout, launches five observer and collector coroutines that are each given this dialog, and
 * asks the view model for the currency list and for the limits of the saved currency. Each edit of
 * the amount disables Continue and requests transaction fees 300 ms after the last change, and
 * picking a currency requests fees and limits again. setMinMaxLabel stores the minimum that
 * Continue checks and caps input at the maximum.
 */
package com.app.maxpay.bottomDialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.observers.WithdrawCheckFeesCollector
import app.bottomsheet.observers.WithdrawConvertCurrencyCollector
import app.bottomsheet.observers.WithdrawCurrencyListObserver
import app.bottomsheet.observers.WithdrawFundResponseObserver
import app.bottomsheet.observers.WithdrawMinMaxAmountObserver
import com.app.maxpay.R
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.data.responses.TransactionModeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.DialogBottomWithdrawBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.AmountEditTextHandler
import com.app.maxpay.utils.AmountHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import unnamed.value
import unnamed.hide
import unnamed.removeCommas
import unnamed.show
import unnamed.setOnSingleClickListener

class WithdrawBottomSheetDialog(
    context: Context,
    val transactionModeData: TransactionModeData,
    val viewModel: TransactionModeViewModel,
    val preferenceManager: PreferenceManager,
    val dialogListener: OnDialogListener
) :
    BottomSheetDialog(context), View.OnClickListener {
    /**
     * Kept as a property so the currency picker, PreferenceManager calls and
     * WithdrawResultHandler's toast can reach the context the dialog was built with.
     */
    val mContext: Context = context
    /**
     * Assigned in onCreate before any observer is launched; WithdrawResultHandler reaches
     * btnContinue through it, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBottomWithdrawBinding
    /**
     * Lower bound for the Continue check; until setMinMaxLabel runs it is 0.0, so any parsed
     * amount of zero or more passes.
     */
    private var minAmount = 0.0
    /**
     * List shown by the currency picker opened from tvCurrency; it starts empty.
     */
    var currencies = ArrayList<WalletData>()
    /**
     * Its transactionFees value goes into the withdraw request as text, and the default instance
     * is what gets sent if nothing replaces it.
     */
    var transactionFees = TransactionFeeData()
    private val handler = Handler()
    /**
     * Quiet period after the last edit before fees are requested; each keystroke inside it pushes
     * the lookup back.
     */
    private val searchDelayMillis = 300L
    var limitAmountData = LimitAmountData()

    // Runs the fee lookup once typing in the amount field has paused
    private val searchRunnable = Runnable {
        fetchTransactionFees()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fills the screen width and lets the height follow the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // Opens fully and cannot be dragged, so the sheet stays at its expanded height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        // Each observer gets its own coroutine in the dialog's lifecycleScope, so one that
        // suspends for long does not keep the next from starting.
        lifecycleScope.launch {
            WithdrawCurrencyListObserver(this@WithdrawBottomSheetDialog).observe()
        }
        lifecycleScope.launch {
            WithdrawFundResponseObserver(this@WithdrawBottomSheetDialog).observe()
        }
        lifecycleScope.launch {
            WithdrawMinMaxAmountObserver(this@WithdrawBottomSheetDialog).observe()
        }
        lifecycleScope.launch {
            WithdrawConvertCurrencyCollector(this@WithdrawBottomSheetDialog).collect()
        }
        lifecycleScope.launch {
            WithdrawCheckFeesCollector(this@WithdrawBottomSheetDialog).collect()
        }

        transactionModeData.agentData
        // Both currency labels start from the saved currency, and fee lookups read tvCurrency's
        // text.
        binding.tvCurrency.text =
            PreferenceManager(mContext).getCurrency()

        binding.tvConvertedCurrency.text =
            PreferenceManager(mContext).getCurrency()
        // The receiver phone is prefilled with the user's own number and can be edited.
        binding.etReceiverPhoneNumber.setText(preferenceManager.getUserPhoneNumber())

        binding.tvReceiverPhoneNumberLabel.text =
            "Receiver’s ${transactionModeData.title} Phone number:"

        // Starts loading the currency list and the limits for the saved currency; setMinMaxLabel
        // is the method here that applies limits.
        viewModel.getCurrencyList()

        viewModel.currencyWiseMinOrMaxAmount(
            PreferenceManager(mContext).getCurrency()
        )

        if (transactionModeData.paymentType == "JAZZCASH") {

        } else {

        }
        // The receiver name row is shown only for PK users, which matches the Continue check that
        // asks for a name only from them.
        if (preferenceManager.getUserCountryShortName() == "PK") {
            binding.viewReceiverName.show()
        } else {
            binding.viewReceiverName.hide()
        }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every edit disables Continue and cancels the pending fee lookup, so no fee is
            // requested for an amount that is no longer on screen.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnContinue.isEnabled = false
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Reschedules the lookup: typing 1, 2 and 5 with 100 ms gaps cancels two runs and
                // fetches fees once, 300 ms after the 5.
                handler.postDelayed(searchRunnable, searchDelayMillis)
            }
        })
        binding.ivCancel.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.tvCurrency.setOnSingleClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                dismiss()
            }

            // Opens the picker over the current list; a choice requests fees and limits, shows the
            // currency and clears the converted amount.
            R.id.tvCurrency -> {
                CurrencyBottomSheetDialog(mContext, currencies,
                    object : CurrencyBottomSheetDialog.OnDialogListener {
                        override fun onCurrencyClicked(walletData: WalletData) {
                            fetchTransactionFees()
                            viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                            binding.tvCurrency.text = walletData.currency
                            // Only a USD choice shows the converted-amount row, labelled with the
                            // saved currency the receiver gets.
                            if (walletData.currency == "USD") {
                                binding.viewConvertedAmount.show()
                                binding.tvConvertedAmountLabel.text =
                                    "Amount In ${
                                        PreferenceManager(mContext).getCurrency()
                                    } You Will Receive:"
                            } else {
                                binding.viewConvertedAmount.hide()
                            }
                            binding.etConvertedAmount.setText("")
                        }
                    }
                ).show()
            }

            // Checks run in order and only the first failing message is toasted: name for PK
            // users, empty amount, unparsable or below-minimum amount, then empty phone. With
            // minAmount 10.0, an amount of 5 gives "Amount should be at least 10.0".
            R.id.btnContinue -> {
                val amount = binding.etAmount.value
                val currency = binding.tvCurrency.text.toString().trim()
                val receiverNumber = binding.etReceiverPhoneNumber.value
                val receiverName = binding.etReceiverName.value
                val msg = if (preferenceManager.getUserCountryShortName() == "PK" && receiverName.isEmpty()) {
                    "Please enter Receiver's Name!"
                } else if (amount.isEmpty()) {
                    "Please enter amount!"
                } else if (amount.toDoubleOrNull().let { it == null || it < minAmount }) {
                    "Amount should be at least $minAmount"
                } else if (receiverNumber.isEmpty()) {
                    "Please enter receiver’s phone number!"
                } else {
                    // Once all checks pass, the request carries the transaction mode, agent, fee
                    // and receiver details, with empty reference and JazzCash till fields.
                    val request = ApiRequest()
                    request.transactionType = "WITHDRAW"
                    request.transactionModeId = transactionModeData.transactionModeId
                    request.amount = amount
                    request.currency = currency
                    request.transactionFees = transactionFees.transactionFees.toString()
                    request.agentId = transactionModeData.agentData.agentId
                    request.referenceNumber = ""
                    request.jazzCashTillId = ""
                    request.phone = receiverNumber
                    // Continue stays disabled until WithdrawResultHandler re-enables it on
                    // failure, so a second tap cannot send a duplicate request.
                    binding.btnContinue.isEnabled = false
                    request.paymentModeName = receiverName
                    request.paymentModeNumber = ""
                    viewModel.depositOrWithdrawFund(request, "")
                    // Leaves onClick so the toast below runs only when a check failed.
                    return
                }
                AlertUtil.showToast(
                    mContext,
                    msg
                )
            }
        }
    }

    /**
     * Builds the fee query from what is on screen, so it must run after tvCurrency and etAmount
     * hold the wanted values; removeCommas is applied to the amount text before it is sent.
     */
    fun fetchTransactionFees() {
        val request = ApiRequest()
        request.currency = binding.tvCurrency.text.toString().trim()
        request.amount = binding.etAmount.text.toString().removeCommas()
        request.transactionType = "WITHDRAW"
        viewModel.checkTransactionFees(request)
    }

    /**
     * Stores the minimum for the Continue check, clears the amount and swaps in a filter capped at
     * the maximum. Clearing the text fires the watcher, which disables Continue and schedules a
     * fee lookup. With 10.0 and 5000.0 for USD the label reads *Min 10.0 USD / Max 5000.0 USD.
     */
    fun setMinMaxLabel(currency: String, minAmount: Double, maxAmount: Double) {
        this.minAmount = minAmount
        binding.etAmount.setText("")
        binding.tvMinMaxLabel.text = "*Min $minAmount $currency / Max $maxAmount $currency"
        // Assigning filters replaces any set earlier, so only the latest maximum applies.
        binding.etAmount.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etAmount,
                currency,
                AmountHandler.convertStringToDouble2(maxAmount.toString())
            )
        )
    }

    /**
     * WithdrawResultHandler calls onContinue with the transaction id after a successful withdraw.
     */
    interface OnDialogListener {
        fun onContinue(transactionId: String)
        fun onCancel()
    }
}
