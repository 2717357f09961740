/*
 * Keeps the user's session and profile values in one private SharedPreferences file. Most strings
 * are encrypted, while booleans, ints and the app environment are stored in plain form. String
 * setters pass their value through saveEncrypted, which encrypts it and writes it under a fixed
 * key. The matching getters read it back through getDecryptedValue, which turns a missing, blank
 * or undecryptable entry into an empty string. The access token and access type are also cached in
 * memory, and their setters blank that cache so the next getter call re-reads the stored value.
 */
package com.app.maxpay.pref

import android.content.Context
import androidx.core.content.edit
import com.app.maxpay.data.responses.AddressData
import com.google.gson.Gson
import javax.inject.Inject
import unnamed.BuildFlavour
import unnamed.GCMEncryptor
import unnamed.empty
import unnamed.safeGet

class PreferenceManager @Inject constructor(
    internal val context: Context,
) {

    /**
     * The file is opened on first use, and every key in this class lives in it, encrypted or not.
     */
    private val preferences by lazy {
        context.getSharedPreferences(
            "maxpay_user",
            Context.MODE_PRIVATE
        )
    }

    private val encryptor = GCMEncryptor()

    /**
     * These fields hold in-memory copies of the decrypted bearer token and type. An empty string
     * means not yet loaded.
     */
    private var accessToken = ""
    private var accessType = ""

    fun getFCMToken(): String = safeGet(getDecryptedValue("fcm_token"))

    fun setFCMToken(fcmToken: String) {
        saveEncrypted("fcm_token", fcmToken)
    }

    /**
     * The environment is stored in plain text, so getAppEnvironment reads it with getString rather
     * than getDecryptedValue.
     */
    fun setAppEnvironment(env: String) {
        preferences.edit().putString("app_env", env).apply()
    }

    fun getAppEnvironment(): String {
        // This returns the production flavour both when the key is absent and when an empty string
        // was stored (a stored "" hits ifEmpty). The trailing ?: only applies if getString itself
        // yields null.
        return preferences.getString(
            "app_env",
            BuildFlavour.APP_PROD.buildFlavour
        )?.ifEmpty { BuildFlavour.APP_PROD.buildFlavour } ?: ""
    }

    fun setRegistrationStatus(registrationComplete: Boolean) {
        commitBoolean(
            key = "user_registration_status",
            value = registrationComplete
        )
    }

    fun getRegistrationStatus(): Boolean = preferences.getBoolean("user_registration_status", false)

    @Synchronized
    fun setAccessToken(token: String) {
        // Blanking the cache makes the next getAccessToken decrypt the new token instead of
        // returning the old one. Both methods lock this instance, so a read cannot fall between
        // the two steps.
        accessToken = String.empty
        saveEncrypted("bearer_token", token)
    }

    @Synchronized
    fun getAccessToken(): String {
        // An empty cached value counts as unloaded, so when nothing is stored the decryption runs
        // again on every call.
        if (accessToken.isNotEmpty()) return accessToken
        accessToken = safeGet(getDecryptedValue("bearer_token"))
        return accessToken
    }

    fun setAccessType(type: String) {
        accessType = String.empty
        saveEncrypted("bearer_type", type)
    }

    @Synchronized
    fun getAccessType(): String {
        if (accessType.isNotEmpty()) return accessType
        accessType = safeGet(getDecryptedValue("bearer_type"))
        return accessType
    }

    fun setRefreshToken(token: String) {
        saveEncrypted("refresh_token", token)
    }

    @Synchronized
    fun getRefreshToken() = safeGet(getDecryptedValue("refresh_token"))

    fun setVersion(version: String) {
        saveEncrypted("version", version)
    }
    fun getVersion(): String = safeGet(getDecryptedValue("version"))

    fun setSdk(version: String) {
        saveEncrypted("sdk", version)
    }
    fun getSdk(): String = safeGet(getDecryptedValue("sdk"))

    fun setBuild(build: String) {
        saveEncrypted("build", build)
    }
    fun getBuild(): String = safeGet(getDecryptedValue("build"))

    fun setContactUs(contactUs: String) {
        saveEncrypted("contact_us", contactUs)
    }
    fun getContactUs(): String =
        safeGet(getDecryptedValue("contact_us"))

    fun setCurrency(currency: String) {
        saveEncrypted("currency", currency)
    }
    fun getCurrency(): String = safeGet(getDecryptedValue("currency"))

    fun setUserId(userId: String) {
        saveEncrypted(
            key = "logged_in_user_id",
            plainText = userId
        )
    }

    fun setUserType(userType: String) {
        saveEncrypted("user_type", userType)
    }
    fun getUserType(): String = safeGet(getDecryptedValue("user_type"))

    fun getUserId(): String = safeGet(getDecryptedValue("logged_in_user_id"))

    fun getUserEmail(): String
    = safeGet(getDecryptedValue("user_email"))

    fun setUserEmail(userEmail: String) {
        saveEncrypted(
            key = "user_email",
            plainText = userEmail
        )
    }

    /**
     * This function will clear ALL the data, and store only
     * our introScreen flag
     */
    fun clearSharedPreferences() {
        context.getSharedPreferences("maxpay_user", Context.MODE_PRIVATE).edit().clear().apply()
        // The cached tokens go too, or they would outlive the wiped file.
        accessToken = String.empty
        accessType = String.empty
        // This must run after the clear, or the clear would erase it. Storing false makes
        // isIntroRequired report false after a wipe instead of its default true.
        setIntroRequired(false)
    }

    fun getUserPhoneNumber(): String
    = safeGet(getDecryptedValue("user_phone_number"))

    fun setUserPhoneNumber(phone: String) {
        saveEncrypted(
            key = "user_phone_number",
            plainText = phone
        )
    }

    fun getUserName(): String
            = safeGet(getDecryptedValue("user_name"))

    fun setUserName(userName: String) {
        saveEncrypted(
            key = "user_name",
            plainText = userName
        )
    }

    fun getUserImageUrl(): String
            = safeGet(getDecryptedValue("user_image_url"))

    fun setUserImageUrl(imageUrl: String) {
        saveEncrypted(
            key = "user_image_url",
            plainText = imageUrl
        )
    }

    fun getUserCountryShortName(): String =
        getDecryptedValue("user_country_short_name")

    fun setUserCountryShortName(countryShortName: String) {
        saveEncrypted(
            key = "user_country_short_name",
            plainText = countryShortName
        )
    }

    fun getUserCountryCode(): String =
        getDecryptedValue("user_country_code")

    fun setUserCountryCode(countryCode: String) {
        saveEncrypted(
            key = "user_country_code",
            plainText = countryCode
        )
    }

    fun getUserDob(): String =
        getDecryptedValue("user_dob")

    fun setUserDob(value: String) {
        saveEncrypted(
            key = "user_dob",
            plainText = value
        )
    }

    fun setFirstName(value: String) =
        saveEncrypted(
            key = "user_first_name",
            plainText = value
        )

    fun getFirstName(): String =
        safeGet(getDecryptedValue("user_first_name"))

    fun setLastName(value: String) =
        saveEncrypted(
            key = "user_last_name",
            plainText = value
        )

    fun getLastName(): String =
        safeGet(getDecryptedValue("user_last_name"))

    fun setLatitude(value: String) =
        saveEncrypted(
            key = "latitude",
            plainText = value
        )

    fun getLatitude(): String =
        safeGet(getDecryptedValue("latitude"))

    fun setLongitude(value: String) =
        saveEncrypted(
            key = "longitude",
            plainText = value
        )

    fun getLongitude(): String =
        safeGet(getDecryptedValue("longitude"))

    /**
     * The AddressData is serialised to JSON with Gson and that string is stored encrypted.
     * getAddressDataData decrypts it and parses it back with a new Gson instance.
     */
    fun setAddressDataData(addressData: AddressData) =
        saveEncrypted(
            key = "address_data",
            plainText = Gson().toJson(addressData)
        )

    @Synchronized
    fun getAddressDataData(): AddressData =
        Gson().fromJson(safeGet(getDecryptedValue("address_data")), AddressData::class.java)

    /**
     * Every value is treated as encrypted here, so this only suits keys written by saveStringValue
     * or the other encrypted setters. A key holding a plain or non-string value yields an empty
     * string whenever getString or decryption throws.
     */
    fun getStringValue(key: String) = getDecryptedValue(key)

    fun saveStringValue(key: String, value: String) {
        saveEncrypted(
            key = key,
            plainText = value
        )
    }

    /**
     * Booleans and ints are stored unencrypted. A missing key reads as false here and as 0 in
     * getIntValue.
     */
    fun getBooleanValue(key: String) = preferences.getBoolean(key, false)

    fun saveBooleanValue(key: String, value: Boolean) {
        commitBoolean(
            key = key,
            value = value
        )
    }

    fun removePreferenceForKey(key: String) {
        // The edit block uses apply by default, the same as the explicit apply in
        // removeNewPreferenceForKey, so both removals write in the background.
        preferences.edit {
            remove(key)
        }
    }

    fun removeNewPreferenceForKey(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun getNotificationEnabled(): Boolean =
        preferences.getBoolean("notification_enabled", false)

    fun setNotificationEnabled(enabled: Boolean) {
        commitBoolean(
            key = "notification_enabled",
            value = enabled
        )
    }

    // save integer value
    fun saveIntValue(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    // get integer value
    fun getIntValue(key: String) = preferences.getInt(key, 0)

    // check whether user has already watched the onBoarding screen or not
    fun isIntroRequired() = preferences.getBoolean("is_intro_required", true)

    // set this key to false if user has opened app for the first time
    fun setIntroRequired(isRequired: Boolean) {
        commitBoolean(
            key = "is_intro_required",
            value = isRequired
        )
    }

    fun saveEncryptedCipher(cipherText: String) {
        // The biometric cipher text and its IV sit under separate keys, and each is encrypted
        // again by saveEncrypted. clearBiometricPreferences removes both.
        saveEncrypted(
            key = "cipher_biometric_text",
            plainText = cipherText
        )
    }

    fun getEncryptedCipher(): String = getDecryptedValue("cipher_biometric_text")

    fun saveCipherIV(iv: String) {
        saveEncrypted(
            key = "cipher_iv_text",
            plainText = iv
        )
    }

    fun getCipherIV(): String = getDecryptedValue("cipher_iv_text")

    fun clearBiometricPreferences() {
        // Only the two biometric keys are removed; session and profile entries stay in place.
        preferences.edit {
            remove("cipher_biometric_text")
        }

        preferences.edit {
            remove("cipher_iv_text")
        }
    }

    /**
     * Below are the helper functions
     */
    /**
     * @param key the preference key value whose data you want to fetch
     *
     * @return the decrypted data stored in the SharedPreference.
     *
     * NOTE: if any exception occurs while decrypting, an empty string will be
     * returned, implying there is no data stored for the #{key}
     */
    private fun getDecryptedValue(key: String): String {
        // An empty string is returned for a missing entry, a blank entry or a null from
        // decryptData. Any exception, including a non-string value under key, is logged and also
        // gives an empty string.
        return try {
            val value = preferences.getString(key, null)
            if (value != null && !value.isBlank())
                encryptor.decryptData(value) ?: ""
            else ""
        } catch (e: Exception) {
            AppLogger.d("TAG", "$key Exception in Decryption = $e ")
            ""
        }
    }

    private fun saveEncrypted(
        key: String,
        plainText: String
    ) {
        // If encryptText throws, putString is never reached. The previous value under key then
        // stays as it was, and the failure is only logged.
        try {
            val encryptedValue = encryptor.encryptText(plainText)
            preferences.edit { putString(key, encryptedValue) }
            AppLogger.d("TAG", "Successful Encryption = $key")
        } catch (e: Exception) {
            AppLogger.d("TAG", "$key Exception in Encryption = $e ")
        }
    }

    private fun commitBoolean(key: String, value: Boolean) {
        // This writes with apply, not commit, so the new value is visible in memory at once while
        // the disk write runs in the background.
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object
}
