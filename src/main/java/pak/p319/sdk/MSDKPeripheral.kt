/*
 * Routes each connected device's GATT writes to a per-device command handler, keyed by
 * BluetoothDevice in commandsHandlers. A device's first write creates an authentication handler.
 * On success it is replaced by a session handler, which is also indexed by vehicle PAKM UUID in
 * sessionHandlers so that distance updates and app pairing responses can reach it. Errors and
 * disconnects remove the handler, close the link, log tracer events and update the vehicle's
 * connection state through the vehicle manager. Wherever both maps are locked, commandsHandlers is
 * taken before sessionHandlers.
 */
package pak.p319.sdk

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import com.galrebex.phoneaskey.impl.R
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidParameterSpecException
import java.util.UUID
import javax.crypto.NoSuchPaddingException
import pak.p319.sdk.MSDKPeripheralAuthHandlerCallback.Reason.*

/**
 * Implements MSDKPeripheral Mode of the PAKM specification.
 */
@SuppressLint("MissingPermission")
open class MSDKPeripheral(bluetoothManager: BluetoothManager) :
    GATTPeripheral(bluetoothManager) {

    @Suppress("unused")
    @Synchronized
    fun disconnectVehicle(vehicle: Vehicle) {
        // The search runs under both this object's monitor and the map lock; an auth handler whose
        // uuid is still null never matches.
        var foundDevice: BluetoothDevice? = null
        synchronized(this@MSDKPeripheral.commandsHandlers) {
            for ((key, value) in this@MSDKPeripheral.commandsHandlers) {
                // Auth handlers expose the UUID as uuid and session handlers expose it as
                // pakmUUID; any other handler type yields null.
                val pakmUUID = when(value) {
                    is MSDKPeripheralAuthHandler -> value.uuid
                    is MSDKPeripheralSessionHandler -> value.pakmUUID
                    else -> null
                }
                if (vehicle.connectionInfo.PAKMUUID == pakmUUID) {
                    foundDevice = key
                    break
                }
            }
        }

        // If no handler carries the vehicle's PAKM UUID, nothing is disconnected and only an error
        // is reported.
        foundDevice?.let {
            disconnect(it)
        } ?: reportError("Failed to disconnect from ${vehicle.connectionInfo.PAKMUUID}")
    }

    /**
     * Passes the current distance [value] to every session handler.
     */
    fun updateDistance(value: Float) {
        // The handlers are copied under the map's own lock and updated outside it, so a GATT
        // callback that needs the map does not wait for their sends.
        val handlers = synchronized(sessionHandlers) { sessionHandlers.values.toList() }
        handlers.forEach { it.updateDistance(value) }
    }

    override fun stop() {
        // Every known vehicle is marked disconnected before the superclass stops GATT, whatever
        // state it was in.
        PAKService.vehicleManager.updateAllVehicles { vehicle -> vehicle.connectionState = Vehicle.ConnectionState.DISCONNECTED }

        super.stop()
    }

    override fun onBluetoothStateChanged(newState: Int) {
        super.onBluetoothStateChanged(newState)

        // When the adapter turns off, both maps are emptied without disconnect calls, tracer
        // events or onSessionEnded, so stale handlers cannot receive later writes.
        if (newState == BluetoothAdapter.STATE_OFF) {
            synchronized(commandsHandlers) {
                commandsHandlers.clear()
                synchronized(sessionHandlers) {
                    sessionHandlers.clear()
                }
            }
        }
    }

    // Hook for subclasses, called when an authentication attempt ends or a link without a session
    // handler drops; empty by default.
    open fun onSessionEnded() {}

    /**
     * Sets the connection state of the vehicle with [pakmUUID] after the link to [device] changed.
     *
     * If that vehicle is neither bonded nor paired, this peripheral mode closes the link to [device].
     *
     * @param [device] device whose connection state changed.
     * @param [pakmUUID] PAKM UUID of the vehicle associated with the connection.
     * @param [connected] new state of connection.
     */
    protected open fun updateVehicleConnection(device: BluetoothDevice, pakmUUID: UUID, connected: Boolean) {
        try {
            // A connected vehicle that is neither paired nor in pairing gets disconnected, and its
            // state is not changed to CONNECTED.
            PAKService.vehicleManager.updateVehicle(pakmUUID) { vehicle ->
                when {
                    connected -> {
                        if (!vehicle.isPaired && !PairingManager.isPairing(pakmUUID))
                            disconnect(device)
                        else
                            vehicle.connectionState = Vehicle.ConnectionState.CONNECTED
                    }

                    // On link loss, a vehicle that is unpaired and is the current pairing target
                    // stays CONNECTING; every other vehicle becomes DISCONNECTED.
                    !vehicle.isPaired && PairingManager.pairingUuid == vehicle.connectionInfo.PAKMUUID -> {
                        vehicle.connectionState = Vehicle.ConnectionState.CONNECTING
                    }

                    else -> vehicle.connectionState = Vehicle.ConnectionState.DISCONNECTED
                }
            }
        }
        catch (e: VehicleManager.VehicleNotFoundException) {}
    }

    override fun onSubscriptionChanged(device: BluetoothDevice, subscribed: Boolean) {
        super.onSubscriptionChanged(device, subscribed)

        if (subscribed) {
            // A subscription is logged as the service-discovery step, and an unsubscription logs
            // nothing.
            PAKService.tracer?.logEvent(R.string.PCONN_ServiceDiscovery)
        }
    }

    override fun onDataReceived(device: BluetoothDevice, value: ByteArray) {
        synchronized(commandsHandlers) {
            // The first write from a device creates its authentication handler; later writes go to
            // whatever handler is stored for that device. The lock is held through handleCommand,
            // so writes are handled one at a time across all devices.
            val handler = commandsHandlers.getOrPut(device)
            {
                MSDKPeripheralAuthHandler(
                    this,
                    device,
                    object : MSDKPeripheralAuthHandlerCallback {
                        override fun onError(handler: MSDKPeripheralAuthHandler, reason: MSDKPeripheralAuthHandlerCallback.Reason) {
                            // Only these five reasons tear down the link. For FAILED_TO_ENCRYPT
                            // and FAILED_TO_SEND this whole block is skipped, so the handler stays
                            // registered.
                            if (reason == INVALID_MESSAGE_LEN || reason == INVALID_NONCE_SEQUENCE || reason == NONCE_OVERFLOW || reason == FAILED_TO_DECRYPT || reason == INVALID_MESSAGE_PAYLOAD)
                            {
                                // the error code tells which step of the authentication was rejected
                                when (handler.expectedLength) {
                                    16 -> {
                                        PAKService.tracer?.logEvent(R.string.eSESS_PAKMHelloRejected)
                                    }
                                    35 -> {
                                        PAKService.tracer?.logEvent(R.string.eSESS_PAKMChallengeRejected)
                                    }
                                    54 -> {
                                        PAKService.tracer?.logEvent(R.string.eSESS_PAKMSessionRejected)

                                        if (reason == FAILED_TO_DECRYPT) {
                                            PAKService.tracer?.logEvent(R.string.eSESS_TAGPAKMSession)
                                        }
                                    }
                                    else -> {}
                                }
                            }

                            if (reason == INVALID_NONCE_SEQUENCE) {
                                PAKService.tracer?.logEvent(R.string.eSESS_NonceSeqErr)
                            }

                            if (reason == NONCE_OVERFLOW) {
                                PAKService.tracer?.logEvent(R.string.eSESS_NonceRxTooBig)
                            }

                            if (reason == FAILED_TO_DECRYPT) {
                                PAKService.tracer?.logEvent(R.string.eSESS_TAGMismatch)
                            }

                            // This nested lock is reentrant, because the callback may run on the
                            // thread that already holds it inside onDataReceived.
                            synchronized(commandsHandlers) {
                                commandsHandlers.remove(device)
                            }
                            disconnect(handler.device)
                            onSessionEnded()
                        }

                        override fun onAuthSuccess(handler: MSDKPeripheralAuthHandler) {
                            val sessionHandler = handler.run {
                                // The auth handler's peripheral, uuid, remoteNonce, localNonce and
                                // sessionKey must all be set when success is reported, or the !!
                                // throws NullPointerException.
                                MSDKPeripheralSessionHandler(peripheral!!, this.device, uuid!!, remoteNonce!!, localNonce!!, sessionKey!!)
                            }

                            synchronized(commandsHandlers) {
                                // Replacing the device's auth handler with the session handler
                                // routes later writes from that device to the session.
                                this@MSDKPeripheral.commandsHandlers[handler.device] =
                                    sessionHandler

                                synchronized(sessionHandlers) {
                                    this@MSDKPeripheral.sessionHandlers[handler.uuid!!] =
                                        sessionHandler
                                }
                            }

                            // This runs after both maps are updated, so a disconnect it triggers
                            // finds the session handler.
                            updateVehicleConnection(device, handler.uuid!!, true)
                        }
                    })
            }

            handler.handleCommand(value)
        }
    }

    override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // The time is taken before waiting on the lock, so contention does not stretch the
            // measured gap.
            val currentTimeMillis = System.currentTimeMillis()
            synchronized(commandsHandlers) {
                val handler = commandsHandlers.remove(device)
                // onSessionEnded fires here only for a link with no handler or one still
                // authenticating; session links end without it.
                if (handler == null || handler is MSDKPeripheralAuthHandler) onSessionEnded()
                // An auth handler still expecting 54 bytes at link loss is traced as a rejected
                // hello.
                if (handler is MSDKPeripheralAuthHandler && handler.expectedLength == 54) {
                    PAKService.tracer?.logEvent(R.string.eSESS_MSDKHelloRejected)
                }

                if (handler is MSDKPeripheralSessionHandler) {
                    // The vehicle state is updated before the session leaves sessionHandlers, and
                    // it is updated with connected false.
                    updateVehicleConnection(device, handler.pakmUUID, false)
                    synchronized(sessionHandlers) {
                        sessionHandlers.remove(handler.pakmUUID)
                    }

                    PAKService.tracer?.stopTrace(R.string.SESS_TxMSDKChallengeResp, R.string.SESS_LinkLost, handler.pakmUUID)

                    // The comparison with false also covers a nullable return, where null logs
                    // nothing.
                    if (handler.getChallengeResponded() == false) {
                        PAKService.tracer?.logEvent(R.string.eSESS_PRej_MSDKChallengeResp)
                    }

                    // A session that ends within 100 ms of its last response (or of its creation) is traced as a rejected
                    // session message.
                    if (currentTimeMillis - handler.getLastResponseTime() <= 100L) {
                        PAKService.tracer?.logEvent(R.string.eSESS_PRej_SessionMessage)
                    }

                    PAKService.tracer?.logEvent(R.string.SESS_LinkLost)
                } else {
                    // A lost link with no session handler cannot be tied to one vehicle, so every
                    // vehicle still CONNECTING is reset.
                    PAKService.tracer?.logEvent(R.string.eSESS_LinkLostUndefined)

                    PAKService.vehicleManager.updateAllVehicles { vehicle ->
                        if (vehicle.connectionState == Vehicle.ConnectionState.CONNECTING) {
                            vehicle.connectionState = Vehicle.ConnectionState.DISCONNECTED
                        }
                    }
                }
            }
        }

        // The superclass sees the state change only after the handler cleanup above.
        super.onConnectionStateChange(device, status, newState)
    }

    // One handler per connected device: an auth handler until authentication succeeds, then a
    // session handler.
    private val commandsHandlers = HashMap<BluetoothDevice, MSDKPeripheralCommandsHandler>()
    // Session handlers by PAKM UUID; it holds only entries also present in commandsHandlers, apart
    // from removal timing.
    private val sessionHandlers = HashMap<UUID, MSDKPeripheralSessionHandler>()

    companion object {

        /**
         * Constructs a CryptoSession with [key], or without a key when encryption is disabled in the settings.
         */
        @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class, InvalidKeyException::class)
        internal fun createCipher(key: Key): CryptoSession {
            // For example, with encryptData true the key is passed through; otherwise
            // CryptoSession gets null.
            return CryptoSession(
                when (PAKService.settings.encryptData
                      )
                {
                    true -> key
                    else -> null
                }
            )
        }

        /**
         * Constructs a CryptoSession with [key] and [iv], or without a key when encryption is disabled in the settings.
         */
        @Throws(
            NoSuchPaddingException::class,
            NoSuchAlgorithmException::class,
            InvalidKeyException::class,
            InvalidParameterSpecException::class,
            InvalidAlgorithmParameterException::class
        )
        internal fun createCipher(key: Key, iv: ByteArray): CryptoSession {
            // Same choice as the one-argument overload, with the iv passed unchanged in both
            // cases.
            return CryptoSession(
                    when (PAKService.settings.encryptData
                    ) {
                        true -> key
                        else -> null
                    }, iv)
        }
    }

    init {
        // Pairing responses reach a session only if the data has a UUID under the PAKM_UUID key
        // and a session exists for it; otherwise they are dropped.
        addHandler("pak.p319.sdk.APP_PAIRING_RESPONSE") { data ->
            (data?.get("pak.p319.sdk.PAKM_UUID") as UUID?)?.let { pakmUUID ->
                synchronized(sessionHandlers) {
                    sessionHandlers[pakmUUID]?.handleAppAction("pak.p319.sdk.APP_PAIRING_RESPONSE", data)
                }
            }
        }
    }
}
