/*
 * Shows a bottom-sheet form that pairs a fiat currency with the crypto currency of the given
 * transaction mode, and sends a deposit or withdraw request through TransactionModeViewModel.
 * onCreate fills the labels and limits, starts four observers in lifecycleScope and asks the view
 * model for the currency list. Each edit of the amount disables Continue and, after 300 ms without
 * further typing, posts searchRunnable. Picking a currency in CurrencyBottomSheetDialog resets the
 * limits and calls requestCurrencyConversion. Continue checks the input against minAmount, builds
 * an ApiRequest that includes transactionFeeData, and disables itself before submitting.
 */
package com.app.maxpay.bottomDialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.observers.CryptoWithdrawConvertObserver
import app.bottomsheet.observers.CryptoWithdrawFeesObserver
import app.bottomsheet.observers.observeCryptoWithdrawCurrencyList
import app.bottomsheet.observers.observeCryptoWithdrawFund
import app.ui.tasks.UiActionRunnable
import com.app.maxpay.R
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.data.responses.TransactionModeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.DialogBottomCryptoWithdrawBinding
import com.app.maxpay.extensions.copyToClipboard
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.AmountEditTextHandler
import com.app.maxpay.utils.AmountHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import unnamed.value
import unnamed.removeCommas
import unnamed.setOnSingleClickListener

/**
 * transactionType only counts as a deposit when it is exactly "deposit"; any other value gets the
 * receive label, and it is sent uppercased on Continue.
 */
class CryptoWithdrawBottomSheetDialog(internal val context: Context,val transactionModeData : TransactionModeData,
                                      val transactionType:String, val viewModel: TransactionModeViewModel,
                                      val dialogListener : OnDialogListener) : BottomSheetDialog(context), View.OnClickListener {
    lateinit var binding: DialogBottomCryptoWithdrawBinding
    /**
     * Lower bound written by setAmountLimits and checked only when Continue is pressed; the
     * maximum is enforced only by the input filter.
     */
    var minAmount:Double = 0.0
    /**
     * Handed by reference to CurrencyBottomSheetDialog each time the currency label is tapped, so
     * that picker shows whatever the list holds at that moment.
     */
    var currencyList = ArrayList<WalletData>()
    /**
     * Starts as a default instance; its transactionFees is read as-is at submit time, whatever
     * value it holds then.
     */
    var transactionFeeData = TransactionFeeData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomCryptoWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // The sheet opens fully expanded and cannot be dragged, so it can only be closed through
        // its own controls or a tap outside.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false

        binding.ivBack.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.ivCopy.setOnSingleClickListener(this)
        binding.tvCurrency.setOnSingleClickListener(this)

        binding.tvCryptoCurrency.setText(transactionModeData.cryptoData.currency)
        binding.tvCurrency.setText(PreferenceManager(context).getCurrency())

        var currency = PreferenceManager(context).getCurrency()
        binding.tvAmountLabel.text = if (transactionType == "deposit") "Amount You Will Send:" else "Amount You Will Receive:"
        // Runs before the text watcher is attached, so clearing the amount field here does not
        // disable Continue or schedule a conversion.
        setAmountLimits(currency,transactionModeData.cryptoData.minAmount, transactionModeData.cryptoData.maxAmount)

        var cryptoCurrencyObserver =  CryptoWithdrawConvertObserver(this)
        var cryptoWithdrawFeesObserver = CryptoWithdrawFeesObserver(this)

        // Each observer gets its own coroutine in lifecycleScope, so they run side by side rather
        // than one after another.
        lifecycleScope.launch {
            observeCryptoWithdrawFund()
        }
        lifecycleScope.launch {
            observeCryptoWithdrawCurrencyList()
        }
        lifecycleScope.launch {
            cryptoCurrencyObserver.observe()
        }
        lifecycleScope.launch {
            cryptoWithdrawFeesObserver.observe()
        }

        // Debounce the conversion request while the amount is being typed
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            // onTextChanged cancels the pending post before this reposts it, so only the last edit
            // in a burst survives. For example, typing "1" and then "2" 100 ms apart fires once,
            // 300 ms after the "2". Nothing in this class sets Continue back to enabled.
            override fun afterTextChanged(s: Editable?) {
                binding.btnContinue.isEnabled = false
                handler.postDelayed(searchRunnable, debounceDelay)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(searchRunnable)
            }
        })

        // The result of this call is not read here.
        viewModel.getCurrencyList()
    }
    /**
     * Converts from the fiat currency label to the crypto currency label, sending the amount text
     * after removeCommas as a string, not a number.
     */
    fun requestCurrencyConversion()
    {
        val request = ApiRequest()
        request.toCurrency = binding.tvCryptoCurrency.text.toString()
        request.fromCurrency = binding.tvCurrency.text.toString()
        request.amount = binding.etAmount.text.toString().removeCommas()
        viewModel.convertCurrency(request)
    }
    /**
     * The filter installed here caps input at maxAmount. With min 10.0, max 500.0 and "USD", the
     * label reads "*Min 10.0 USD / Max 500.0 USD".
     */
    fun setAmountLimits(currency: String, minAmount : Double, maxAmount : Double)
    {
        this.minAmount = minAmount
        // Once the watcher is attached, clearing this field fires it, which disables Continue and
        // schedules a debounced conversion.
        binding.etAmount.setText("")
        binding.etCryptoAmount.setText("")
        binding.tvMinMaxLabel.text = "*Min " + minAmount + " " +currency+ " / Max " + maxAmount + " " +currency
        // Assigning the array replaces any filter from an earlier currency instead of adding to
        // it.
        binding.etAmount.filters = arrayOf(AmountEditTextHandler.Companion.CombinedInputFilter2(binding.etAmount,currency,AmountHandler.convertStringToDouble2(maxAmount.toString())))
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                dismiss()
            }
            R.id.tvCurrency -> {
                val dialog = CurrencyBottomSheetDialog(context, currencyList, object :
                    CurrencyBottomSheetDialog.OnDialogListener {
                    override fun onCurrencyClicked(walletData: WalletData) {
                        binding.tvCurrency.text = walletData.currency
                        // setAmountLimits has already emptied the amount field when
                        // requestCurrencyConversion runs on the next line, so the conversion is
                        // sent with the emptied amount text.
                        setAmountLimits(currency = walletData.currency,minAmount = walletData.minAmount, maxAmount = walletData.maxAmount)
                        requestCurrencyConversion()
                    }
                })
                dialog.show()
            }
            R.id.btnContinue -> {
                val cryptoUrl =  binding.etUrl.value
                val amount =  binding.etAmount.value
                val cryptoAmount = binding.etCryptoAmount.value

                val pAmount = amount.removeCommas().toDoubleOrNull()
                // The first failing check wins. For example, with minAmount 10.0 and input "5",
                // the toast reads "Amount should be at least 10.0".
                val msg = when {
                    cryptoUrl.isEmpty() -> "Please enter crypto url!"
                    amount.isEmpty()-> "Please enter amount!"
                    pAmount == null -> "Please enter a valid amount!"
                    pAmount < minAmount -> "Amount should be at least ${minAmount}"
                    else -> null
                }
                if (msg != null){
                    AlertUtil.showToast(context = context,msg)
                    return
                }
                val request = ApiRequest()
                request.cryptoUrl = cryptoUrl
                // For example, "deposit" is sent as "DEPOSIT".
                request.transactionType = transactionType.uppercase()
                request.transactionModeId = transactionModeData.transactionModeId
                request.currency = binding.tvCurrency.text.toString()
                request.amount = amount
                request.usdtAmount = cryptoAmount
                request.transactionFees = transactionFeeData.transactionFees.toString()
                request.agentId = ""
                request.referenceNumber = ""

                // Disabled before the request so repeated taps cannot submit twice.
                binding.btnContinue.isEnabled = false
                viewModel.depositOrWithdrawFund(request,"")
            }
            R.id.ivCopy -> {
                context.copyToClipboard(binding.etUrl.text.toString())
            }
        }
    }
    interface OnDialogListener {
        fun onCancel()
        fun onContinue(transactionId:String)
    }
    companion object {
        const val defaultValue = 0
    }
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog. These
     * properties are set during construction, before onCreate, so the watcher can use them.
     */
    val handler: Handler = Handler()
    val debounceDelay: Long = 300
    /**
     * Only posted and cancelled through handler, by the amount watcher.
     */
    private val searchRunnable = UiActionRunnable(this, 13)
}
