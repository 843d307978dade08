/*
 * Declares symmetric encryption and decryption of byte arrays, reporting failures as results
 * rather than thrown exceptions.
 */
package com.galrebex.vocmosdk.utils.crypto

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult

internal interface Crypto {

    fun encrypt(rawData: ByteArray): VocmoResult<ByteArray, VocmoError>

    fun decrypt(encryptedData: ByteArray): VocmoResult<ByteArray, VocmoError>
}
