// Stands in for the app's backend: the envelope cipher (AES/CBC/PKCS5, key = SHA-256 of the key text, Base64 of IV||ciphertext).
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    /** Same placeholder key text as the app. */
    static final String KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {}

    static String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            byte[] enc = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + enc.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(enc, 0, out, 16, enc.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws on anything that is not a valid cipher text. */
    static String decrypt(String text) throws Exception {
        byte[] data = Base64.getDecoder().decode(text.replaceAll("\\s", ""));
        if (data.length < 32) throw new IllegalArgumentException("cipher text too short");
        byte[] iv = java.util.Arrays.copyOf(data, 16);
        return new String(cipher(Cipher.DECRYPT_MODE, iv).doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, byte[] iv) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c;
    }
}
