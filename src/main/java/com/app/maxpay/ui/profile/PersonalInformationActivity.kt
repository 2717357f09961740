/*
 * Shows the signed-in user's profile details read from PreferenceManager and lets the user go
 * back, open address editing, or log out. onCreate inflates the layout, starts the logout-result
 * observer and routes the back, address and logout views to the one onClick handler. onResume
 * fills the fields from preferences each time the screen comes to the foreground, so edits made on
 * other screens appear on return. Logout first asks for confirmation in a dialog and only then
 * calls the view model.
 */
package com.app.maxpay.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.maxpay.callbacks.LogoutResponseObserver
import com.app.maxpay.AppResourceIds
import com.app.maxpay.databinding.ActivityPersonalInformationBinding
import com.app.maxpay.dialogs.LogoutDialog
import com.app.maxpay.pref.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PersonalInformationActivity : Hilt_PersonalInformationActivity(), View.OnClickListener {
    internal lateinit var binding: ActivityPersonalInformationBinding
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    internal val viewModel: PersonalInfoViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The observer is bound to this activity's lifecycle, so logout results are handled while
        // it is started.
        lifecycleScope.launch {
            LogoutResponseObserver(this@PersonalInformationActivity).invoke()
        }

        binding.ivBack.setOnClickListener(this)
        binding.tvAddress.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Read in onResume rather than onCreate so that returning from EditAddressActivity shows
        // the saved values without recreating the screen.
        binding.tvUserName.text = preferenceManager.getUserName()
        binding.tvDob.text = preferenceManager.getUserDob()
        binding.tvEmail.text = preferenceManager.getUserEmail()
        // Country code and number are joined with one space, e.g. "+91" and "9876543210" give "+91
        // 9876543210".
        binding.tvPhoneNumber.text =
            preferenceManager.getUserCountryCode() + " " + preferenceManager.getUserPhoneNumber()
        // The address cached from the user profile; the "Address" label stays until one is saved.
        if (preferenceManager.getStringValue("address_data").isNotEmpty()) {
            val address = preferenceManager.getAddressDataData()
            if (address.apartmentNumber.isNotEmpty()) {
                // Only non-empty parts are joined, e.g. apartment "12", flat "", city "Pune",
                // state "MH", postal code "411001" give "12, Pune, MH, 411001".
                binding.tvAddress.text = listOf(address.apartmentNumber, address.flat, address.city,
                    address.state, address.postalCode).filter { it.isNotEmpty() }.joinToString(", ")
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResourceIds.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
            AppResourceIds.id.tvAddress -> {
                val intent = Intent(this@PersonalInformationActivity, EditAddressActivity::class.java)
                // If EditAddressActivity is already in the task, the activities above it are
                // cleared and that instance gets the intent instead of a new copy being created.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            AppResourceIds.id.btnLogout -> {
                LogoutDialog(this@PersonalInformationActivity, object :
                    LogoutDialog.OnDialogListener {
                    override fun onProcced() {
                        // The progress bar is shown before the request; the result comes back
                        // through the logout observer launched in onCreate.
                        showProgressBar()
                        viewModel.logout()
                    }

                    override fun onCancel() {

                    }

                }).show()
            }
        }

    }
}
