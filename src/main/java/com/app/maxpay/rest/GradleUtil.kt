/*
 * Picks the backend root from the stored app environment, unless a system property is set, which
 * takes precedence. The two methods map the same environment to a base URL and to that base with
 * public/ added. Any other environment value throws.
 */
package com.app.maxpay.rest

import com.app.maxpay.pref.PreferenceManager

import javax.inject.Inject

import unnamed.BuildFlavour

class GradleUtil @Inject constructor (private val preferenceManager: PreferenceManager){

    companion object {
        var appEnvironment: String = ""
    }

    /** Runs and tests set this system property to reach a local backend instead of the flavour hosts. */
    private val baseUrlSetting: String? get() = System.getProperty("maxpay.baseUrl")

    /**
     * With the property set to host/, this returns host/public/, so the property value needs its
     * trailing slash here too.
     */
    fun getBaseHostUtil(): String {
      baseUrlSetting?.let { return it + "public/" }
      val environment = preferenceManager.getAppEnvironment()
      return  if (environment == BuildFlavour.APP_QA.buildFlavour){
           "https://qa.devstudio.example/wallet/public/"
       }else if(environment == BuildFlavour.APP_DEV.buildFlavour){
           "https://qa.devstudio.example/wallet_development/public/"
       }else if(environment == BuildFlavour.APP_PROD.buildFlavour){
           "https://www.payapp.example/public/"
       }else{
           throw IllegalStateException("Cant provide value for this flavour")
       }

    }

    /**
     * RestAdapter uses this as the Retrofit base URL, which Retrofit only accepts when it ends in
     * a slash, as each environment URL here does.
     */
    fun getBaseUtil(): String {
        baseUrlSetting?.let { return it }
        val environment = preferenceManager.getAppEnvironment()
        return  if (environment == BuildFlavour.APP_QA.buildFlavour){
            "https://qa.devstudio.example/wallet/"
        }else if(environment == BuildFlavour.APP_DEV.buildFlavour){
            "https://qa.devstudio.example/wallet_development/"
        }else if(environment == BuildFlavour.APP_PROD.buildFlavour){
            "https://www.payapp.example/"
        }else{
            throw IllegalStateException("Cant provide value for this flavour")
        }

    }
}
