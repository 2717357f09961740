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
import com.app.maxpay.utils.extensions.setOnSingleClickListener
import com.app.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.empty
import unnamed.hide
import unnamed.show

/**
 * Bottom sheet that loads the form fields for one transaction mode, converts and checks the
 * entered amount, and submits the filled fields as a deposit or withdrawal. Any
 * comingTransactionType other than "deposit" is handled as a withdrawal.
 */
@AndroidEntryPoint
class TransactionModeBottomSheet constructor(
    private val transactionModeData: TransactionModeData,
    private val comingTransactionType: String,
    private val dialogListener: OnDialogListener
) : BaseBottomSheetDialogFragment<BottomSheetTransactionModeBinding>(BottomSheetTransactionModeBinding::inflate),
    View.OnClickListener {
    private val viewModel by viewModels<TransactionModeFieldViewModel>()
    /**
     * The adapter is built with this same list instance, so rows it shows and the fieldList sent
     * on Continue are the same objects.
     */
    private val fieldList = ArrayList<FieldData>()
    private lateinit var fieldAdapter: FieldAdapter
    private var currencyList: ArrayList<WalletData> = arrayListOf()
    private var limitAmountData: LimitAmountData = LimitAmountData()
    private var transactionFeeData: TransactionFeeData = TransactionFeeData()
    private var agentData: AgentData = AgentData()
    private var checkFees: Boolean = false
    private var imagePath = String.empty

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    suspend fun transactionModesFields(response: TransactionModeFieldResource?) {
        when (response) {
            is TransactionModeFieldResource.ShowLoader -> showProgressBar()
            is TransactionModeFieldResource.HideLoader -> hideProgressBar()
            is TransactionModeFieldResource.TransactionModesFieldResponse -> {
                // Fields are appended, not replaced, so a second field response would add its rows
                // after the existing ones.
                response.response.fieldList.forEach {
                    fieldList.add(it)
                }
                // When checkFees is false, no fee request is ever made and Continue sends the fee
                // from a default TransactionFeeData.
                checkFees = response.response.checkFees
                agentData = response.response.agentData
                hideShimmer()
                getViewBinding().rvFieldList.show()
                getViewBinding().btnContinue.show()
                fieldAdapter.notifyAdapter(fieldList)
            }
            is TransactionModeFieldResource.Failure -> {
                requireContext().handleApiError(response) {
                }
            }
        }
    }

    private fun hideShimmer() {
        getViewBinding().apply {
            shimmerLayout.stopShimmer()
            shimmerLayout.hideShimmer()
            shimmerLayout.hide()
            btnShimmerButton.hide()
        }
    }

    private fun onAmountEntered(
        position: Int,
        amount: String,
        currency: String,
        listId: String
    ) {
        // Continue stays disabled until the conversion or fee response re-enables it, so an amount
        // cannot be submitted mid-request.
        getViewBinding().btnContinue.isEnabled = false
        val request = ApiRequest()
        request.toCurrency = listId
        request.fromCurrency = currency
        request.amount = amount
        viewModel.convertCurrencyInput = request

        if (checkFees) {
            val checkRequest = ApiRequest()
            checkRequest.currency = currency
            checkRequest.amount = amount
            // Fee type is built from the sheet type and payment type. A crypto deposit gives
            // "CRYPTODEPOSIT", and a non-crypto withdrawal gives "WITHDRAW".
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
            checkRequest.transactionType = type.uppercase()
            viewModel.checkTransactionFeesInput = checkRequest
        }
    }

    fun convertCurrency(response: TransactionModeFieldResource?) {
        when (response) {
            is TransactionModeFieldResource.ShowLoader -> showProgressBar()
            is TransactionModeFieldResource.HideLoader -> hideProgressBar()
            is TransactionModeFieldResource.ConvertFromCurrencyResponse -> {
                getViewBinding().btnContinue.isEnabled = true
                hideProgressBar()
                // Only the first AMOUNT_TYPE field is updated; the return exits convertCurrency,
                // not just the loop.
                fieldList.forEachIndexed { _: Int, fieldData: FieldData ->
                    if (fieldData.fieldType == PaymentConstants.AMOUNT_TYPE) {
                        fieldAdapter.updateConvertFromCurrencyAmount(response.response.amount)
                        return
                    }
                }
            }
            is TransactionModeFieldResource.Failure -> {
                // A failed conversion closes the whole sheet, unlike the other handlers, which
                // only report the error.
                requireContext().handleApiError(response) {
                    dismiss()
                }
            }
        }
    }

    fun checkFees(response: TransactionModeFieldResource) {
        when (response) {
            is TransactionModeFieldResource.ShowLoader -> showProgressBar()
            is TransactionModeFieldResource.HideLoader -> hideProgressBar()
            is TransactionModeFieldResource.CheckTransactionFeeResponse -> {
                hideProgressBar()
                transactionFeeData = response.data
                fieldAdapter.updateAmountLimitFee(transactionFeeData)
                getViewBinding().btnContinue.isEnabled = true
            }
            is TransactionModeFieldResource.Failure -> {
                requireContext().handleApiError(response) {}
            }
        }
    }

    suspend fun currencyList(response: TransactionModeFieldResource?) {
        when (response) {
            is TransactionModeFieldResource.ShowLoader -> showProgressBar()
            is TransactionModeFieldResource.HideLoader -> hideProgressBar()
            is TransactionModeFieldResource.CurrencyListResponse -> {
                hideProgressBar()
                setCurrencyList(response.response)
            }
            is TransactionModeFieldResource.Failure -> {
                requireContext().handleApiError(response) {}
            }
        }
    }

    private fun setCurrencyList(response: ArrayList<WalletData>) {
        // This compares the fresh response with the already filtered list, so it is skipped only
        // when every wallet was kept and nothing changed.
        if (response != currencyList) {
            currencyList = arrayListOf()
            // currencyId is a comma-separated list, and each entry is matched exactly with no
            // trimming. For example, "1,3" keeps wallets whose currencyId is "1" or "3".
            response.forEach { res ->
                if (transactionModeData.currencyId.split(",")
                        .contains(res.currencyId)
                ) {
                    currencyList.add(res)
                }
            }
            fieldAdapter.getCurrencyList(currencyList)
        }
    }


    suspend fun currencyLimit(response: TransactionModeFieldResource) {
        when (response) {
            is TransactionModeFieldResource.ShowLoader -> showProgressBar()
            is TransactionModeFieldResource.HideLoader -> hideProgressBar()
            is TransactionModeFieldResource.CurrencyLimitResponse -> {
                hideProgressBar()
                limitAmountData = response.data
                fieldAdapter.updateAmountLimitFee(limitAmountData)
            }
            is TransactionModeFieldResource.Failure -> {
                requireContext().handleApiError(response) {}
            }
        }
    }

    suspend fun uploadImage(response: TransactionModeFieldResource) {
        when (response) {
            is TransactionModeFieldResource.ShowLoader -> showProgressBar()
            is TransactionModeFieldResource.HideLoader -> hideProgressBar()
            is TransactionModeFieldResource.UploadImageResponse -> {
                hideProgressBar()
                fieldAdapter.updateScreenshot(response.response)
            }
            is TransactionModeFieldResource.Failure -> {
                requireContext().handleApiError(response) {}
            }
        }
    }

    fun saveFundObserver(response: TransactionModeFieldResource) {
        when (response) {
            is TransactionModeFieldResource.ShowLoader -> showProgressBar()
            is TransactionModeFieldResource.HideLoader -> hideProgressBar()
            is TransactionModeFieldResource.SaveTransactionFundResponse -> {
                // The next dialog is shown on the parent manager so it survives this sheet's
                // dismiss two lines below.
                AdditionalDataUIClass().apply {
                    response.data.amount = viewModel.convertCurrencyInput.fromCurrency
                    this.response = response.data
                }.show(parentFragmentManager, DialogConstants.AdditionalDataTAG)
                hideProgressBar()
                dismiss()
            }
            is TransactionModeFieldResource.BeforeAdditionalObserver -> {
                dismiss()
            }
            is TransactionModeFieldResource.Failure -> {
                requireContext().handleApiError(response) {}
            }
        }
    }

    override fun initUserInterface(view: View?) {
        getViewBinding().let { binding ->
            this.let {
                // Each response stream gets its own collector, so a slow handler on one stream
                // does not block the others.
                lifecycleScope.launch {
                    viewModel.transactionModesFieldsResponse.collect { transactionModesFields(it) }
                }
                lifecycleScope.launch {
                    viewModel.currencyListResponse.collect { currencyList(it) }
                }
                lifecycleScope.launch {
                    viewModel.currencyLimitResponse.collect { currencyLimit(it) }
                }
                lifecycleScope.launch {
                    viewModel.convertCurrencyResponse.collect { convertCurrency(it) }
                }
                lifecycleScope.launch {
                    viewModel.saveFundResponse.collect { saveFundObserver(it) }
                }
                lifecycleScope.launch {
                    viewModel.uploadImageResponse.collect { uploadImage(it) }
                }
                lifecycleScope.launch {
                    viewModel.checkFeesResponse.collect { checkFees(it) }
                }
            }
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
            // The response handlers use fieldAdapter, which is lateinit. It must be assigned
            // before the requests below, or a handler would hit an uninitialized property.
            fieldAdapter =
                FieldAdapter(
                    this,
                    pref = preferenceManager,
                    fieldList = fieldList,
                    onAmountEntered = ::onAmountEntered,
                    uiType = comingTransactionType,
                    paymentType = transactionModeData.paymentType
                )
            binding.rvFieldList.adapter = fieldAdapter
            getViewBinding().shimmerLayout.startShimmer()
            getViewBinding().btnShimmerButton.show()
            // Fields and currency list are requested together. The currency filter runs on
            // whichever response arrives, and the adapter receives it independently of the fields.
            viewModel.transactionModesFields(transactionModeId = transactionModeData.transactionModeId)
            viewModel.getCurrencyList()
            // Periodic currency refresh runs off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.transactionModes5SecondCall()
            }
            binding.ivCancel.setOnSingleClickListener(this)
            binding.btnContinue.setOnSingleClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                dismiss()
            }
            R.id.btnContinue -> {
                val request = ApiRequest()
                request.transactionModeId = transactionModeData.transactionModeId
                request.agentId = agentData.agentId
                request.transactionType = comingTransactionType.uppercase()
                request.fieldList = fieldList
                // toString() on the fee is sent as-is; with no fee check it is the default
                // TransactionFeeData value.
                request.transactionFees = transactionFeeData.transactionFees.toString()
                showProgressBar()
                viewModel.saveDepositOrWithdrawFund(request)
            }
            R.id.tvCurrency -> {
                // The view tag must hold the row index into fieldList as an Int. Any other tag
                // throws a ClassCastException, and a stale index throws out of range.
                val context = v.tag as Int
                CurrencyBottomSheetDialog(
                    requireContext(),
                    currencyList,
                    object : CurrencyBottomSheetDialog.OnDialogListener {
                        override fun onCurrencyClicked(walletData: WalletData) {
                            // Changing currency clears the typed value and the converted amount.
                            // The min/max limits are then fetched again for the new currency.
                            fieldList[context].currency = walletData.currency
                            fieldList[context].fieldValue = String.empty
                            fieldAdapter.convertCurrencyAmount(String.empty)
                            showProgressBar()
                            viewModel.currencyWiseMinOrMaxAmount(walletData.currency)
                        }
                    }
                ).show()
            }
            R.id.tvUploadFile -> {
                val context = v.tag as Int
                val imageDialog = BaseImagePickerDialog()
                imageDialog.show(
                    childFragmentManager,
                    "image_picker_bottom_sheet"
                )
                // The listener is attached after show(). Capture and pick both route through
                // setProfileImage and then close the picker.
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

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // This throws if the standard Material bottom-sheet view is not found in the dialog.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Fully expanded, not draggable, and not closable by an outside tap, so only the
            // cancel button or back navigation closes it.
            behavior.isDraggable = false
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    private fun setProfileImage(imageUri: Uri) {
        // This throws a NullPointerException if FileUtils cannot resolve a file path for the
        // chosen URI.
        imagePath = FileUtils.getPath(requireContext(), imageUri)!!
        this.fieldAdapter.updateImagePicker(imageUri, imagePath)
    }


    interface OnDialogListener {
        fun onCancel()
        fun onContinue(data: AdditionalData)
    }
}
