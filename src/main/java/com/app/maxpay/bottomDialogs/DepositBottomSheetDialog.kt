/*
 * Shows a fully expanded, non-draggable bottom sheet where the user fills in a deposit for one
 * payment mode and submits it through TransactionModeViewModel. onCreate inflates the binding,
 * starts four observers that are each handed this dialog, asks the view model for the currency
 * list and for the limits of the stored currency, and shows or hides field groups by paymentType
 * and by the user's country. Picking a currency asks for that currency's limits, and
 * setMinMaxLabel stores the new minimum and caps what can be typed. Continue checks the fields
 * against that minimum and, when no check fails, builds an ApiRequest and sends it with the chosen
 * image path.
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
import app.bottomsheet.observers.DepositConvertObserver
import app.bottomsheet.observers.DepositCurrencyListObserver
import app.bottomsheet.observers.DepositFundResponseObserver
import app.bottomsheet.observers.DepositMinMaxAmountObserver
import app.ui.tasks.UiActionRunnable
import com.app.maxpay.R
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.TransactionModeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.DialogBottomDepositPaymentBinding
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
import unnamed.empty
import unnamed.value
import unnamed.hide
import unnamed.show
import unnamed.setOnSingleClickListener

/**
 * Handles its own clicks: every clickable view registered in onCreate routes to onClick. The
 * sheet's fields exist only after onCreate has run, so no member that reads binding may be called
 * before the dialog is shown.
 */
class DepositBottomSheetDialog(
    internal val context: Context,
    private val transactionModeData:TransactionModeData,
    internal val viewModel:TransactionModeViewModel,
    private val preferenceManager: PreferenceManager,
    internal val dialogListener: OnDialogListener
) : BottomSheetDialog(context), View.OnClickListener {
    /**
     * Set in onCreate; reading it earlier, for example by calling setMinMaxLabel on a dialog that
     * has not been shown, throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: DialogBottomDepositPaymentBinding

    /**
     * Stays 0.0 until setMinMaxLabel runs, so until then any amount that parses and is not
     * negative passes the minimum check.
     */
    private var minAmount:Double = 0.0
    /**
     * Starts empty and is only read in this file, when the currency picker opens. It is internal,
     * not private, so other code in the module can fill it.
     */
    internal var currencyList:ArrayList<WalletData> = ArrayList()
    /**
     * Holds the resolved file path of the picked image, or String.empty when none was picked or
     * the path could not be resolved. It is sent with every deposit request.
     */
    private var imagePath = String.empty
    internal var limitAmountData:LimitAmountData = LimitAmountData()


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so
     * searchRunnable runs on that thread.
     */
    private val handler = Handler()
    /**
     * Debounce window for amount edits. Typing 1, 2 and 5 about 100 ms apart posts searchRunnable
     * only once, 300 ms after the 5.
     */
    private val searchDelayMillis:Long = 300
    private val searchRunnable = UiActionRunnable(this, 14)


    /**
     * Dispatches by view id. Only the views given this listener at the end of onCreate reach here.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.ivCancel ->{
                dismiss()
            }
            R.id.tvCurrency ->{
                // The picker receives currencyList as it stands now, so it is empty if nothing has
                // filled the list yet.
                CurrencyBottomSheetDialog(context, currencyList, object :
                    CurrencyBottomSheetDialog.OnDialogListener {
                    override fun onCurrencyClicked(data: WalletData) {
                        // Requests the limits for the picked currency. The new minimum only takes
                        // effect once setMinMaxLabel is called with the result.
                        viewModel.currencyWiseMinOrMaxAmount(data.currency)
                        binding.tvCurrency.setText(data.currency)
                        // Only USD shows the converted-amount row, labelled with the currency
                        // stored in preferences. That value is read through a new
                        // PreferenceManager, not the one passed to the constructor.
                        if (data.currency == "USD"){
                            binding.viewConvertedAmount.show()
                            binding.tvConvertedAmountLabel.setText("Amount In ${PreferenceManager(context).getCurrency()} You Need To Send:")
                        }else{
                            binding.viewConvertedAmount.hide()
                        }
                        // Clears any converted figure left over from the previously selected
                        // currency.
                        binding.etConvertedAmount.setText("")
                    }
                }).show()
            }

            R.id.btnContinue ->{
                val amount = binding.etAmount.value
                val referenceNumber = binding.etReferenceNumber.value
                val currency = binding.tvCurrency.text.toString().trim()
                val senderPhoneNumber = binding.etSenderPhoneNumber.value


                val merchantName = binding.etMerchantName.value
                val phoneNumber = binding.etPhoneNumber.value

                // Yields the first failing check's message, or null when all pass. The two "-AUTO"
                // types first require the name and number fields and then the amount. All other
                // types require the amount first, then the reference number, then the sender
                // phone. The inner when blocks return null straight away for the "-AUTO" types, so
                // those types are never asked for a reference or sender phone.
                val errorMessage = when {
                    // Both sides are lowercased, so the paymentType comparison ignores case.
                    transactionModeData.paymentType.lowercase() == "JAZZCASH-AUTO".lowercase() -> {
                        if (merchantName.isEmpty()) {
                            "Please enter jazz cash name!"
                        } else if (phoneNumber.isEmpty()) {
                            "Please enter jazz cash number!"
                        } else if (amount.isEmpty()) {
                            "Please enter amount!"
                        } else if (amount.toDoubleOrNull().let { it == null || it < minAmount }) {
                            "Amount should be at least ${minAmount}"
                        } else {
                            when {
                                transactionModeData.paymentType.lowercase() == "JAZZCASH-AUTO".lowercase() -> {
                                    // No further validation needed
                                    null
                                }
                                transactionModeData.paymentType.lowercase() == "EASYPAISA-AUTO".lowercase() -> {
                                    // No further validation needed
                                    null
                                }
                                referenceNumber.isEmpty() -> "Please enter reference number!"
                                senderPhoneNumber.isEmpty() -> "Please enter sender's phone number!"
                                else -> null
                            }
                        }
                    }
                    transactionModeData.paymentType.lowercase() == "EASYPAISA-AUTO".lowercase() -> {
                        if (merchantName.isEmpty()) {
                            "Please enter easypaisa wallet name!"
                        } else if (phoneNumber.isEmpty()) {
                            "Please enter easypaisa wallet number!"
                        } else if (amount.isEmpty()) {
                            "Please enter amount!"
                        } else if (amount.toDoubleOrNull().let { it == null || it < minAmount }) {
                            "Amount should be at least ${minAmount}"
                        } else {
                            when {
                                transactionModeData.paymentType.lowercase() == "JAZZCASH-AUTO".lowercase() -> {
                                    // No further validation needed
                                    null
                                }
                                transactionModeData.paymentType.lowercase() == "EASYPAISA-AUTO".lowercase() -> {
                                    // No further validation needed
                                    null
                                }
                                referenceNumber.isEmpty() -> "Please enter reference number!"
                                senderPhoneNumber.isEmpty() -> "Please enter sender's phone number!"
                                else -> null
                            }
                        }
                    }
                    amount.isEmpty() -> "Please enter amount!"
                    // Text that does not parse counts as too small. With minAmount 500.0, both
                    // "499.5" and "12a" give "Amount should be at least 500.0".
                    amount.toDoubleOrNull().let { it == null || it < minAmount } -> "Amount should be at least $minAmount"
                    else -> {
                        // Reached only by the non-"-AUTO" types once the amount passes. The
                        // reference number is checked before the sender phone, so only the first
                        // missing one is reported.
                        when {
                            transactionModeData.paymentType.lowercase() == "JAZZCASH-AUTO".lowercase() -> {
                                // No further validation needed
                                null
                            }
                            transactionModeData.paymentType.lowercase() == "EASYPAISA-AUTO".lowercase() -> {
                                // No further validation needed
                                null
                            }
                            referenceNumber.isEmpty() -> "Please enter reference number!"
                            senderPhoneNumber.isEmpty() -> "Please enter sender's phone number!"
                            else -> null
                        }
                    }
                }

                // A failed check only shows a toast. Nothing is sent and the Continue button stays
                // enabled.
                if (errorMessage != null) {
                    AlertUtil.showToast(context, errorMessage)
                } else {
                    // All checks passed
                    val apiRequest = ApiRequest().apply {
                        // The fee is always sent as "0" and the type as "DEPOSIT". The till ID is
                        // read from its field even when that field's row is hidden.
                        this.transactionType = "DEPOSIT"
                        this.transactionModeId = transactionModeData.transactionModeId
                        this.amount = amount
                        this.currency = currency
                        this.transactionFees = "0"
                        this.agentId = transactionModeData.agentData.agentId
                        this.referenceNumber = referenceNumber
                        this.jazzCashTillId = binding.etJazzCashTillId.text.toString().trim()
                        this.phone = senderPhoneNumber
                        // Continue is disabled inside the apply block, before the request is sent.
                        binding.btnContinue.isEnabled = false
                    }
                    // The name and number fields go into the request for every payment type,
                    // including types where they were filled from agentData and locked.
                    apiRequest.paymentModeName = merchantName
                    apiRequest.paymentModeNumber = phoneNumber
                    // The image path goes in as a separate argument and is String.empty when no
                    // image was picked.
                    viewModel.depositOrWithdrawFund(apiRequest, imagePath)
                }

            }
            R.id.ivCopyPhoneNumber ->{
                context.copyToClipboard(binding.etPhoneNumber.value)
            }
            R.id.ivCopyMerchantName -> {
                context.copyToClipboard(binding.etMerchantName.text.toString())
            }
            R.id.ivCopyJazzCashTillId -> {
                context.copyToClipboard(binding.etJazzCashTillId.text.toString())
            }
            R.id.tvUploadFile -> {
                // The picker is shown only when the context is a FragmentActivity. The listener is
                // attached after show is called.
                val dialog = BaseImagePickerDialog()
                val activity = context as? FragmentActivity
                activity?.let {
                    // Show the dialog using the FragmentActivity's supportFragmentManager
                    dialog.show(it.supportFragmentManager, "image_picker_bottom_sheet")
                }
                dialog.setImagePickerListener(
                    activity = activity!!,
                    listener = object :BaseImagePickerDialog.ImagePickerListener{
                        override fun onImagePicked(imageUri: Uri) {
                            dialog.dismiss()
                            // The preview is set before the path is resolved, so the image view
                            // already holds the picture when resolution fails. Only its container
                            // is hidden in that case.
                            binding.ivImage.setImageURI(imageUri)
                            // When FileUtils.getPath returns null, the run block resets the path,
                            // hides the preview and returns from onImagePicked, so viewImage.show
                            // is skipped.
                            imagePath = FileUtils.getPath(context, imageUri) ?: run {
                                imagePath = String.empty
                                binding.viewImage.hide()
                                AlertUtil.showToast(context, "Unable to read the selected image!")
                                return
                            }
                            binding.viewImage.show()
                        }

                        // A photo taken with the camera takes the same path as a picked one.
                        override fun onImageCaptured(imageUri: Uri) = onImagePicked(imageUri)
                    },
                    pickMultipleImages = false
                )
            }
        }
    }

    // Stores the minimum, clears the amount and limits its input to the maximum
    fun setMinMaxLabel(currency: String, minimum: Double, maximum: Double) {
        // Setting the amount to an empty string also fires the amount watcher, which restarts the
        // debounce.
        minAmount = minimum
        binding.etAmount.setText("")
        // For example, ("USD", 10.0, 1000.0) gives "*Min 10.0 USD / Max 1000.0 USD".
        binding.tvMinMaxLabel.setText("*Min $minimum $currency / Max $maximum $currency")
        // Assigning a new array replaces every earlier input filter on the amount field, including
        // the one from the previous currency.
        binding.etAmount.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etAmount,
                currency,
                AmountHandler.convertStringToDouble2(maximum.toString())
            )
        )
    }

    /**
     * Callback supplied by whoever creates the sheet and kept as dialogListener. This file never
     * calls it.
     */
    interface OnDialogListener {
        fun onCancel()
        fun onContinue(transactionId: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below touches a view.
        binding = DialogBottomDepositPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set width to match parent
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Makes the window itself draw nothing, so only the inflated layout's own background
        // shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        setCancelable(false)

        // In the platform Dialog, setCanceledOnTouchOutside(true) also makes the dialog cancelable
        // again. Outside taps therefore cancel the sheet even after setCancelable(false).
        setCanceledOnTouchOutside(true)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With dragging off, the sheet cannot be swiped down. It closes through the cancel icon or
        // a tap outside.
        behavior.isDraggable = false

        // Each observer runs in its own coroutine tied to the dialog's lifecycle. All four start
        // before the requests further down are made.
        lifecycleScope.launch { DepositFundResponseObserver(this@DepositBottomSheetDialog).observe() }
        lifecycleScope.launch { DepositCurrencyListObserver(this@DepositBottomSheetDialog).observe() }
        lifecycleScope.launch { DepositMinMaxAmountObserver(this@DepositBottomSheetDialog).observe() }
        lifecycleScope.launch { DepositConvertObserver(this@DepositBottomSheetDialog).observe() }
        // Both currency labels start with the stored currency, which matches the limits requested
        // below.
        binding.tvCurrency.setText(PreferenceManager(context).getCurrency())
        binding.tvConvertedCurrency.setText(PreferenceManager(context).getCurrency())

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed before text changes
            }

            // Cancels any pending post on every change. Together with the post in
            // afterTextChanged, only the last edit in a burst reaches searchRunnable.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Use a Handler to introduce a slight delay before triggering the search
                handler.postDelayed(searchRunnable, searchDelayMillis)
            }
        })
        // The currency list and the limits are requested on every creation of the sheet.
        viewModel.getCurrencyList()
        viewModel.currencyWiseMinOrMaxAmount(PreferenceManager(context).getCurrency())
        // The plain type shows the till-ID row and reference number and hides the phone row. It
        // prefills the sender phone from preferences, and prefills and locks the name and phone
        // fields from agentData.
        if (transactionModeData.paymentType.lowercase() == "JAZZCASH".lowercase()){
            binding.viewJazzCashTillId.show()
            binding.viewPhoneNumber.hide()
            binding.viewReferenceNumber.show()
            binding.etSenderPhoneNumber.setText(preferenceManager.getUserPhoneNumber())
            binding.etJazzCashTillId.setText(transactionModeData.agentData.jazzCashTillId)
            binding.etMerchantName.setText(transactionModeData.agentData.agentName)
            binding.etMerchantName.isEnabled = false
            binding.etPhoneNumber.setText(transactionModeData.agentData.agentPhoneNumber)
            binding.etPhoneNumber.isEnabled = false
        }else if (transactionModeData.paymentType.lowercase() == "JAZZCASH-AUTO".lowercase()){
            binding.viewJazzCashTillId.hide()
            binding.viewPhoneNumber.show()
            binding.viewReferenceNumber.hide()
            binding.etJazzCashTillId.setText(transactionModeData.agentData.jazzCashTillId)
            binding.ivCopyMerchantName.hide()
            binding.ivCopyPhoneNumber.hide()
            binding.viewSenderPhoneNumber.hide()
            binding.tvMerchantNameLabel.setText("${transactionModeData.title} Name:")
            binding.tvMerchantPhoneNumberLabel.setText("${transactionModeData.title} Number:")
        } else if (transactionModeData.paymentType.lowercase() == "EASYPAISA-AUTO".lowercase()){
            binding.viewJazzCashTillId.hide()
            binding.viewPhoneNumber.show()
            binding.viewReferenceNumber.hide()
            binding.etJazzCashTillId.setText(transactionModeData.agentData.jazzCashTillId)
            binding.ivCopyMerchantName.hide()
            binding.ivCopyPhoneNumber.hide()
            binding.viewSenderPhoneNumber.hide()
            binding.tvMerchantNameLabel.setText("${transactionModeData.title} Wallet Name:")
            binding.tvMerchantPhoneNumberLabel.setText("${transactionModeData.title} Wallet Number:")
        } else{
            binding.viewPhoneNumber.show()
            binding.viewJazzCashTillId.hide()
            binding.viewReferenceNumber.show()
            binding.etSenderPhoneNumber.setText(preferenceManager.getUserPhoneNumber())
            binding.tvSenderPhoneNumberLabel.setText("Sender's ${transactionModeData.title} Phone Number:")
            binding.tvMerchantNameLabel.setText("${transactionModeData.title} Name:")
            binding.tvMerchantPhoneNumberLabel.setText("${transactionModeData.title} Phone Number:")
            binding.etMerchantName.setText(transactionModeData.agentData.agentName)
            binding.etMerchantName.isEnabled = false
            binding.etPhoneNumber.setText(transactionModeData.agentData.agentPhoneNumber)
            binding.etPhoneNumber.isEnabled = false
        }
        // For country "BD" the image picker replaces the name row. Every other country hides the
        // picker and shows the name row.
        if (preferenceManager.getUserCountryShortName() == "BD"){
            binding.viewImagePicker.show()
            binding.viewMerchantName.hide()
        } else{
            binding.viewImagePicker.hide()
            binding.viewMerchantName.show()
        }

        // Single-click listeners route each of these views to onClick.
        binding.ivCancel.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.tvCurrency.setOnSingleClickListener(this)
        binding.ivCopyPhoneNumber.setOnSingleClickListener(this)
        binding.ivCopyMerchantName.setOnSingleClickListener(this)
        binding.ivCopyJazzCashTillId.setOnSingleClickListener(this)
        binding.tvUploadFile.setOnSingleClickListener(this)
    }

    companion object {
        val defaultFlag = 0
    }
}
