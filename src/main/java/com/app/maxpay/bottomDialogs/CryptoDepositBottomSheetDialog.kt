/*
 * A bottom sheet that shows a crypto address and currency from transactionModeData, takes a fiat
 * amount, tax id and optional image, and submits them through the view model. onCreate binds the
 * views, applies limits for the stored currency, starts three observers on lifecycleScope and
 * requests the currency list. Typing in the amount field is debounced into requestConversion, and
 * choosing another currency resets the limits and fields before converting again. The shared
 * fields minAmount, currencyList and imagePath are written by callbacks and read when Continue is
 * pressed.
 */
package com.app.maxpay.bottomDialogs

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.observers.observeCryptoDepositConvert
import app.bottomsheet.observers.observeCryptoDepositCurrencyList
import app.bottomsheet.observers.observeCryptoDepositFund
import com.app.maxpay.R
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.TransactionModeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.DialogBottomCryptoDepositBinding
import com.app.maxpay.extensions.copyToClipboard
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.transactionMode.TransactionModeViewModel
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.AmountEditTextHandler
import com.app.maxpay.utils.AmountHandler
import com.app.maxpay.utils.FileUtils
import com.app.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.empty
import unnamed.hide
import unnamed.value
import unnamed.removeCommas
import unnamed.show
import unnamed.setOnSingleClickListener

class CryptoDepositBottomSheetDialog(
    context: Context,
    private val transactionModeData: TransactionModeData,
    private val transactionType: String,
    internal val viewModel: TransactionModeViewModel,
    internal val dialogListener: OnDialogListener,
) : BottomSheetDialog(context), View.OnClickListener {

    /**
     * The lower bound checked on Continue. Only updateAmountLimits writes it, so it always matches
     * the currency shown in tvCurrency.
     */
    private var minAmount: Double = 0.0
    internal val mContext: Context = context
    /**
     * Assigned in onCreate, so requestConversion and updateAmountLimits must not run before it.
     */
    internal lateinit var binding: DialogBottomCryptoDepositBinding

    /**
     * Passed to the currency picker exactly as held when tvCurrency is tapped.
     */
    internal var currencyList: ArrayList<WalletData> = arrayListOf<WalletData>()

    /**
     * The no-argument constructor binds to the current thread's Looper, so the debounced
     * conversion runs on the thread that built the dialog.
     */
    private val handler = Handler()
    /**
     * Typing "1", "12", "120" with gaps under 300 ms sends a single conversion for "120".
     */
    private val searchDelayMillis = 300L // Delay of 300 milliseconds
    /**
     * Stays String.empty unless setProfileImage resolves a file path, and is sent with the deposit
     * request as it stands.
     */
    private var imagePath = String.empty

    // Runnable that requests the currency conversion after the delay
    private val searchRunnable = Runnable { requestConversion() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomCryptoDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called after setContentView so the sheet spans the full width while its height follows
        // the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // Opened fully expanded, and since dragging is off it cannot be collapsed by swiping.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Disable dragging
        behavior.isDraggable = false

        binding.ivBack.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.ivCopy.setOnSingleClickListener(this)
        binding.tvCurrency.setOnSingleClickListener(this)
        binding.tvUploadFile.setOnSingleClickListener(this)

        binding.etUrl.setText(transactionModeData.cryptoData.cryptoUrl)
        binding.tvCryptoCurrency.text = transactionModeData.cryptoData.currency
        binding.tvCurrency.text = PreferenceManager(mContext).getCurrency()
        binding.tvAmountLabel.text =
            if (transactionType == "deposit") "Amount You Will Send:"
            else "Amount You Will Receive:"

        // Uses the same stored currency just put into tvCurrency, paired with the crypto mode's
        // own min and max. The TextWatcher is added later, so clearing the fields here sends no
        // conversion.
        updateAmountLimits(
            PreferenceManager(mContext).getCurrency(),
            transactionModeData.cryptoData.minAmount,
            transactionModeData.cryptoData.maxAmount
        )

        // Observe the view model results
        lifecycleScope.launch {
            // The button was disabled when the deposit was submitted. CryptoDepositResultHandler
            // re-enables it on a failed result and closes the dialog on success.
            observeCryptoDepositFund()
        }

        lifecycleScope.launch {
            // Each response replaces the list. The picker receives whatever list is held at the
            // moment it is opened, which is empty until the first response.
            observeCryptoDepositCurrencyList()
        }

        // Responses to requestConversion calls arrive here.
        lifecycleScope.launch {
            observeCryptoDepositConvert()
        }

        // Add a TextWatcher to the amount field
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Together with afterTextChanged this restarts the 300 ms countdown on every edit, so
            // a request is sent only after typing pauses.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remove previous delay
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Delay the conversion request
                handler.postDelayed(searchRunnable, searchDelayMillis)
            }
        })

        // Until this responds, currencyList is empty and the picker opens with no entries.
        viewModel.getCurrencyList()
    }

    interface OnDialogListener {
        fun onContinue(transactionId: String) // Pass any required data from this dialog
        fun onCancel()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                dismiss()
            }

            R.id.tvCurrency -> {
                CurrencyBottomSheetDialog(
                    mContext,
                    currencyList,
                    object : CurrencyBottomSheetDialog.OnDialogListener {
                        // updateAmountLimits clears etAmount, which fires the TextWatcher. Picking
                        // a currency therefore sends this immediate conversion with an empty
                        // amount and another one about 300 ms later.
                        override fun onCurrencyClicked(walletData: WalletData) {
                            updateAmountLimits(
                                walletData.currency,
                                walletData.minAmount,
                                walletData.maxAmount
                            )

                            binding.tvCurrency.text = walletData.currency
                            requestConversion()
                        }
                    })
                    .show()
            }

            // The checks run in this order: empty amount, below minimum, empty tax id. For
            // example, with minAmount 50.0 the text "1,200" becomes 1200.0 and passes. The crypto
            // amount is sent without any check.
            R.id.btnContinue -> {
                val amount = binding.etAmount.value
                val taxId = binding.etTaxId.value
                val cryptoAmount = binding.etCryptoAmount.value
                val enteredAmount = amount.removeCommas().toDoubleOrNull()

                if (amount.isEmpty()) {
                    AlertUtil.showToast(mContext, "Please enter amount!")
                } else if (enteredAmount!! < minAmount) {
                    AlertUtil.showToast(mContext, "Amount should be at least $minAmount")
                } else if (taxId.isEmpty()) {
                    AlertUtil.showToast(mContext, "Please enter tax id!")
                } else {
                    val apiRequest = ApiRequest()
                    // "deposit" becomes "DEPOSIT". Locale.ROOT keeps the casing the same under any
                    // device locale.
                    apiRequest.transactionType = transactionType.uppercase(Locale.ROOT)
                    apiRequest.transactionModeId = transactionModeData.transactionModeId
                    // Read from the label, so this is the currency last picked, or the stored one
                    // if none was picked.
                    apiRequest.currency = binding.tvCurrency.text.toString()
                    apiRequest.amount = amount
                    apiRequest.usdtAmount = cryptoAmount
                    apiRequest.transactionFees = "0"
                    apiRequest.agentId = ""
                    apiRequest.taxId = taxId
                    apiRequest.referenceNumber = ""

                    // Disabled before the call so repeated taps cannot send a second request while
                    // the first is pending.
                    binding.btnContinue.isEnabled = false
                    viewModel.cryptoDepositFund(apiRequest, imagePath)
                }
            }

            R.id.ivCopy -> {
                mContext.copyToClipboard(
                    binding.etUrl.text.toString()
                )
            }

            R.id.tvUploadFile -> {
                // One picker instance is shown through the activity's fragment manager and then
                // given a listener. Both the capture and pick callbacks dismiss it and pass the
                // URI to setProfileImage.
                val dialog = BaseImagePickerDialog()
                (mContext as? FragmentActivity)?.let {
                    dialog.show(
                        it.supportFragmentManager,
                        "image_picker_bottom_sheet"
                    )
                }

                (mContext as? FragmentActivity)!!.let {
                    dialog.setImagePickerListener(it, object : BaseImagePickerDialog.ImagePickerListener {
                        override fun onImageCaptured(imageUri: Uri) {
                            dialog.dismiss()
                            setProfileImage(imageUri)
                        }

                        override fun onImagePicked(imageUri: Uri) {
                            dialog.dismiss()
                            setProfileImage(imageUri)
                        }
                    }, false)
                }
            }
        }
    }

    /**
     * The preview is set before the path is resolved. If FileUtils.getPath returns null, imagePath
     * is reset, the preview container is hidden, a toast is shown and the early return skips
     * show().
     */
    private fun setProfileImage(imageUri: Uri) {
        binding.ivImage.setImageURI(imageUri)
        imagePath = FileUtils.getPath(mContext, imageUri) ?: run {
            imagePath = String.empty
            binding.viewImage.hide()
            AlertUtil.showToast(mContext, "Unable to read the selected image!")
            return
        }
        binding.viewImage.show()
    }

    /**
     * Converts from the fiat label to the crypto label with commas removed, so "1,500" is sent as
     * "1500". It is called by the debounced runnable and after a currency pick.
     */
    fun requestConversion() {
        val apiRequest = ApiRequest()
        apiRequest.toCurrency = binding.tvCryptoCurrency.text.toString()
        apiRequest.fromCurrency = binding.tvCurrency.text.toString()
        apiRequest.amount = binding.etAmount.text.toString().removeCommas()
        viewModel.convertCurrency(apiRequest)
    }

    /**
     * Clears both amount fields, so any earlier entry and its converted value are dropped. With
     * min 10.0, max 5000.0 and currency USD the label reads "*Min 10.0 USD / Max 5000.0 USD".
     */
    fun updateAmountLimits(currency: String, min: Double, max: Double) {
        minAmount = min
        binding.etAmount.setText("")
        binding.etCryptoAmount.setText("")
        binding.tvMinMaxLabel.text = "*Min $min $currency / Max $max $currency"

        // Assigning a new array replaces every earlier filter on etAmount with one built for this
        // currency and max.
        binding.etAmount.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etAmount, currency, AmountHandler.convertStringToDouble2(max.toString())
            )
        )
    }
}
