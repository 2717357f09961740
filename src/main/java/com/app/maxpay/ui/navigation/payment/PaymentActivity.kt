/*
 * A screen where the user enters a recipient phone number with a country dial code and checks it
 * against the server. A known recipient leads on to the amount entry screen, and an unknown one
 * brings up an invite dialog. The dial code starts from the stored user country and can be changed
 * through a picker. The phone box can also be filled from the contact screen, after asking for
 * contact permission when needed. Pressing continue validates the number, writes it into a reused
 * ApiRequest and calls the view model. The reply comes back through the observed LiveData into
 * handleSuccessResponse, which hides the progress bar shown before the request.
 */
package com.app.maxpay.ui.navigation.payment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.R
import com.app.maxpay.data.models.CountryData
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.AmountData
import com.app.maxpay.data.responses.BaseResponse
import com.app.maxpay.databinding.ActivityPaymentBinding
import com.app.maxpay.databinding.CustomBottomBarBinding
import com.app.maxpay.dialogs.InviteDialog
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.contact.ContactActivity
import com.app.maxpay.ui.enterAmount.EnterAmountActivity
import com.app.maxpay.utils.NavigationUtil
import com.app.maxpay.utils.PermissionUtilsNew
import com.app.maxpay.utils.countryPicker.CountryPickerDialog
import com.app.maxpay.utils.countryPicker.CountryUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.safeGet

@AndroidEntryPoint

class PaymentActivity : Hilt_PaymentActivity(), View.OnClickListener {

    private val viewModel: PaymentViewModel by viewModels()
    private lateinit var binding: ActivityPaymentBinding
    private lateinit var bottomBar: CustomBottomBarBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Dial code sent with each lookup. It only changes when showCountry receives non-null country
     * data, so a failed lookup keeps the previous value.
     */
    private var countryCode = "+1"
    /**
     * One request object is reused for every lookup; each continue press overwrites its
     * countryCode and phone before passing it on.
     */
    private val apiRequest = ApiRequest()
    /**
     * The picked contact's number arrives as "extra_contact_number" (ClickListener kind 4) and
     * fills the phone box. The current country and dial code stay as they were.
     */
    private val contactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == RESULT_OK) {
                if (res.data != null) {
                    binding.etPhoneNumber.setText(res.data!!.getStringExtra("extra_contact_number"))
                }
            }
        }
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        PermissionUtilsNew.registerForResult(it!!, this@PaymentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        // The bottom bar is bound to a view inside the main binding, so this must come after
        // inflate.
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)

        lifecycleScope.launch {
            // The observer follows the activity lifecycle, and every response the view model
            // posts, success or failure, ends up in handleSuccessResponse.
            viewModel.getUserInfoResponse.observe(this@PaymentActivity) {
                handleSuccessResponse(it)
            }
        }

        loadUserCountry()
        binding.run {
            viewCountryCodePicker.setOnClickListener(this@PaymentActivity)
            btnContinue.setOnClickListener(this@PaymentActivity)
            ivContact.setOnClickListener(this@PaymentActivity)
        }

        NavigationUtil.setupBottomNavigation(this, 2, bottomBar)

    }

    /**
     * An empty stored short name falls back to "US". If the lookup finds no data, showCountry
     * leaves the screen and countryCode as they were.
     */
    private fun loadUserCountry() {
        var countryShortCode = preferenceManager.getUserCountryShortName()
        if (countryShortCode.isEmpty()) {
            countryShortCode = "US"
        }

        showCountry(
            CountryUtil.getCountryDataByShortCodeName2(
                this,
                countryShortCode
            )
        )
    }

    /**
     * Text, flag and countryCode are updated together, so the dial code shown always matches the
     * one sent.
     */
    private fun showCountry(data: CountryData?) {
        if (data != null) {
            binding.tvCountryCode.text = data.countryCode
            val drawable = CountryUtil.getDrawableByName(this, data.countryShortName)
            binding.ivCountryFlag.setImageDrawable(drawable)
            countryCode = data.countryCode
        }
    }

    private fun gotoContactScreen() {
        val intent = Intent(this, ContactActivity::class.java)
        contactLauncher.launch(intent)
    }

    /**
     * A null response or a null or false status all take the invite branch. This includes the
     * failure responses built by UserInfoResponseCallback for bad JSON or API errors, whose
     * message then fills the dialog. The progress bar is hidden first in both branches.
     */
    private fun handleSuccessResponse(response: BaseResponse<AmountData>?) {
        hideProgressBar()
        // The number is not registered: offer to invite its owner
        if (response?.status != true) {
            InviteDialog(this, "Invite", response?.message.safeGet(), "Invite", ShareInviteListener(this)).show()
        } else {
            // The recipient is known: go on to the amount screen with the returned AmountData
            val intent = Intent(this, EnterAmountActivity::class.java)
            intent.putExtra("extra_amount_data", response.data)
            startActivity(intent)
            enterTransition(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.viewCountryCodePicker -> {
                // The picker opens with an empty list. Cancelling changes nothing, and a selection
                // goes through showCountry like the stored country does.
                CountryPickerDialog(this, "Country", emptyList(), object :
                    CountryPickerDialog.OnDialogListener {
                    override fun onCancel() {
                    }

                    override fun onSelected(countryData: CountryData) {
                        showCountry(countryData)
                    }

                }).show()
            }
            R.id.btnContinue -> {
                val phone = binding.etPhoneNumber.text.toString()
                if (phone.isEmpty()) {
                    showError(binding.root, "Please enter phone number!")
                } else {
                    // The length counts every character typed. For example, "12345" (5) is
                    // rejected and "5551234567" (10) is accepted.
                    if (phone.length in 6..15) {

                        // The progress bar stays up until a response reaches
                        // handleSuccessResponse.
                        showProgressBar()
                        apiRequest.countryCode = countryCode
                        apiRequest.phone = phone
                        viewModel.getUserInfo(apiRequest)
                    } else showError(binding.root, "Please enter valid phone number!")

                }
            }
            R.id.ivContact -> {
                // With the contacts permission already granted, the contact screen opens at once.
                // Otherwise a READ_CONTACTS request is shown: on success gotoContactScreen opens
                // the same screen, and a refusal does nothing.
                if (PermissionUtilsNew.hasContactPermission()) {
                    val intent =
                        Intent(this@PaymentActivity, ContactActivity::class.java)
                    contactLauncher.launch(intent)
                } else {
                    PermissionUtilsNew.showListOfPermission(
                        this,
                        listOf(Manifest.permission.READ_CONTACTS),
                        { gotoContactScreen() },
                        { },
                        permissionLauncher
                    )
                }
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
