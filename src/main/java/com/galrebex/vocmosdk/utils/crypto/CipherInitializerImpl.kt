/*
 * Readies one injected Cipher with a key and, when one is given, a GCM IV and tag length, turning
 * invalid keys into failures.
 */
package com.galrebex.vocmosdk.utils.crypto

import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import java.security.InvalidKeyException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal class CipherInitializerImpl(
    private val cipher: Cipher,
) : CipherInitializer {

    override fun create(
        transformation: String,
        cipherMode: Int,
        tagLength: Int,
        iv: ByteArray,
        encryptionKey: SecretKey
    ): VocmoResult<Cipher, VocmoErrorImpl> {
        return try {
            // An empty IV skips the parameter spec, so in encrypt mode the provider picks the IV.
            // A 16-byte tag becomes 128 bits.
            if (iv.isEmpty()) cipher.init(cipherMode, encryptionKey)
            else cipher.init(cipherMode, encryptionKey, GCMParameterSpec(tagLength * 8, iv))

            VocmoResult.Success(cipher)
        } catch (e: InvalidKeyException) {
            // Only InvalidKeyException is caught here; any other exception from init reaches the
            // caller.
            VocmoResult.Failure(VocmoErrorImpl(e.message ?: "Invalid Key"))
        }
    }
}
