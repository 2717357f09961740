/*
 * Asks the user to allow notifications before moving on to SuccessActivity. If the permission is
 * already granted, Continue saves the preference, sends the request through ProfileViewModel and
 * leaves; if it is not, Android 13 and later ask for POST_NOTIFICATIONS and hand the grant to
 * ActionDispatcher kind 15. Skip leaves without saving or sending anything. A
 * NotificationStatusCollector is collected in lifecycleScope from creation on.
 */
package com.app.maxpay.ui.enablenotification

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.profile.callbacks.ActionDispatcher
import com.app.maxpay.R
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.databinding.ActivityEnableNotificationBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.SuccessActivity
import com.app.maxpay.ui.navigation.profile.ProfileViewModel
import com.app.maxpay.utils.PermissionUtilsNew
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import notification.NotificationStatusCollector
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class EnableNotificationActivity : Hilt_EnableNotificationActivity(), View.OnClickListener {
    lateinit var binding: ActivityEnableNotificationBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager  // ✅ Hilt DI

    /**
     * Created lazily on first use and kept for this activity's lifetime.
     */
    internal val viewModel: ProfileViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnableNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycleScope.launch {
            NotificationStatusCollector(this@EnableNotificationActivity).collect()
        }
        binding.btnContinue.setOnSingleClickListener(this)
        binding.btnSkip.setOnSingleClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                if (PermissionUtilsNew.hasNotificationPermission()) {
                    val requestData = ApiRequest(isNotificationEnabled = true)
                    // The preference is stored before the request is sent, so it is set no matter
                    // what the request returns.
                    preferenceManager.setNotificationEnabled(true)
                    viewModel.isNotificationEnabled(requestData)
                    startActivity(Intent(this@EnableNotificationActivity, SuccessActivity::class.java))
                    finish()

                } else {
                    // The runtime notification permission exists only from API 33, so on older
                    // versions, when hasNotificationPermission is false, tapping Continue does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Once granted, this path too stores the preference and sends the request
                        // before moving on.
                        PermissionUtilsNew.showListOfPermission(
                            this,
                            listOf(Manifest.permission.POST_NOTIFICATIONS),
                            { ActionDispatcher(this, 15).invoke() })
                    }
                }
            }


            R.id.btnSkip -> {

                startActivity(Intent(this@EnableNotificationActivity, SuccessActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Does the same as Skip, starting SuccessActivity and finishing without saving anything; it is
     * internal so that code elsewhere in the module can call it.
     */
    internal fun launchFormNextScreen() {
        startActivity(Intent(this, SuccessActivity::class.java))
        finish()
    }


}
