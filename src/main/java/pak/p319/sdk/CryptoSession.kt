/*
 * Wraps a pair of AES ciphers, one per direction, that are set up at construction. Passing an IV
 * selects GCM with a 128-bit tag, and leaving it out selects ECB without padding. With a null key
 * the ciphers are never initialised and encrypt and decrypt pass data through. For GCM the
 * pass-through still adds or removes 16 bytes, so sizes match the keyed case.
 */
package pak.p319.sdk

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class CryptoSession {
    companion object {
        private const val ALGORYTHM_AES = "AES/ECB/NoPadding"
        private const val ALGORYTHM_GCM = "AES/GCM/NoPadding"
    }

    private var key: Key? = null //cryptography key
    private val encrypter: Cipher
    private val decrypter: Cipher
    private var iv: ByteArray? = null //initialization vector

    constructor(key: Key?, iv: ByteArray) {
        this.key = key
        this.iv = iv
        encrypter = Cipher.getInstance(ALGORYTHM_GCM)
        decrypter = Cipher.getInstance(ALGORYTHM_GCM)
        key?.let {
            val spec = GCMParameterSpec(128, iv)
            encrypter.init(Cipher.ENCRYPT_MODE, it, spec)
            decrypter.init(Cipher.DECRYPT_MODE, it, spec)
        }
    }

    constructor(key: Key?) {
        this.key = key
        encrypter = Cipher.getInstance(ALGORYTHM_AES)
        decrypter = Cipher.getInstance(ALGORYTHM_AES)
        key?.let {
            encrypter.init(Cipher.ENCRYPT_MODE, it)
            decrypter.init(Cipher.DECRYPT_MODE, it)
        }
    }

    fun encrypt(message: ByteArray): ByteArray {
        var output = message
        key?.let {
            output = encrypter.doFinal(message)
        } ?: run {
            if (encrypter.algorithm == ALGORYTHM_GCM) {
                // Example: a 20-byte message becomes 36 bytes, with the last 16 zero, which is the
                // length a real GCM ciphertext with its tag would have.
                output = message.copyOf(message.size + 128 / 8)
            }
        }
        return output
    }

    fun decrypt(message: ByteArray): ByteArray {
        var output = message
        key?.let {
            output = decrypter.doFinal(message)
        } ?: run {
            if (decrypter.algorithm == ALGORYTHM_GCM) {
                // Drops the trailing 16 bytes. A message shorter than 16 bytes makes copyOfRange
                // throw.
                output = message.copyOfRange(0, message.size - 128 / 8)
            }
        }
        return output
    }
}
