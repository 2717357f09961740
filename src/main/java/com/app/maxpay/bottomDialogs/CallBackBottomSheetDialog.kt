/*
 * Bottom sheet that collects a phone number, country code, description and language, checks them,
 * and passes an ApiRequest to ProfileViewModel.saveCallback. onCreate inflates the binding, sends
 * taps on the back icon, continue button, country picker and language field to onClick, and fills
 * the phone and country from PreferenceManager. The picker and spinner callbacks set countryCode
 * and selectedLanguage, which onClick reads when it builds the request. The binding exists only
 * after onCreate, so updateCountry and onClick need the dialog to have been created first.
 */
package com.app.maxpay.bottomDialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.AppResourceIds
import app.bottomsheet.observers.observeCallBackResponse
import com.app.maxpay.data.models.CountryData
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.SelectionData
import com.app.maxpay.databinding.DialogBottomCallBackBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.navigation.profile.ProfileViewModel
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.countryPicker.CountryPickerDialog
import com.app.maxpay.utils.countryPicker.CountryUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import unnamed.setOnSingleClickListener
import unnamed.value

class CallBackBottomSheetDialog(
    private val context: Context,
    private val languageList: ArrayList<SelectionData>,
    internal val viewModel: ProfileViewModel,
    private val preferenceManager: PreferenceManager,
    private val dialogListener: OnDialogListener,
) : BottomSheetDialog(context), View.OnClickListener {
    interface OnDialogListener {
        fun onContinue()
        fun onCancel()
    }

    internal lateinit var binding: DialogBottomCallBackBinding
    /**
     * Sent as the request's country code; it stays "+1" unless updateCountry receives non-null
     * data.
     */
    private var countryCode = "+1"
    private var selectedLanguage = SelectionData()

    /**
     * Null input leaves the flag, the code field and countryCode unchanged; otherwise all three
     * are set from the same CountryData.
     */
    fun updateCountry(data: CountryData?) {
        if (data == null) return
        binding.tvCountryCode.setText(data.countryCode)
        val drawable = CountryUtil.getDrawableByName(context, data.countryShortName)
        binding.ivCountryFlag.setImageDrawable(drawable)
        countryCode = data.countryCode
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResourceIds.id.ivBack -> {
                dismiss()
            }

            // The picker's cancel callback does nothing, so the country chosen before stays
            // selected.
            AppResourceIds.id.viewCountryCodePicker -> {
                CountryPickerDialog(context, "Country",
                    listOf(),
                    object : CountryPickerDialog.OnDialogListener {
                        override fun onCancel() {

                        }

                        override fun onSelected(countryData: CountryData) {
                            updateCountry(countryData)
                        }
                    }).show()
            }

            AppResourceIds.id.btnContinue -> {
                val phone = binding.etPhoneNumber.value
                val description = binding.etDescription.value
                // Checks run in order and stop at the first failure, which shows one toast; the
                // request is built only when every check passes.
                if (phone.isEmpty()) {
                    AlertUtil.showToast(context, "Please enter phone number!")
                } else if (phone.length < 6 || phone.length >= 16) {
                    AlertUtil.showToast(context, "Please enter valid phone number!")
                } else if (description.isEmpty()) {
                    AlertUtil.showToast(context, "Please enter description!")
                } else if (selectedLanguage.name != "Select") {
                    val request = ApiRequest()
                    request.languageId = selectedLanguage.id
                    request.description = description
                    request.countryCode = countryCode
                    request.phone = phone
                    // Nothing in this class enables the button again after saving, so a further
                    // tap cannot send a second request.
                    binding.btnContinue.isEnabled = false
                    viewModel.saveCallback(request)
                } else {
                    AlertUtil.showToast(context, "Please select language!")
                }
            }

            // Tapping the language field opens the spinner's dropdown, and the chosen name is then
            // written back into the field.
            AppResourceIds.id.etLanguage -> {
                binding.spinner.performClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomCallBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width with height sized to content; the transparent window background leaves only
        // the inflated layout drawn.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.ivBack.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.viewCountryCodePicker.setOnSingleClickListener(this)
        binding.etLanguage.setOnSingleClickListener(this)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val name = parent.getItemAtPosition(position).toString()
                binding.etLanguage.setText(name)
                // Indexing languageList by position works because the adapter lists languageList
                // names in the same order.
                selectedLanguage = languageList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Runs observeCallBackResponse in the dialog's lifecycleScope, so it is cancelled when
        // that lifecycle ends.
        lifecycleScope.launch {
            observeCallBackResponse()
        }
        binding.etPhoneNumber.setText(preferenceManager.getUserPhoneNumber())
        // ifEmpty turns a stored empty string into null so the elvis falls back: "" becomes "US",
        // while "GB" stays "GB".
        val shortName = preferenceManager.getUserCountryShortName().ifEmpty { null } ?: "US"
        val data = CountryUtil.getCountryDataByShortCodeName2(context, shortName)
        updateCountry(data)

        val adapter = ArrayAdapter(context,
            android.R.layout.simple_spinner_item,
            languageList.map { it.name }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        binding.spinner.adapter = adapter
    }
}
