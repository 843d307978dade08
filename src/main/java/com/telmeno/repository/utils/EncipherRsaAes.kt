package com.telmeno.repository.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Fetches sensitive fields encrypted: a fresh AES key goes to the server RSA-encrypted with
 * [CryptoConstants.PUBLIC_KEY], and the server's answer is AES/ECB/PKCS5Padding under that key.
 */
class EncipherRsaAes {

    /** A new random AES-128 key: (the key RSA-encrypted, in Base64; the raw key). */
    fun generateRsaAesKey(): Pair<String, ByteArray> {
        val aesKey = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(base64Decode(CryptoConstants.PUBLIC_KEY, Base64.DEFAULT))
        )
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val rsaAes = cipher.doFinal(aesKey)
        return Pair(Base64.encodeToString(rsaAes, Base64.NO_WRAP), aesKey)
    }

    fun base64Decode(text: String, flags: Int): ByteArray = Base64.decode(text, flags)

    fun decrypt(raw: ByteArray, aesKey: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"))
        return cipher.doFinal(raw)
    }
}
