// Stand-in for the vehicle SDK's native library (djinni bindings over a .so that no registry serves).
// A plain replacement that lets the project's code run: work that needs the native codecs fails
// with NativeLibraryMissing; nothing here holds or makes up keys.
package com.galrebex.vocmo.djinni

interface TlsCallback {
    fun tlsDataOutput(data: ByteArray?)
    fun tlsStateUpdate(state: TlsState?)
}

// TLS over BLE: without the native library no credentials can be set up, so no session starts.
abstract class BleTlsManager {
    abstract val state: TlsState
    abstract fun setupCredentials(rootCertificate: CertificateDto, certificate: CertificateDto, keyPair: KeyPairDto, psk: ByteArray): BleTlsReturnValue
    abstract fun setTlsCallback(callback: TlsCallback)
    abstract fun start()
    abstract fun tlsWrite(data: ByteArray)
    abstract fun encrypt(data: ByteArray): EncryptResponseDto
    abstract fun decrypt(data: ByteArray): DecryptResponseDto

    companion object {
        @JvmStatic
        fun create(version: Int, mode: TlsMode): BleTlsManager = object : BleTlsManager() {
            private var callback: TlsCallback? = null

            override val state: TlsState = TlsState.TLS_STATE_INVALID

            override fun setupCredentials(
                rootCertificate: CertificateDto,
                certificate: CertificateDto,
                keyPair: KeyPairDto,
                psk: ByteArray,
            ): BleTlsReturnValue = BleTlsReturnValue.BLE_TLS_RET_ERROR

            override fun setTlsCallback(callback: TlsCallback) {
                this.callback = callback
            }

            override fun start() {
                callback?.tlsStateUpdate(TlsState.TLS_STATE_ERROR)
            }

            override fun tlsWrite(data: ByteArray) {
                callback?.tlsStateUpdate(TlsState.TLS_STATE_ERROR)
            }

            override fun encrypt(data: ByteArray): EncryptResponseDto = throw NativeLibraryMissing("BLE TLS")

            override fun decrypt(data: ByteArray): DecryptResponseDto =
                DecryptResponseDto(ByteArray(0), ErrorDto(-1, NativeLibraryMissing("BLE TLS").message!!))
        }
    }
}

abstract class BleTransportApiCallback {
    abstract fun bleDataAssembled(data: ByteArray?)
    abstract fun bleDataOutput(data: ByteArray?)
    abstract fun bleStatus(status: BleTransportStatus)
}

// BLE fragmentation: the stand-in sends each message as one piece and takes each piece as a whole message.
abstract class BleTransportApi {
    abstract fun setCallback(callback: BleTransportApiCallback)
    abstract fun fragment(data: ByteArray)
    abstract fun handleData(data: ByteArray)

    companion object {
        @JvmStatic
        fun create(mtu: Int): BleTransportApi = object : BleTransportApi() {
            private var callback: BleTransportApiCallback? = null

            override fun setCallback(callback: BleTransportApiCallback) {
                this.callback = callback
            }

            override fun fragment(data: ByteArray) {
                callback?.bleDataOutput(data)
            }

            override fun handleData(data: ByteArray) {
                callback?.bleDataAssembled(data)
            }
        }
    }
}
