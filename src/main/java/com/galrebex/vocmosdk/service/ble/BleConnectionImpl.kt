/*
 * Runs a TLS-protected message channel to a remote BLE device that first has to be woken. Calling
 * connect asks the awakener to wake the device; onBleAwakened then stores the BLE client, turns on
 * notifications and starts the TLS client. Incoming notifications are decoded as base frames and
 * passed to the TLS client, which calls back with handshake results, decrypted data, errors or
 * bytes to write. Outgoing messages go the other way: framed, encrypted, framed again, then
 * written. Sending and receiving both need a stored client whose payloadSize is set.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.toVocmoException
import com.galrebex.vocmosdk.service.ble.entities.BleResponse
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import com.galrebex.vocmosdk.utils.vocframe.VocFrame
import com.galrebex.vocmosdk.utils.vocframe.VocFrameCoder
import com.galrebex.vocmosdk.utils.vocframe.VocFrameType
import java.util.UUID

internal class BleConnectionImpl(
    private val awakener: BleAwakener,
    private val bleTlsClient: BleTlsClient,
    private val serviceUuid: UUID,
    private val readCharacteristicUuid: UUID,
    private val writeCharacteristicUuid: UUID,
    private val vocFrameCoder: VocFrameCoder,
) : BleConnection, BleListener, BleTlsClientListener, BleAwakenerListener {

    private val tag = getTag()
    override var listener: BleConnectionListener? = null
    /**
     * Reports the TLS session state, not the BLE link state, so it only turns true after the
     * handshake.
     */
    override val isConnected: Boolean get() = bleTlsClient.isTlsConnectionEstablished
    /**
     * Stays null until onBleAwakened, so sends and writes before waking do nothing.
     */
    private var bleClient: BleClient? = null

    /**
     * Routes awakener and TLS callbacks here by replacing whatever listener those objects already
     * held.
     */
    init {
        awakener.apply { listener = this@BleConnectionImpl }
        bleTlsClient.apply { listener = this@BleConnectionImpl }
    }

    /**
     * Only starts waking; the flow continues in onBleAwakened or onFailed.
     */
    override fun connect() = awakener.awakeRemote()

    /**
     * TLS is stopped before the BLE link is dropped; the stored client is kept.
     */
    override fun disconnect() {
        bleTlsClient.stop()
        bleClient?.disconnect()
    }

    override fun onBleAwakened(bleClient: BleClient) {
        bleClient.apply { addListener(this@BleConnectionImpl) }
        this.bleClient = bleClient
        // Enabled before the TLS client starts, so replies to its first writes can reach
        // onCharacteristicChanged.
        bleClient.setNotifications(serviceUuid, readCharacteristicUuid)
        bleTlsClient.start()
    }

    /**
     * A wake failure reaches the listener as an error through onReceived.
     */
    override fun onFailed() {
        Logger.instance.error(tag, "Could not awake remote device")
        bleTlsClient.stop()
        listener?.onReceived(Throwable("Could not awake remote device").toVocmoException())
    }

    override fun onCharacteristicChanged(response: BleResponse) {
        super.onCharacteristicChanged(response)
        // Notifications are dropped until payloadSize is known, the same precondition send checks.
        if (bleClient?.payloadSize == null) {
            Logger.E(tag, "Can't handle onCharacteristicChanged, the payloadSize is not determined yet")
            return
        }
        response.data?.let {
            onDataAssembled(it)
        }
    }

    /**
     * Treats data as one whole base frame; decode failures are only logged, not reported to the
     * listener.
     */
    fun onDataAssembled(data: ByteArray) {
        Logger.instance.verbose(tag, "onDataAssembled: ${data.size}")
        if (!vocFrameCoder.isVocBaseFrame(data)) {
            Logger.instance.error(tag, "Received no voc frame")
            return
        }

        vocFrameCoder.decode(data).also {
            (it as? VocmoResult.Success)?.apply {
                bleTlsClient.handle(value)
            }
            (it as? VocmoResult.Failure)?.apply {
                Logger.vocmoError(tag, error)
            }
        }
    }

    // BleTlsClientListener
    override fun onTlsEstablished() {
        Logger.instance.debug(tag, "Tls session established")
        listener?.onBleConnectionConnected()
    }

    /**
     * Decrypted bytes are themselves a base frame; only CC_MESSAGE payloads are delivered, while
     * any other type or a decode failure becomes an error.
     */
    override fun onTlsDataDecrypted(data: ByteArray) {
        vocFrameCoder.decode(data).also {
            (it as? VocmoResult.Success)?.apply {
                if (value.type == VocFrameType.CC_MESSAGE) {
                    listener?.onReceived(value.payload)
                } else {
                    val errorMessage =
                        "Expecting VocFrame of type CC_MESSAGE after decoding decrypted data, got: ${value.type}"
                    Logger.E(tag, errorMessage)
                    listener?.onReceived(Throwable(errorMessage).toVocmoException())
                }
            }
            (it as? VocmoResult.Failure)?.apply {
                listener?.onReceived(Throwable(error.message).toVocmoException())
            }
        }
    }

    override fun onTlsError(error: Throwable) {
        listener?.onReceived(error.toVocmoException())
    }

    /**
     * TLS client output is written as given, with no framing added here.
     */
    override fun onTlsWrite(byteArray: ByteArray) = writeRawData(byteArray)

    // region BleListener
    override fun onConnected(client: BleClient) {
        super.onConnected(client)
    }

    /**
     * Reported for any address, without checking it against the connected device.
     */
    override fun onDeviceDisconnected(deviceAddress: String) {
        listener?.onBleConnectionDisconnected()
    }

    override fun onCharacteristicRead(response: BleResponse) {
        super.onCharacteristicRead(response)
    }
    // endregion

    // region BleConnection
    @Synchronized
    override fun send(data: ByteArray) {
        if (bleClient?.payloadSize == null) {
            Logger.E(tag, "Can't send, the payloadSize is not determined yet")
            return
        }

        // Enclose data in base frame
        vocFrameCoder.encode(VocFrame(VocFrameType.CC_MESSAGE, data)).also { baseFrameResult ->
            (baseFrameResult as? VocmoResult.Success)?.apply {

                // Encrypt base frame as TLS
                bleTlsClient.encrypt(value).also {
                    (it as? VocmoResult.Success)?.apply {

                        // Enclose TLS in base frame
                        vocFrameCoder.encode(VocFrame(VocFrameType.TLS, value)).also {
                            (it as? VocmoResult.Success)?.apply {
                                writeRawData(value)
                            }

                            (it as? VocmoResult.Failure)?.apply {
                                listener?.onReceived(error)
                            }
                        }
                    }

                    (it as? VocmoResult.Failure)?.apply {
                        listener?.onReceived(error)
                    }
                }
            }

            (baseFrameResult as? VocmoResult.Failure)?.apply {
                listener?.onReceived(error)
            }
        }
    }

    /**
     * Does nothing when no client has been obtained yet.
     */
    fun writeRawData(data: ByteArray) {
        bleClient?.write(serviceUuid, writeCharacteristicUuid, data)
    }

}
