/*
 * Runs a bottom sheet that collects the input fields for one deposit or withdraw mode, converts
 * the entered amount and checks its fee, and sends the filled fields to be saved.
 * initUserInterface starts one coroutine per response observer, builds FieldAdapter over fieldList
 * and asks the view model for the fields and the currency list. The results return through those
 * observers, which use the sheet's internal members, such as fieldList, checkFees, hideShimmer and
 * setCurrencyList. onClick then handles cancel, Continue, currency choice and file upload. onStart
 * pins the sheet expanded, full width and not draggable.
 */
package com.app.maxpay.bottomSheetFragment

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.R
import com.app.maxpay.bottomDialogs.CurrencyBottomSheetDialog
import com.app.maxpay.bottomSheetFragment.adapter.FieldAdapter
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AdditionalData
import com.app.maxpay.data.responses.AgentData
import com.app.maxpay.data.responses.FieldData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.data.responses.TransactionFeeData
import com.app.maxpay.data.responses.TransactionModeData
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.BottomSheetTransactionModeBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.utils.FileUtils
import com.app.maxpay.utils.ImageManager
import unnamed.setOnSingleClickListener
import com.app.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import transactionmode.callbacks.CheckFeesObserver
import transactionmode.callbacks.ConvertCurrencyObserver
import transactionmode.callbacks.CurrencyLimitObserver
import transactionmode.callbacks.CurrencyListCollector
import transactionmode.callbacks.CurrencyRefreshLoop
import transactionmode.callbacks.SaveFundObserver
import transactionmode.callbacks.TransactionModesCollector
import transactionmode.callbacks.UploadImageObserver
import unnamed.empty
import unnamed.hide
import unnamed.show

/**
 * Hilt-injected sheet that takes the mode, the transaction type string and the caller's listener
 * as constructor arguments.
 */
@AndroidEntryPoint
class TransactionModeBottomSheet constructor(
    private val transactionModeData: TransactionModeData,
    private val comingTransactionType: String,
    internal val dialogListener: OnDialogListener
) : Hilt_TransactionModeBottomSheet<BottomSheetTransactionModeBinding>(TransactionModeBindingInflater),
    View.OnClickListener {
    /**
     * Used when the system restores the sheet; BaseBottomSheetDialogFragment then closes it, as
     * its mode and listener are not kept.
     */
    constructor() : this(TransactionModeData(), String.empty, object : OnDialogListener {
        override fun onCancel() {}
        override fun onContinue(data: AdditionalData) {}
    })

    internal val viewModel by viewModels<TransactionModeFieldViewModel>()
    /**
     * One list instance is handed to FieldAdapter and is sent unchanged as the save request's
     * fieldList, so row values are read from here at submit time.
     */
    internal val fieldList = ArrayList<FieldData>()
    internal lateinit var fieldAdapter: FieldAdapter
    /**
     * Holds only the wallets allowed by this mode's currencyId, and feeds the currency picker.
     */
    private var currencyList: ArrayList<WalletData> = arrayListOf()
    internal var limitAmountData: LimitAmountData = LimitAmountData()
    /**
     * Left at its default if no fee response arrives, and its transactionFees is still stringified
     * into the save request.
     */
    internal var transactionFeeData: TransactionFeeData = TransactionFeeData()
    internal var agentData: AgentData = AgentData()
    /**
     * Gates the fee request in onAmountEntered, so fees are asked for only while it is true.
     */
    internal var checkFees: Boolean = false
    /**
     * Last file path that setProfileImage resolved; an unreadable pick leaves it unchanged.
     */
    internal var imagePath = String.empty

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Ends the loading state that initUserInterface starts with startShimmer and
     * btnShimmerButton.show.
     */
    internal fun hideShimmer() {
        viewBinding.apply {
            shimmerLayout.stopShimmer()
            shimmerLayout.hideShimmer()
            shimmerLayout.hide()
            btnShimmerButton.hide()
        }
    }

    internal fun onAmountEntered(
        position: Int,
        amount: String,
        currency: String,
        listId: String
    ) {
        // Continue stays disabled until the conversion or fee response re-enables it, so an amount
        // cannot be submitted mid-request. An unchanged request (a refused keystroke) is dropped by
        // the view model and gets no response, so it leaves Continue as it is.
        val request = ApiRequest()
        request.toCurrency = listId
        request.fromCurrency = currency
        request.amount = amount
        if (viewModel.convertCurrencyInput.value != request) viewBinding.btnContinue.isEnabled = false
        viewModel.setConvertCurrencyInput(request)

        // The fee type is built from two checks. For example, "deposit" with CRYPTO gives
        // "CRYPTODEPOSIT", and any other transaction type without CRYPTO gives "WITHDRAW".
        if (checkFees) {
            val checkRequest = ApiRequest()
            checkRequest.currency = currency
            checkRequest.amount = amount
            val type = if (comingTransactionType == "deposit") {
                if (transactionModeData.paymentType == "CRYPTO") {
                    "CryptoDeposit"
                } else {
                    "Deposit"
                }
            } else {
                if (transactionModeData.paymentType == "CRYPTO") {
                    "CryptoWithdraw"
                } else {
                    "Withdraw"
                }
            }
            // The type is uppercased before it is sent, so the camel-case literals above go out in
            // capitals.
            checkRequest.transactionType = type.uppercase()
            viewModel.setCheckTransactionFeesInput(checkRequest)
        }
    }

    /**
     * Rebuilds the filtered list only when the incoming response differs from the stored list.
     * Otherwise the current list and any reference the picker holds stay as they are.
     */
    internal fun setCurrencyList(response: ArrayList<WalletData>) {
        if (response != currencyList) {
            currencyList = arrayListOf()
            // Keeps a wallet when its currencyId exactly equals one comma-separated entry. With
            // "2,5", wallets "2" and "5" stay, but an entry written " 5" would not match, because
            // entries are not trimmed.
            response.forEach { res ->
                if (transactionModeData.currencyId.split(",")
                        .contains(res.currencyId)
                ) {
                    currencyList.add(res)
                }
            }
        }
    }


    override fun initUserInterface(view: View?) {
        viewBinding.let { binding ->
            this.let {
                // Each response LiveData gets its own observer, with this sheet as lifecycle
                // owner.
                lifecycleScope.launch {
                    // The observers are launched before any request below is made, so their
                    // responses have a receiver when they arrive.
                    TransactionModesCollector(this@TransactionModeBottomSheet).collect()
                }
                lifecycleScope.launch {
                    CurrencyListCollector(this@TransactionModeBottomSheet).collect()
                }
                lifecycleScope.launch {
                    CurrencyLimitObserver(this@TransactionModeBottomSheet).observe()
                }
                lifecycleScope.launch {
                    ConvertCurrencyObserver(this@TransactionModeBottomSheet).observe()
                }
                lifecycleScope.launch {
                    SaveFundObserver(this@TransactionModeBottomSheet).observe()
                }
                lifecycleScope.launch {
                    UploadImageObserver(this@TransactionModeBottomSheet).observe()
                }
                lifecycleScope.launch {
                    CheckFeesObserver(this@TransactionModeBottomSheet).observe()
                }
            }
            // Uses the same deposit/CRYPTO branching as the fee type, but with spaced display
            // text. Any type other than "deposit" is titled as a withdraw.
            binding.tvTitle.text =
                if (comingTransactionType == "deposit") {
                    if (transactionModeData.paymentType == "CRYPTO") {
                        "Crypto Deposit"
                    } else {
                        "Deposit"
                    }
                } else {
                    if (transactionModeData.paymentType == "CRYPTO") {
                        "Crypto Withdraw"
                    } else {
                        "Withdraw"
                    }
                }
            // The sheet itself is the adapter's first argument. The tvCurrency and tvUploadFile
            // branches of onClick are not registered in this method.
            fieldAdapter =
                FieldAdapter(
                    this,
                    preferenceManager = preferenceManager,
                    fieldList = fieldList,
                    onAmountEntered = ::onAmountEntered,
                    transactionType = comingTransactionType,
                    paymentType = transactionModeData.paymentType
                )
            binding.rvFieldList.adapter = fieldAdapter
            viewBinding.shimmerLayout.startShimmer()
            viewBinding.btnShimmerButton.show()
            // Fields and currency list are requested together. The currency filter runs on
            // whichever response arrives, independently of the fields.
            viewModel.transactionModesFields(transactionModeId = transactionModeData.transactionModeId)
            viewModel.getCurrencyList()
            // The currency limit refresh runs off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                CurrencyRefreshLoop(this@TransactionModeBottomSheet).refresh()
            }
            // Only the cancel icon and Continue are bound to onClick here.
            binding.ivCancel.setOnSingleClickListener(this)
            binding.btnContinue.setOnSingleClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                dismiss()
            }
            // Shows progress before saving, so the sheet stays busy until the save response is
            // handled. The mode id, agent id, uppercased transaction type, field rows and fee all
            // come from state already held by the sheet.
            R.id.btnContinue -> {
                val request = ApiRequest()
                request.transactionModeId = transactionModeData.transactionModeId
                request.agentId = agentData.agentId
                request.transactionType = comingTransactionType.uppercase()
                request.fieldList = fieldList
                request.transactionFees = transactionFeeData.transactionFees.toString()
                showProgressBar()
                viewModel.saveDepositOrWithdrawFund(request)
            }
            R.id.tvCurrency -> {
                // The clicked view's tag must hold the row's position as an Int, or the cast
                // throws.
                val position = v.tag as Int
                CurrencyBottomSheetDialog(
                    requireContext(),
                    currencyList,
                    object : CurrencyBottomSheetDialog.OnDialogListener {
                        // Changing currency clears that row's typed value and the shown converted
                        // amount, because both were tied to the old currency. It then fetches the
                        // new currency's min/max limits behind a progress bar.
                        override fun onCurrencyClicked(walletData: WalletData) {
                            fieldList[position].currency = walletData.currency
                            fieldList[position].fieldValue = String.empty
                            fieldAdapter.convertCurrencyAmount(String.empty)
                            showProgressBar()
                            viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                        }
                    }
                ).show()
            }
            R.id.tvUploadFile -> {
                val position = v.tag as Int
                val imageDialog = BaseImagePickerDialog()
                // The picker is shown first and its listener is attached afterwards. Capture and
                // gallery picks take the same path, and each one closes the picker.
                imageDialog.show(
                    childFragmentManager,
                    "image_picker_bottom_sheet"
                )
                imageDialog.setImagePickerListener(
                    requireActivity(),
                    object : BaseImagePickerDialog.ImagePickerListener {
                        override fun onImageCaptured(imageUri: Uri) {
                            setProfileImage(imageUri)
                            imageDialog.dismiss()
                        }

                        override fun onImagePicked(imageUri: Uri) {
                            setProfileImage(imageUri)
                            imageDialog.dismiss()
                        }
                    },
                    false
                )
            }
        }
    }

    /**
     * Runs on every start, so the expanded, non-draggable state is applied again after the sheet
     * returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Wrap-content height with expanded state shows the whole form at once. Turning off
            // dragging and outside touches leaves ivCancel as the on-screen way to close the
            // sheet.
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    private fun setProfileImage(imageUri: Uri) {
        // An image that FileUtils cannot resolve to a file path is refused, and the previous one
        // stays.
        imagePath = FileUtils.getPath(requireContext(), imageUri) ?: run {
            showToast(requireContext(), "Unable to read the selected image!")
            return
        }
        // The adapter receives both the Uri and the resolved path, and the path is also kept in
        // imagePath.
        this.fieldAdapter.updateImagePicker(imageUri, imagePath)
    }


    /**
     * The caller supplies this as dialogListener. It is internal, so the observer classes in the
     * same module can reach it.
     */
    interface OnDialogListener {
        fun onCancel()
        fun onContinue(data: AdditionalData)
    }
}
