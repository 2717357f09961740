/*
 * The location permission request and the navigation timer run independently. The timer is posted
 * right away and fires whether or not the user has answered the permission dialog yet.
 */
package com.app.maxpay.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.profile.callbacks.ActionDispatcher
import app.ui.tasks.UiActionRunnable
import com.app.maxpay.databinding.ActivitySplashViewBinding
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.services.LocationService
import com.app.maxpay.utils.DeviceInfoUtilClass
import com.app.maxpay.utils.DialogManager
import com.app.maxpay.utils.PermissionUtilsNew
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher: asks for the location permission, starts LocationService once it is granted, and
 * after a short delay opens Home for a registered user or the intro otherwise (UiActionRunnable 17).
 */
@AndroidEntryPoint
class SplashViewActivity : Hilt_SplashViewActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var deviceInfoUtil: DeviceInfoUtilClass

    @Inject
    lateinit var dialogManager: DialogManager

    private lateinit var binding: ActivitySplashViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        PermissionUtilsNew.showListOfPermission(
            this,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) { ActionDispatcher(this, 8).invoke() }

        // The Handler is not kept, so nothing in this class removes the runnable. It runs 2000 ms
        // after onCreate even if the activity has finished by then.
        Handler(Looper.getMainLooper()).postDelayed(UiActionRunnable(this, 17), SPLASH_DELAY_MS)
    }

    /**
     * Starts LocationService as a started service, which keeps running independently of this
     * activity until it is stopped.
     */
    fun enableLocation() {
        startService(Intent(this, LocationService::class.java))
    }

    companion object {
        /**
         * Two seconds between onCreate and the navigation runnable.
         */
        private const val SPLASH_DELAY_MS = 2000L
    }
}
