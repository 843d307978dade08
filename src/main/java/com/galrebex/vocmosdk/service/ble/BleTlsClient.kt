/*
 * A TLS session over BLE that is started and stopped, fed incoming frames through handle, and used
 * to encrypt outgoing bytes, with results reported to its listener.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.utils.vocframe.VocFrame

internal interface BleTlsClient {
    var listener: BleTlsClientListener?
    val isTlsConnectionEstablished: Boolean
    fun encrypt(byteArray: ByteArray): VocmoResult<ByteArray, VocmoError>
    fun handle(frame: VocFrame)
    fun start()
    fun stop()
}
