/*
 * Encrypts and decrypts byte arrays with AES-GCM, storing the IV and the tag in front of the
 * ciphertext. A key that exposes its encoded bytes gets a fresh random 16-byte IV from this class;
 * any other key gets a 12-byte IV chosen by the cipher provider. Both paths get a ready cipher
 * from the CipherInitializer, then call doFinal and turn exceptions into failures.
 */
package com.galrebex.vocmosdk.utils.crypto

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey

internal class CryptoImpl(
    private val cipherInitializer: CipherInitializer,
    private val encryptionKey: SecretKey
) : Crypto {

    private val secureRandom = SecureRandom()

    // Keystore-backed keys don't expose their encoded form
    private val isCustomKey = encryptionKey.encoded != null

    override fun decrypt(encryptedData: ByteArray): VocmoResult<ByteArray, VocmoError> {
        // Layout: iv | tag | ciphertext
        val byteBuffer = ByteBuffer.wrap(encryptedData)
        // The IV length must match what encrypt wrote for this key type. A 100-byte plaintext
        // yields 16+16+100 = 132 bytes with a custom key and 12+16+100 = 128 bytes otherwise.
        val iv = ByteArray(if (isCustomKey) CUSTOM_IV_LENGTH else IV_LENGTH)
        // If the input is shorter than the IV plus the tag, a BufferUnderflowException is thrown
        // here, outside the try, instead of a failure being returned.
        byteBuffer.get(iv)

        val tag = ByteArray(TAG_LENGTH)
        byteBuffer.get(tag)

        val ciphertextBytes = ByteArray(byteBuffer.remaining())
        byteBuffer.get(ciphertextBytes)
        return cipherInitializer.create(
            cipherMode = Cipher.DECRYPT_MODE,
            tagLength = TAG_LENGTH,
            iv = iv,
            encryptionKey = encryptionKey
        ).flatMap { cipher ->
            try {
                // The tag goes back on the end because GCM decryption expects the ciphertext
                // followed by the tag.
                VocmoResult.Success(cipher.doFinal(ciphertextBytes + tag))
            } catch (e: Exception) {
                VocmoResult.Failure(
                    com.galrebex.vocmosdk.api.common.VocmoEx(
                        message = e.message ?: "Unknown error",
                        cause = e
                    )
                )
            }
        }
    }

    override fun encrypt(rawData: ByteArray): VocmoResult<ByteArray, VocmoError> {
        // Stays empty for keys without an encoded form, so the initializer skips the parameter
        // spec and the provider's IV is read back from cipher.iv.
        var iv = byteArrayOf()
        if (isCustomKey) {
            iv = ByteArray(CUSTOM_IV_LENGTH)
            secureRandom.nextBytes(iv)
        }

        return cipherInitializer.create(
            cipherMode = Cipher.ENCRYPT_MODE,
            tagLength = TAG_LENGTH,
            iv = iv,
            encryptionKey = encryptionKey
        ).flatMap { cipher ->
            try {
                // doFinal returns the ciphertext with the 16-byte tag appended; the tag is split
                // off to fit the stored layout.
                val encryptedBytesWithTag = cipher.doFinal(rawData)
                val tag = encryptedBytesWithTag.copyOfRange(
                    encryptedBytesWithTag.size - TAG_LENGTH,
                    encryptedBytesWithTag.size
                )
                val ciphertextBytes =
                    encryptedBytesWithTag.copyOfRange(
                        0,
                        encryptedBytesWithTag.size - TAG_LENGTH
                    )

                // Layout: iv | tag | ciphertext
                val data = byteArrayOf() + (if (isCustomKey) iv else cipher.iv) + tag + ciphertextBytes
                VocmoResult.Success(data)
            } catch (e: Exception) {
                VocmoResult.Failure(
                    com.galrebex.vocmosdk.api.common.VocmoEx(
                        message = e.message ?: "Unknown error",
                        cause = e
                    )
                )
            }
        }
    }

    companion object {
        const val IV_LENGTH = 12
        const val CUSTOM_IV_LENGTH = 16
        const val TAG_LENGTH = 16
    }
}
