/*
 * Encrypts and decrypts strings through CryptLib's random-IV methods, always with the one static
 * key held in this class. Each call builds a new CryptLib, and any exception is printed and
 * swallowed.
 */
package com.app.maxpay.encrytion;

public class CryptoUtil {
    static String encryptionKey = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    public static String encryptText(String plainText) {
        String encryptedText = "";
        try {
            CryptLib _crypt = new CryptLib();
            String key = encryptionKey;
            encryptedText = _crypt.encryptPlainTextWithRandomIV(plainText, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedText;
    }

    public static String dencryptText(String encryptedText) {
        String decryptedText = "";
        try {
            CryptLib _crypt = new CryptLib();
            String key = encryptionKey;
            decryptedText = _crypt.decryptCipherTextWithRandomIV(encryptedText, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedText;
    }
}
