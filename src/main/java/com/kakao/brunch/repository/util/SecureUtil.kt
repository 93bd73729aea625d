/*
 * Encrypts and decrypts cookie strings with AES in CBC mode, under a key derived from a uuid
 * string. Each public call builds a fresh cipher through createCipher. createCipher cleans the
 * uuid, hashes "SDK-" plus the cleaned text to hex through buildSdkId, then hashes and
 * Base64-encodes that hex again to use as the PBKDF2 password. Nothing is stored between calls, so
 * a value decrypts with any uuid that cleans to the same text as the one it was encrypted with.
 */
package com.kakao.brunch.repository.util

import android.util.Base64
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object SecureUtil {
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        NoSuchPaddingException::class
    )
    private fun createCipher(mode: Int, uuid: String): Cipher {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val random = SecureRandom.getInstance("SHA1PRNG")

        // Both modes use this constant 16-byte IV, so the ciphertext carries no IV of its own.
        val ivParameterSpec = IvParameterSpec(byteArrayOf(29, 88, -79, -101, -108, -38, -126, 90, 52, 101, -35, 114, 12, -48, -66, -30))
        // The AES key is derived via PBKDF2 from the Base64 SHA-1 of the SDK id
        val sha = MessageDigest.getInstance("SHA1")
        val sha1Key = buildSdkId(uuid).toByteArray(Charset.forName("UTF8"))
        sha.update(sha1Key)
        // Without NO_WRAP the encoder still appends a line break, so the password is 27 characters
        // plus that break; changing these flags changes the key, and earlier ciphertext no longer
        // decrypts.
        val base64String = Base64.encodeToString(sha.digest(), Base64.NO_PADDING)
        val password = base64String.toCharArray()
        val secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val salt = "userId".toByteArray(Charset.forName("UTF8"))
        // 100 iterations producing 128 bits yield a 16-byte key, so the cipher runs AES-128.
        val keySpec = PBEKeySpec(password, salt, 100, 128)
        val secretKey = secretKeyFactory.generateSecret(keySpec).encoded

        cipher.init(mode, SecretKeySpec(secretKey, "SHA1"), ivParameterSpec, random)
        return cipher
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun buildSdkId(uuid: String): String {
        // For example "a0b 1" becomes "ab1", then "SDK-ab1", which is returned as its 40-character
        // lowercase hex SHA-1.
        val cleanUuid = removeZerosAndSpaces(uuid)
        val sdkId = String.format("SDK-%s", cleanUuid)
        return digestToHex(sdkId)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun digestToHex(uuid: String): String {
        // "SHA" names SHA-1 here, which gives a 40-character hex string.
        val sha: MessageDigest = MessageDigest.getInstance("SHA")

        sha.reset()

        sha.update(uuid.toByteArray(Charsets.UTF_8))

        return toHexString(sha.digest())
    }

    private fun removeZerosAndSpaces(str: String): String {
        return str.replace("[0\\s]".toRegex(), "")
    }

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        UnsupportedEncodingException::class,
        InvalidKeySpecException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
        IOException::class
    )
    /**
     * Takes Base64 as produced by encryptCookie; malformed Base64 throws IllegalArgumentException,
     * and a wrong uuid or altered data usually fails as BadPaddingException.
     */
    fun decryptCookie(cookie: String, uuid: String): String {
        val part1 = cookie.toByteArray(Charset.forName("UTF8"))
        val part2 = Base64.decode(part1, Base64.NO_WRAP)
        val part3 = createCipher(Cipher.DECRYPT_MODE, uuid = uuid).doFinal(part2, 0, part2.size)
        return String(part3, Charset.forName("UTF8"))
    }

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        UnsupportedEncodingException::class,
        InvalidKeySpecException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
        IOException::class
    )
    /**
     * Returns padded Base64 without line breaks, which is the form decryptCookie reads.
     */
    fun encryptCookie(cookie: String, uuid: String): String {
        return Base64.encodeToString(createCipher(Cipher.ENCRYPT_MODE, uuid).doFinal(cookie.toByteArray(Charset.forName("UTF8"))), Base64.NO_WRAP)
    }

    @Throws(IOException::class)
    fun toHexString(byteArray: ByteArray): String {
        // %x prints a negative Byte as unsigned, so each byte gives exactly two lowercase digits:
        // [-1, 10] becomes "ff0a".
        return byteArray.joinToString("") { "%02x".format(it) }
    }
}
