/*
 * Runs a BLE peripheral that also drives an MSDKCentral scanner. The scanner is restarted whenever
 * a peripheral-side wait ends, a link drops or a vehicle connects. When an assist connection
 * closes, a timed window opens in which the phone waits for a central to subscribe. Devices that
 * negotiate an MTU during that window are tracked in subscribedDevices, and the window closes
 * early when one of them subscribes or all of them disconnect. subscribedDevices and pakmDevices
 * are each guarded by synchronized blocks on themselves, and the timers' tasks run on the main
 * thread.
 */
package pak.p319.sdk

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.ParcelUuid
import android.os.PowerManager
import com.galrebex.phoneaskey.impl.R
import pak.p319.sdk.utils.MainThreadTimerTask
import java.util.Timer
import java.util.UUID

internal class MSDKCentralAssistedPeripheral(bluetoothManager: BluetoothManager) : MSDKPeripheral(bluetoothManager) {

    /**
     * Held for 5 seconds after a vehicle connects, which covers the 3 second scanDelayTimer.
     */
    private val scanDelayWakeLock: PowerManager.WakeLock
    /**
     * Held for advertisingTimeoutSec + 2 seconds, so the device stays awake until subscribedTimer
     * fires.
     */
    private val subscribedWakeLock: PowerManager.WakeLock
    /**
     * Pending delayed scan after a vehicle connects; a pairing request, a paired message or
     * stopAdvertising cancels it.
     */
    private var scanDelayTimer: Timer? = null
    /**
     * Non-null only while the subscription window is open; onMtuChanged and
     * onConnectionStateChange test it to decide whether to track a device.
     */
    private var subscribedTimer: Timer? = null
    /**
     * Set to null by stopAdvertising, after which every central?. call here does nothing.
     */
    private var central: MSDKCentral? = null
    /**
     * PAKM UUIDs with an open assist connection; a disconnect for a UUID not in this set is
     * ignored.
     */
    private val assistedUuids: HashSet<UUID> = HashSet()
    /**
     * Maps a PAKM UUID to the device carrying its vehicle link, so a disconnect of that device
     * does not reset pairing vehicles.
     */
    private val pakmDevices: HashMap<UUID, BluetoothDevice> = HashMap()
    /**
     * Devices that negotiated an MTU during the subscription window.
     */
    private val subscribedDevices: HashSet<BluetoothDevice> = HashSet()

    init {
        val pm = MSDKService.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        scanDelayWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MSDKCentralAssistedPeripheral::scanDelayWakeLock")
        subscribedWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MSDKCentralAssistedPeripheral::subscribedWakeLock")

        // The payload must carry the device, the PAKM UUID and the connected flag; a
        // NullPointerException while reading them drops the message.
        addHandler("pak.p319.sdk.SDK_ASSIST_CONNECTION") { map: Map<String, Any>? ->
            if (map == null) return@addHandler

            try {
                val device = map["pak.p319.sdk.DEVICE"] as BluetoothDevice
                val pakmUuid = map["pak.p319.sdk.PAKM_UUID"] as UUID
                val connected = map["pak.p319.sdk.CONNECTED"] as Boolean
                updateAssistConnection(device, pakmUuid, connected)
            } catch (ignored: NullPointerException) {
            }
        }
        // Cancels the delayed scan, so no scan from that timer starts while pairing is requested.
        addHandler("pak.p319.sdk.PAKM_PAIRING_REQUEST") {
            if (scanDelayTimer != null) {
                scanDelayTimer?.cancel()
                scanDelayTimer = null
            }
        }
        // After pairing, the delay is skipped and scanning starts at once.
        addHandler("pak.p319.sdk.PAKM_PAIRED") {
            if (scanDelayTimer != null) {
                scanDelayTimer?.cancel()
                scanDelayTimer = null
            }
            central?.startScanThrottled()
        }
        // The central is created after the handlers are registered and starts scanning straight
        // away.
        central = MSDKCentral(bluetoothManager, this)
        central!!.startScanThrottled()
    }

    /**
     * A connect only records the UUID. A disconnect proceeds only if the UUID was recorded and the
     * device is no longer connected. It then sets the vehicle to CONNECTING or PAIRING, raises
     * waitingForCentralConnection and opens the subscription window.
     */
    private fun updateAssistConnection(device: BluetoothDevice?, pakmUUID: UUID, connected: Boolean) {
        if (connected) {
            assistedUuids.add(pakmUUID)
        } else {
            if (!assistedUuids.remove(pakmUUID)) {
                log("onAssistConnection(connected=false) for not connected peripheral")
                return
            }
            if (isConnected(device)) {
                log("onAssistConnection(connected=false) for connected central")
                return
            }
            try {
                PAKService.vehicleManager.updateVehicle(pakmUUID) { vehicle ->
                    vehicle.connectionState = if (vehicle.connectRequested) Vehicle.ConnectionState.CONNECTING else Vehicle.ConnectionState.PAIRING
                }
            } catch (e: VehicleManager.VehicleNotFoundException) {
                log("onAssistConnection: VehicleNotFoundException %s", pakmUUID.toString())
            }
            PAKService.tracer?.logEvent(R.string.ME_Peripheral_Started)
            PAKService.settings.waitingForCentralConnection = true

            // Reopening the window cancels the old timer and wake lock first, so only one timeout
            // is pending.
            if (subscribedTimer != null) {
                subscribedTimer?.cancel()
            }
            if (subscribedWakeLock.isHeld) {
                subscribedWakeLock.release()
            }
            // wakeLock for pairingTimeout seconds + 2 seconds
            subscribedWakeLock.acquire((PAKService.settings.advertisingTimeoutSec + 2) * 1000L)

            // With advertisingTimeoutSec = 30, the wake lock lasts 32000 ms and this timer fires
            // after 30000 ms.
            subscribedTimer = Timer()
            subscribedTimer?.schedule(MainThreadTimerTask {
                PAKService.tracer?.logEvent(R.string.ePCONN_SubTimeout)
                log("subscribedTimer timeout")
                synchronized(subscribedDevices) {
                    PAKService.settings.waitingForCentralConnection = false
                    // Unsubscribes each tracked device from a snapshot array, then empties the
                    // set, lowers the flag and resets any vehicle that is not CONNECTED before
                    // rescanning.
                    for (device in subscribedDevices.toTypedArray()) {
                        unsubscribe(device)
                    }
                    subscribedDevices.clear()
                    try {
                        PAKService.vehicleManager.updateVehicle(pakmUUID) { vehicle ->
                            if (vehicle.connectionState != Vehicle.ConnectionState.CONNECTED) {
                                vehicle.connectionState = Vehicle.ConnectionState.DISCONNECTED
                            }
                        }
                    } catch (e: VehicleManager.VehicleNotFoundException) {
                    }
                    // now call central to search next device
                    central?.startScanThrottled()
                }
            }, PAKService.settings.advertisingTimeoutSec * 1000L)
        }
    }

    /**
     * The central is stopped and dropped synchronously, while the timer cleanup only runs once the
     * posted block executes.
     */
    override fun stopAdvertising() {
        // Timer cleanup is posted to the main thread, where the timer tasks also run.
        MSDKService.runOnMainThread {
            subscribedTimer?.cancel()
            subscribedDevices.clear()
            subscribedTimer = null
            if (scanDelayTimer != null) {
                scanDelayTimer?.cancel()
                scanDelayTimer = null
            }
        }
        central?.stop()
        central = null
        super.stopAdvertising()
    }

    override fun onBluetoothStateChanged(newState: Int) {
        super.onBluetoothStateChanged(newState)
        central?.onBluetoothStateChanged(newState)
    }

    override fun onAdvertisingChanged(newState: Boolean) {
        super.onAdvertisingChanged(newState)
        central?.onEnabledChanged(newState)
    }

    /**
     * A subscribe from a device tracked during the window ends the window; subscribedWakeLock is
     * not released here and expires on its own timeout.
     */
    override fun onSubscriptionChanged(device: BluetoothDevice, subscribed: Boolean) {
        if (subscribed) {
            synchronized(subscribedDevices) {
                if (subscribedDevices.contains(device)) {
                    // Remove all other timeouts
                    subscribedTimer?.cancel()
                    subscribedTimer = null
                    subscribedDevices.clear()
                    PAKService.settings.waitingForCentralConnection = false
                }
            }
        }

        super.onSubscriptionChanged(device, subscribed)
    }

    override fun onConnectionChanged(newState: Boolean) {
        super.onConnectionChanged(newState)
        central?.onRestart(newState)
    }

    /**
     * Tracks the device only while the subscription window is open.
     */
    override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
        super.onMtuChanged(device, mtu)
        if (subscribedTimer != null) {
            synchronized(subscribedDevices) { subscribedDevices.add(device) }
        }
    }

    /**
     * A scan is requested in two cases. One is when the last tracked device disconnects, which
     * also closes the window. The other is when a device carrying no vehicle link drops while a
     * vehicle that is not CONNECTED is pairing or is the pairing UUID; that vehicle is reset to
     * DISCONNECTED. Example: with two tracked devices, the first disconnect leaves one in the set,
     * so this rule triggers no scan.
     */
    override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            var scan = false

            if (subscribedTimer != null) {
                synchronized(subscribedDevices) {
                    val wasTracked = subscribedDevices.remove(device)
                    if (wasTracked && subscribedDevices.isEmpty()) {
                        subscribedTimer?.cancel()
                        subscribedTimer = null
                        scan = true
                    }
                }
            }

            synchronized(pakmDevices) {
                if (!pakmDevices.containsValue(device)) {
                    PAKService.vehicleManager.updateAllVehicles { vehicle ->
                        if (vehicle.connectionState != Vehicle.ConnectionState.CONNECTED) {
                            if (PairingManager.isPairing(vehicle.connectionInfo.PAKMUUID) || PairingManager.pairingUuid == vehicle.connectionInfo.PAKMUUID) {
                                // reset connectionState to disconnected
                                vehicle.connectionState = Vehicle.ConnectionState.DISCONNECTED
                                scan = true
                            }
                        }
                    }
                }
            }

            // Scanning is requested only while the adapter is STATE_ON.
            if (scan && getBluetoothAdapter().getState() == BluetoothAdapter.STATE_ON) {
                central?.startScanThrottled()
            }
        }

        super.onConnectionStateChange(device, status, newState)
    }

    /**
     * Each ended session restarts scanning.
     */
    public override fun onSessionEnded() {
        super.onSessionEnded()
        central?.startScanThrottled()
    }

    /**
     * On connect, the link is recorded and scanning resumes 3 seconds later, restarting any
     * earlier delay. On disconnect, the link is removed and scanning resumes at once if the
     * adapter is on.
     */
    override fun updateVehicleConnection(device: BluetoothDevice, pakmUUID: UUID, connected: Boolean) {
        super.updateVehicleConnection(device, pakmUUID, connected)
        synchronized(pakmDevices) {
            if (connected) {
                pakmDevices.put(pakmUUID, device)

                if (scanDelayTimer != null) {
                    scanDelayTimer?.cancel()
                }
                if (scanDelayWakeLock.isHeld) {
                    scanDelayWakeLock.release()
                }
                // wakeLock for 5 seconds
                scanDelayWakeLock.acquire(5000)

                scanDelayTimer = Timer()
                scanDelayTimer?.schedule(MainThreadTimerTask {
                    log("scanDelayTimer timeout")
                    // now call central to search next device
                    central?.startScanThrottled()
                }, 3 * 1000L)
            } else {
                pakmDevices.remove(pakmUUID)

                if (getBluetoothAdapter().getState() == BluetoothAdapter.STATE_ON) {
                    central?.startScanThrottled()
                }
            }
        }
    }

    fun getCentral(): MSDKCentral? {
        return central
    }

    fun setCentral(central: MSDKCentral?) {
        this.central = central
    }

    /**
     * A pairing vehicle UUID takes precedence over pairedNearby. Its two 64-bit halves are
     * bit-inverted, e.g. 00000000-0000-0000-0000-000000000001 becomes
     * ffffffff-ffff-ffff-ffff-fffffffffffe. Returns null when there is neither a pairing UUID nor
     * pairedNearby.
     */
    fun getParcelUuid(pairedNearby: Boolean, pairingVehicleUUID: UUID?): ParcelUuid? {
        if (pairingVehicleUUID != null) {
            // The invert of high and low 64 bits separately
            return ParcelUuid(
                UUID(
                    pairingVehicleUUID.getMostSignificantBits().inv(),
                    pairingVehicleUUID.getLeastSignificantBits().inv()))
        }
        if (pairedNearby) {
            return getDefaultUuid()
        }
        return null
    }
}
