/*
 * Collects a postal address from five text fields, checks that each one is filled, and sends it as
 * an ApiRequest through AddressViewModel.updateAddress. The view model comes from viewModels(), so
 * it outlives configuration changes. The response handling is started once in onCreate through
 * EditAddressUpdateObserver. showProgressBar is called before the request goes out.
 */
package com.app.maxpay.ui.profile

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.maxpay.callbacks.EditAddressUpdateObserver
import com.app.maxpay.R
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.databinding.ActivityEditAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.value

@AndroidEntryPoint
class EditAddressActivity : Hilt_EditAddressActivity(), View.OnClickListener {
    lateinit var binding: ActivityEditAddressBinding
    internal val viewModel: AddressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        // Launched in lifecycleScope, so the observer job is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            EditAddressUpdateObserver(this@EditAddressActivity).invoke()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.btnContinue -> {
                val storeAddress = binding.etHouseNumberAndStreetName.value
                val flat = binding.etFlatOrSuit.value
                val city = binding.etCity.value
                val state = binding.etState.value
                val pinCode = binding.etPinCode.value
                // The fields are checked from top to bottom, and only the first empty one is
                // reported. For example, if city and state are both empty, only the city message
                // shows and no request is sent.
                when {
                    storeAddress.isEmpty() -> {
                        showError(binding.root, "Please enter house number and street name!")
                    }
                    flat.isEmpty() -> {
                        showError(binding.root, "Please enter flat/suit!")
                    }
                    city.isEmpty() -> {
                        showError(binding.root, "Please enter city!")
                    }
                    state.isEmpty() -> {
                        showError(binding.root, "Please enter state!")
                    }
                    pinCode.isEmpty() -> {
                        showError(binding.root, "Please enter pinCode!")
                    }
                    else -> {
                        // This branch runs only after all five checks pass. The house number and
                        // street text is stored in apartmentNumber.
                        showProgressBar()
                        val request = ApiRequest()
                        request.apartmentNumber = storeAddress
                        request.flat = flat
                        request.city = city
                        request.state = state
                        request.postalCode = pinCode
                        viewModel.updateAddress(request)
                    }
                }
            }
        }
    }
}
