/*
 * Collects a phone number and country, checks the number and sends a login request through
 * EnterPhoneNumberViewModel. onCreate inflates the binding, starts the response observer, fetches
 * a Firebase messaging token when none is stored, stores the app's latitude and longitude, applies
 * the default country and wires the three click targets. The countryCode and countryShortName
 * fields hold the chosen country. updateCountry sets them from the default or from the picker
 * dialog, and the Continue branch copies them into loginRequest along with the phone number and
 * device details.
 */
package com.app.maxpay.ui.enterPhoneNumber

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.phone.ObserveResponseCoroutine
import com.app.maxpay.MaxPayApp
import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.data.models.CountryData
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.databinding.ActivityEnterPhoneNumberBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.utils.DeviceInfoUtilClass
import com.app.maxpay.utils.countryPicker.CountryPickerDialog
import com.app.maxpay.utils.countryPicker.CountryUtil
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class EnterPhoneNumberActivity : Hilt_EnterPhoneNumberActivity(), View.OnClickListener {
    lateinit var binding: ActivityEnterPhoneNumberBinding

    internal val viewModel: EnterPhoneNumberViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var deviceInfoUtil: DeviceInfoUtilClass

    /**
     * Both start as "+1" and change only when updateCountry gets non-null data; Continue sends
     * whatever they hold at the moment of the tap.
     */
    private var countryCode: String = "+1"
    private var countryShortName: String = "+1"

    /**
     * One instance is reused for every Continue tap, and each tap overwrites every field it sets
     * before calling login.
     */
    internal val loginRequest = ApiRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer hides the progress bar for every posted response, success or failure. It is
        // the only counterpart to showProgressBar in the Continue branch. On success it opens the
        // code screen, on failure it shows the server's message.
        lifecycleScope.launch {
            ObserveResponseCoroutine(this@EnterPhoneNumberActivity).invoke()
        }

        // Retrieve FCM token and save in preferences
        if (preferenceManager.getFCMToken().isEmpty()) {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    preferenceManager.setFCMToken(token)
                }
        }

        preferenceManager.setLatitude(MaxPayApp.lat)
        preferenceManager.setLongitude(MaxPayApp.lng)

        // If no default country data is returned, updateCountry does nothing and the "+1" defaults
        // stay.
        updateCountry(CountryUtil.getDefaultCountryData(this))

        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.viewCountryCodePicker.setOnClickListener(this)
    }

    /**
     * Shows the code and the flag looked up by short name, then stores both values for the next
     * request; null input changes nothing.
     */
    fun updateCountry(data: CountryData?) {
        data?.let {
            binding.tvCountryCode.text = it.countryCode
            val flagDrawable = CountryUtil.getDrawableByName(this, it.countryShortName)
            binding.ivCountryFlag.setImageDrawable(flagDrawable)
            countryCode = data.countryCode
            countryShortName = data.countryShortName
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()

            R.id.btnContinue -> {
                val number = binding.etPhoneNumber.text.toString()
                if (number.isEmpty()) {
                    showError(binding.root, "Please enter phone number!")
                } else {
                    // Only the character count is checked: "12345" (5) is rejected, "5551234567"
                    // (10) passes, and a 16-character entry is rejected.
                    if (number.length in 6..15) {
                        showProgressBar()
                        loginRequest.countryCode = countryCode
                        loginRequest.countryShortName = countryShortName
                        loginRequest.phone = number
                        loginRequest.type = "PHONELOGIN"
                        loginRequest.userType = "USER"
                        loginRequest.deviceToken = preferenceManager.getFCMToken()
                        loginRequest.deviceType = "Android"
                        loginRequest.deviceId = deviceInfoUtil.getAndroidId()
                        loginRequest.deviceName = deviceInfoUtil.getDeviceName()
                        loginRequest.appVersion = deviceInfoUtil.getAppVersion()
                        // login returns at once; the result comes back through the view model's
                        // response data to the observer started in onCreate.
                        viewModel.login(loginRequest)
                    } else {
                        showError(binding.root, "Please enter valid phone number!")
                    }
                }
            }

            R.id.viewCountryCodePicker -> {
                selectCountryPicker()
            }
        }
    }

    private fun selectCountryPicker() {
        // Selecting a country goes through updateCountry; cancelling leaves the current country
        // unchanged.
        val pickerDialog =
            CountryPickerDialog(this, "Country", emptyList(),
                object : CountryPickerDialog.OnDialogListener {
                    override fun onSelected(countryData: CountryData) {
                        updateCountry(countryData)
                    }

                    override fun onCancel() {
                    }
                })
        pickerDialog.show()
    }
}
