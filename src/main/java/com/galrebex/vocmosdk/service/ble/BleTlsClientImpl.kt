/*
 * Runs the client side of a TLS session over BLE on top of a bridged TLS manager. start loads a
 * root certificate, a near-field certificate and a key pair from storage, installs them as
 * credentials, registers the callback and starts the handshake in the background. Before the
 * handshake is done, handle feeds each incoming frame into the manager in arrival order; after it,
 * handle decrypts each frame and passes the data to the listener. The manager's output is wrapped
 * in TLS frames and sent out through onTlsWrite, and its state changes become established or error
 * callbacks. Errors are reported only through listener, so it must be set before start.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmo.djinni.BleTlsManager
import com.galrebex.vocmo.djinni.BleTlsReturnValue
import com.galrebex.vocmo.djinni.TlsCallback
import com.galrebex.vocmo.djinni.TlsMode
import com.galrebex.vocmo.djinni.TlsState
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.logging.Logger
import com.galrebex.vocmosdk.utils.vocframe.VocFrame
import com.galrebex.vocmosdk.utils.vocframe.VocFrameCoder
import com.galrebex.vocmosdk.utils.vocframe.VocFrameType

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The class is its own coroutine scope, so every launch below runs on the provider's default
 * context.
 */
internal class BleTlsClientImpl(
    private val vocFrameCoder: VocFrameCoder,
    private val certificateStorage: CertificateStorage,
    private val vocKeyPairUtils: VocKeyPairUtils,
    private val vehicleData: VehicleData,
    private val coroutineContextProvider: CoroutinesContextProvider
) : BleTlsClient, CoroutineScope {

    private val tag = getTag()
    override var listener: BleTlsClientListener? = null

    /**
     * This is the tail of the chain of handshake writes. Each new write joins this job before it
     * runs, so payloads reach the manager in the order the frames arrived.
     */
    @Volatile
    private var lastHandshakeWrite: Job? = null

    /**
     * Outgoing TLS frames are chained the same way, so they reach the listener in the order the
     * manager produced them.
     */
    @Volatile
    private var lastTlsOutput: Job? = null

    /**
     * The manager runs in client mode, and its state property decides how handle treats each
     * frame.
     */
    private val bleTlsManager = BleTlsManager.create(
        1,
        TlsMode.TLS_MODE_CLIENT
    )

    /**
     * Encrypts on the caller's thread. A Failure from the wrapping builder passes through
     * unchanged. An exception raised while unpacking a success becomes a VocmoEx, with "Unknown
     * error" when it has no message.
     */
    override fun encrypt(byteArray: ByteArray): VocmoResult<ByteArray, VocmoError> {
        val response = VocmoResult { bleTlsManager.encrypt(byteArray) }
        val result = try {
            when (response) {
                is VocmoResult.Success -> VocmoResult.Success(response.value.encryptedData)
                is VocmoResult.Failure -> response
            }
        } catch (e: Exception) {
            VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", cause = e))
        }
        // Any failure is re-wrapped as a new Failure so the result matches VocmoResult<ByteArray,
        // VocmoError>. A success is cast as it is.
        val error = (result as? VocmoResult.Failure<*>)?.error
        @Suppress("UNCHECKED_CAST")
        return if (error != null) VocmoResult.Failure(error) else result as VocmoResult<ByteArray, VocmoError>
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineContextProvider.default

    override fun handle(frame: VocFrame) {
        Logger.getInstance().verbose(tag, "Handling frame with type: " + frame.type)
        // Once the handshake is done, frames carry application data. Before that, they are
        // handshake records that go into the manager.
        if (bleTlsManager.state == TlsState.TLS_STATE_HANDSHAKE_DONE) {
            val decryptResponseDto = bleTlsManager.decrypt(frame.payload)
            // A decrypt error ends handling of this frame and is reported only to the listener.
            if (decryptResponseDto.error != null) {
                listener?.onTlsError(Throwable(message = "Decryption failed with error: ${decryptResponseDto.error.errDescription}"))
                return
            }

            val decryptedData = decryptResponseDto.decryptedData
            // An empty result is only logged, and nothing reaches the listener.
            if (decryptedData.isEmpty()) {
                Logger.W(
                    tag,
                    "Could not decrypt data, the cause might be  that the client is not handling Session Finished properly"
                )
            } else {
                listener?.onTlsDataDecrypted(
                    decryptResponseDto.decryptedData,
                )
            }
        } else {
            // For example, if frames A and then B arrive during the handshake, B's job joins A's
            // job first. So tlsWrite sees A before B, even though both run on the default
            // dispatcher.
            val previousWrite = lastHandshakeWrite
            lastHandshakeWrite = launch {
                previousWrite?.join()
                bleTlsManager.tlsWrite(frame.payload)
            }
        }
    }

    /**
     * The manager's state is read on each access, so this is never cached.
     */
    override val isTlsConnectionEstablished: Boolean get() {
        return bleTlsManager.state == TlsState.TLS_STATE_HANDSHAKE_DONE
    }

    /**
     * A missing certificate or key pair, or a credential setup that does not return OK, is
     * reported through onTlsError, and then the handshake is not started.
     */
    override fun start() {
        val carCertificate = certificateStorage.get(StorageKey.CarRootCertificate(vehicleData).key)
        val nearFieldCert = certificateStorage.get(StorageKey.NearFieldCertificate(vehicleData).key)

        // filterNotNull keeps order, so a size of 2 means both were found, with the car root entry
        // at index 0 and the near-field entry at index 1.
        val certList = listOf(carCertificate, nearFieldCert).filterNotNull()

        if (certList.size != 2) {
            Logger.E(tag, "Couldn't fetch certificates")
            listener?.onTlsError(Throwable("Couldn't fetch certificates"))
            return
        }

        val rootCert = certList[0].second
        val nearFieldCertificate = certList[1].second

        val keyPair = vocKeyPairUtils.getKeypair(StorageKey.NearFieldKeyPair(vehicleData).key)
        if (keyPair == null) {
            Logger.E(tag, "Couldn't fetch key pairs")
            listener?.onTlsError(Throwable("Couldn't fetch key pairs"))
            return
        }

        val returnValue = bleTlsManager.setupCredentials(
            rootCert,
            nearFieldCertificate,
            vocKeyPairUtils.toKeyPairDto(keyPair),
            ByteArray(0)
        )

        if (returnValue != BleTlsReturnValue.BLE_TLS_RET_OK) {
            val error = Throwable("Could not setup tls credentials: $returnValue")
            Logger.getInstance().error(tag, error.message.toString())
            listener?.onTlsError(error)
            return
        }

        // The callback is registered before start, so the first handshake output and state change
        // can reach it. start itself runs in a coroutine, not on the caller's thread.
        bleTlsManager.setTlsCallback(tlsCallback)
        launch {
            bleTlsManager.start()
        }
    }

    /**
     * Cancels the scope built on the provider's default context. Nothing in the manager is reset
     * here.
     */
    override fun stop() {
        cancel()
    }

    /**
     * Receives output and state changes from the manager once start has registered it.
     */
    private val tlsCallback = object : TlsCallback {
        override fun tlsDataOutput(data: ByteArray?) {
            // Null output is logged and dropped.
            if (data == null) {
                Logger.getInstance()
                    .error(tag, "Received tls but with data as null")
                return
            }

            val previousOutput = lastTlsOutput
            lastTlsOutput = launch {
                previousOutput?.join()
                Logger.getInstance().debug(tag, "Received tls data")
                val vocFrame = VocFrame(
                    type = VocFrameType.TLS,
                    payload = data
                )
                // If encoding fails, the frame is dropped without telling the listener.
                val vocFrameData = vocFrameCoder.encode(vocFrame)

                if (vocFrameData is VocmoResult.Success) {
                    listener?.onTlsWrite(vocFrameData.value)
                }
            }
        }

        override fun tlsStateUpdate(state: TlsState?) {
            Logger.getInstance().verbose(tag, "Got tls state: $state")
            // Only the handshake-done, error and invalid states reach the listener. All other
            // states, including null, are only logged.
            when (state) {
                TlsState.TLS_STATE_HANDSHAKE_DONE -> {
                    Logger.I(tag, "Connection established")
                    listener?.onTlsEstablished()
                }

                TlsState.TLS_STATE_ERROR -> {
                    listener?.onTlsError(Throwable("Tls failed with error"))
                }

                TlsState.TLS_STATE_INVALID -> {
                    listener?.onTlsError(Throwable("Tls state was invalid"))
                }

                else -> {
                    Logger.getInstance().verbose(tag, "Nothing to do for state: $state")
                }
            }
        }
    }
}
