/*
 * Callbacks through which the TLS client reports outgoing frames, decrypted data, completion and
 * errors.
 */
package com.galrebex.vocmosdk.service.ble

internal interface BleTlsClientListener {
    fun onTlsWrite(byteArray: ByteArray)
    fun onTlsDataDecrypted(data: ByteArray)
    fun onTlsEstablished()
    fun onTlsError(error: Throwable)
}
