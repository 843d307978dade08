/*
 * Declares how a cipher is readied for a mode, a key and an optional IV, returning it or an error
 * instead of throwing.
 */
package com.galrebex.vocmosdk.utils.crypto

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import javax.crypto.Cipher
import javax.crypto.SecretKey

internal interface CipherInitializer {

    fun create(
        transformation: String = AES_GCM_NO_PADDING,
        cipherMode: Int,
        tagLength: Int = TAG_LENGTH,
        iv: ByteArray = byteArrayOf(),
        encryptionKey: SecretKey,
    ): VocmoResult<Cipher, VocmoError>

    companion object {
        const val AES_GCM_NO_PADDING = "AES/GCM/NoPadding"
        // Measured in bytes; the implementation multiplies it by 8 to get the bit length that
        // GCMParameterSpec expects.
        const val TAG_LENGTH = 16
    }
}
