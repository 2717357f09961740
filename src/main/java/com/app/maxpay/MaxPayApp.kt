package com.app.maxpay

import com.app.maxpay.pref.PreferenceManager
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: builds the Hilt singleton component and starts Firebase, whose init provider
 * is not merged into this manifest. The last known location is kept in [lat] and [lng].
 */
@HiltAndroidApp
class MaxPayApp : Hilt_MaxPayApp() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)
    }

    companion object {
        lateinit var instance: MaxPayApp
        var lat: String = ""
        var lng: String = ""
    }
}
