package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256-GCM for values stored in the app's preferences. The key is the SHA-256 digest of a
 * fixed text (the Android Keystore is not used, so the same code also runs on the JVM). Each value
 * gets a random 12-byte nonce; the stored text is Base64 (no wrap) of the nonce followed by the
 * cipher text and its 128-bit tag.
 */
class GCMEncryptor {

    private val key = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(KEY_TEXT.toByteArray(Charsets.UTF_8)),
        "AES"
    )

    fun encryptText(plain: String): String {
        val nonce = ByteArray(NONCE_LENGTH)
        SecureRandom().nextBytes(nonce)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, nonce))
        val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(nonce + encrypted, Base64.NO_WRAP)
    }

    /**
     * Null when the text is not Base64, too short, or fails authentication (altered, or written
     * with another key).
     */
    fun decryptData(cipher: String): String? {
        return try {
            val data = Base64.decode(cipher, Base64.NO_WRAP)
            if (data.size <= NONCE_LENGTH) return null
            val decryptor = Cipher.getInstance(TRANSFORMATION)
            decryptor.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, NONCE_LENGTH))
            String(decryptor.doFinal(data, NONCE_LENGTH, data.size - NONCE_LENGTH), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val NONCE_LENGTH = 12
        private const val TAG_BITS = 128
        private const val KEY_TEXT = "preference-values-gcm-key-v1"
    }
}
