/*
 * Collects a first name, last name and date of birth, checks that none is empty, and sends them to
 * AboutYouViewModel as an ApiRequest. Tapping tvDob opens a date picker capped at yesterday, with
 * a DatePickerListener built from this activity and 1. A coroutine started in onCreate also
 * receives this activity. The update's outcome is published by the view model rather than returned
 * here.
 */
package com.app.maxpay.ui.aboutyou

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.databinding.ActivityAboutYouBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import coroutines.LoadAboutYouCoroutine
import app.ui.listeners.DatePickerListener
import unnamed.value
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class AboutYouActivity : Hilt_AboutYouActivity(), View.OnClickListener {

    internal lateinit var binding: ActivityAboutYouBinding
    internal val viewModel: AboutYouViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutYouBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // This runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {  LoadAboutYouCoroutine(this@AboutYouActivity).load() }
        // Both views use this activity as their listener, and onClick tells them apart by view id.
        binding.btnContinue.setOnSingleClickListener(this)
        binding.tvDob.setOnSingleClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue ->{
                val firstName = binding.etFirstName.value
                val lastName = binding.etLastName.value
                val dob = binding.tvDob.text.toString()
                // The checks run in order, so if both names are empty only the first-name error is
                // shown.
                if (firstName.isEmpty()){
                    showError(binding.root, "Please enter first name!")
                }else if (lastName.isEmpty()){
                    showError(binding.root, "Please enter last name!")
                }else if (dob.isEmpty()){
                    showError(binding.root, "Please select DOB!")
                }else{
                    showProgressBar()
                    val request = ApiRequest()
                    request.firstName = firstName
                    request.lastName = lastName
                    request.dob = dob
                    // This returns at once, and the result arrives later through the view model's
                    // update response LiveData.
                    viewModel.updateAboutUser(request)
                }
            }
            R.id.tvDob ->{
                val c = Calendar.getInstance()
                val year = c[Calendar.YEAR]
                val month = c[Calendar.MONTH]
                val day = c[Calendar.DAY_OF_MONTH]
                // Latest selectable date is yesterday
                val maxCalendar = Calendar.getInstance()
                // Calendar is lenient by default, so on the first of a month day - 1 = 0 rolls
                // back to the last day of the previous month. The time of day stays the current
                // one.
                maxCalendar.set(year, month, day -1)
                val datePickerDialog = DatePickerDialog(this, DatePickerListener(this, 1), year, month, day)
                datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis
                datePickerDialog.show()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
