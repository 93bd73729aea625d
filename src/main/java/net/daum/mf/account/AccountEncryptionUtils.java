/*
 * Encrypts and decrypts account strings with AES, storing ciphertext as hex. A key string becomes
 * a 128-bit key by seeding a SHA1PRNG generator with its bytes, so decryption works only when
 * getRawKey returns the same bytes it gave at encryption. Encryption always uses the Android-ID
 * key, while decryption tries three keys in turn.
 */
package net.daum.mf.account;

import android.content.Context;
import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public final class AccountEncryptionUtils {

    private AccountEncryptionUtils() {
    }

    public static String decryptAes(final String str, final String key) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(getRawKey(key.getBytes()), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            return new String(cipher.doFinal(AccountEncryptKeyData.hexToByteArray(str)));
        } catch (Exception e) {
            return null;
        }
    }

    public static String encryptAes(final String str, final String key) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(getRawKey(key.getBytes()), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            return AccountEncryptKeyData.byteArrayToHex(cipher.doFinal(str.getBytes()));
        } catch (Exception e) {
            return null;
        }
    }

    public static String getDecryptedData(Context context, final String encryptedStr) {
        if (TextUtils.isEmpty(encryptedStr)) {
            return null;
        }

        // Tried first because getEncryptedData uses this key; the MAC-based and "null" keys follow
        // so strings encrypted under them can still be read.
        String decryptedStr = decryptAes(encryptedStr, AccountEncryptKeyData.getMasterKey2(context));
        if (decryptedStr == null) {
            decryptedStr = decryptAes(encryptedStr, AccountEncryptKeyData.getMasterKey(context));
            if (decryptedStr == null) {
                decryptedStr = decryptAes(encryptedStr, AccountEncryptKeyData.getNullMasterKey());
            }
        }

        return decryptedStr;
    }

    public static String getEncryptedData(Context context, final String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        return encryptAes(str, AccountEncryptKeyData.getMasterKey2(context));
    }

    private static byte[] getRawKey(final byte[] seed) {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");

            SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");
            sr.setSeed(seed);

            kgen.init(128, sr);

            return kgen.generateKey().getEncoded();
        } catch (NoSuchAlgorithmException e) {
        } catch (NoSuchProviderException e) {
        }

        // An empty array makes the SecretKeySpec constructor throw IllegalArgumentException, which
        // both callers catch and turn into null.
        return new byte[0];
    }
}
