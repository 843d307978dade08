/*
 * Runs the Bluetooth LE central role: it scans for the service UUIDs of stored vehicles, keeps
 * each matching device in a table with a countdown, and opens at most one GATT connection at a
 * time to a device whose vehicle may connect. Scan results arrive through the scan callback or the
 * broadcast PendingIntent and go into onScanResult. That method fills discoveredDevices and hands
 * off to connectIfNeeded, whose GATT events come back through onConnectionStateChange. A
 * one-second discovery timer ages the table and drops expired devices. The table's emptiness picks
 * between low-power and low-latency scanning, and startScanThrottled spaces out scan restarts.
 * Scan and connection state is guarded by the reentrant lock, the table by its own monitor, and
 * the vehicle manager observer restarts scanning whenever the vehicle list changes.
 */
package pak.p319.sdk

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.os.ParcelUuid
import android.os.PowerManager

import com.galrebex.phoneaskey.impl.R

import java.util.LinkedList
import java.util.Timer
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock
import kotlin.math.abs
import kotlin.math.max

import pak.p319.sdk.utils.NotificationManager
import pak.p319.sdk.utils.MainThreadTimerTask
import pak.p319.sdk.utils.logger.LogFilter
import pak.p319.sdk.utils.logger.Logger
import pak.p319.sdk.utils.logger.UuidLogEntry

/**
 * The peripheral is asked whether a device is already connected to this phone in the peripheral
 * role; such devices are not connected to again and are not marked disconnected.
 */
internal class MSDKCentral(
    bluetoothManager: BluetoothManager,
    private val peripheral: GATTPeripheral
) : GATTPeer() {
    /**
     * Set to null by stop(); connectIfNeeded, onScanResult and onEnabledChanged check it, so they
     * do nothing after shutdown.
     */
    private var bluetoothAdapter: BluetoothAdapter?
    private val leScanner: BluetoothLeScanner
    /**
     * Low-power scans deliver their results through this broadcast intent, while low-latency scans
     * use scanCallback; stopScan must be called with whichever of the two started the scan.
     */
    private var scanIntent: PendingIntent
    /**
     * Keyed by device address and used only by maybeLogScanResult to limit how often scan results
     * are logged; stopScanning clears it, so the first result after a restart is always logged.
     */
    private val scanResultTimes = HashMap<String, LastSeen>()

    /**
     * Held with a timeout while a GATT connection is attempted; it is released first if already
     * held, so a new attempt starts a fresh timeout.
     */
    private val connectingWakeLock: PowerManager.WakeLock
    /**
     * Held with a timeout while a scan start is pending or just issued; startScanThrottled sets
     * its length.
     */
    private val scanStartWakeLock: PowerManager.WakeLock
    // synchronize access to any state variables
    private var lock = ReentrantLock()

    /**
     * Stores the RSSI and timestamp of the last logged scan result for one address.
     */
    class LastSeen {
        var rssi = 0
        var time = 0L

        constructor(rssi: Int, ts: Long) {
            this.rssi = rssi
            this.time = ts
        }
    }

    /**
     * Records which scan is running, so that a restart stops the right one (callback or intent)
     * and so that updateScan can tell whether the mode has changed.
     */
    private var scanningState = ScanningState.STOPPED
    /**
     * Time in milliseconds of the last non-idle scan start; startScanThrottled measures the 6100
     * ms spacing from it.
     */
    private var lastScanStart = 0L
    /**
     * Sum of the hash codes of the vehicles in the current filter set; zero after stopScanning. A
     * change in it or in the mode makes updateScan restart the scan.
     */
    private var scanFingerprint = 0
    /**
     * The UUIDs of the current scan filters; connectEligibleDevices and onScanResult only connect
     * to devices that advertise one of them.
     */
    private var scanUuids = HashSet<ParcelUuid>()
    /**
     * Non-null while a connection attempt or a connection is in progress, which blocks every other
     * connect. onConnectionStateChange ignores events from any other gatt object.
     */
    private var connectingGatt : BluetoothGatt? = null
    private var connectingUuid: UUID? = null
    /**
     * Non-null while a throttled scan start is scheduled; startScanThrottled returns early in that
     * case, so repeated requests merge into one start.
     */
    private var throttleTimer: Timer? = null
    /**
     * Ten-second connection timer, cancelled once the connection succeeds or is released.
     */
    private var connectTimeout: Timer? = null
    /**
     * Set to 0 when a connect starts and to 2 after a successful connect; on disconnect it decides
     * between the "session ended" path and the "connect failed" path.
     */
    private var gattPhase = 0
    // devices seen in scan results, with their remaining TTL
    private val discoveredDevices = HashMap<BluetoothDevice, DeviceData>()
    /**
     * Fires once per second to count down each discovered device's ttl; stop() cancels it.
     */
    private var discoveryTimer: Timer? = null

    /**
     * The table entry for one discovered device: the vehicle UUID it advertised, its last RSSI and
     * its remaining lifetime in discovery-timer ticks.
     */
    class DeviceData  {
        var pakmUUID: ParcelUuid
        var rssi: Int
        /**
         * Counted down once per second by the discovery timer; the entry is removed when it
         * reaches 0, unless it holds NO_EXPIRY. Scan results and connect or disconnect events
         * reset it to TTL.
         */
        var ttl: Int

        constructor(pakmUUID: ParcelUuid, rssi: Int, ttl: Int) {
            this.pakmUUID = pakmUUID
            this.rssi = rssi
            this.ttl = ttl
        }
    }

    /**
     * STOPPED means no scan has been started since the last stopScanning; SCANNING_IDLE means
     * there was nothing to scan for, so no scan is running.
     */
    enum class ScanningState {
        STOPPED,
        SCANNING_IDLE,
        SCANNING_LOW_POWER,
        SCANNING_LOW_LATENCY
    }


    init {

        // FLAG_MUTABLE lets the system add the scan results to the intent it broadcasts;
        // FLAG_UPDATE_CURRENT reuses the same request code 0 if the intent already exists.
        scanIntent = PendingIntent.getBroadcast(
            MSDKService.applicationContext, 0,
            Intent(MSDKService.applicationContext, ScanResultsReceiver::class.java),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        bluetoothAdapter = bluetoothManager.adapter
        // Throws if the manager has no adapter, so this object can only be built on a device with
        // Bluetooth.
        leScanner = bluetoothAdapter!!.bluetoothLeScanner

        val pm = MSDKService.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        connectingWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MSDKCentral::connectingWakeLock")
        scanStartWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MSDKCentral::scanStartWakeLock")

        logMessage("Starting")
    }
    /**
     * Tears down on the runner thread in this order: stop observing vehicles, stop aging, drop all
     * discovered devices and clear autoConnecting, go inactive, cancel a pending connect timeout,
     * and stop the scan.
     */
    override fun stop() {
        MSDKService.runOnMainThread {
            PAKService.vehicleManager.stopObserving(this)

            if (discoveryTimer != null) {
                discoveryTimer!!.cancel()
                discoveryTimer = null
            }
            synchronized (discoveredDevices) {
                if (discoveredDevices.isNotEmpty()) {
                    discoveredDevices.clear()
                    PAKService.vehicleManager.updateAllVehicles {
                        it.autoConnecting = false
                    }
                }
            }
            updateActiveState()

            if (connectTimeout != null) {
                connectTimeout!!.cancel()
                connectTimeout = null
            }
            stopScanning()

            // The adapter is cleared last, after stopScanning has used leScanner, which is kept
            // separately.
            bluetoothAdapter = null
        }

        super.stop()
    }

    /**
     * When Bluetooth turns off, the scan stops and the discovered devices are dropped, because
     * their entries would only expire later. When Bluetooth turns on, updateScan starts scanning
     * again straight away, without the throttle.
     */
    override fun onBluetoothStateChanged(newState: Int) {
        if (newState == BluetoothAdapter.STATE_OFF) {
            stopScanning()

            synchronized (discoveredDevices) {
                if (discoveredDevices.isNotEmpty()) {
                    discoveredDevices.clear()
                    PAKService.vehicleManager.updateAllVehicles {
                        it.autoConnecting = false
                    }
                }
            }
            updateActiveState()
        }
        if (newState == BluetoothAdapter.STATE_ON) {
            updateScan()
        }
        super.onBluetoothStateChanged(newState)
    }

    /**
     * Enabling restarts scanning from STOPPED through the throttle, so the full filter set is
     * rebuilt.
     */
    override fun onEnabledChanged(newState: Boolean) {
        super.onEnabledChanged(newState)

        if (newState && bluetoothAdapter != null && bluetoothAdapter!!.isEnabled) {
            stopScanning()
            startScanThrottled()
        }
    }

    /**
     * Stops and restarts scanning on every call, whatever newState is.
     */
    override fun onRestart(newState: Boolean) {
        super.onRestart(newState)

        stopScanning()
        startScanThrottled()
    }

    private val gattCallback: BluetoothGattCallback

    private val scanCallback: ScanCallback

    init {

        gattCallback = object : BluetoothGattCallback() {

            // GATT callbacks arrive on a binder thread; this one logs the event and forwards it
            // through MSDKService.runOnMainThread, so onConnectionStateChange does not run on the
            // callback thread.
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                MSDKService.runOnMainThread {

                    val stateString = when (newState) {
                        BluetoothProfile.STATE_DISCONNECTED -> "disconnected"
                        BluetoothProfile.STATE_CONNECTING -> "connecting"
                        BluetoothProfile.STATE_CONNECTED -> "connected"
                        BluetoothProfile.STATE_DISCONNECTING -> "disconnecting"
                        else -> "Unknown"
                    }

                    val deviceData = discoveredDevices[gatt.device]
                    val uuid = deviceData?.pakmUUID
                    logVehicle(
                        uuid?.uuid,
                        "onConnectionStateChange ${gatt.device.address} $status $newState ($stateString)"
                    )

                    // Calls the outer class's private handler, not this callback method.
                    this@MSDKCentral.onConnectionStateChange(gatt, status, newState)

                }
            }
        }

        scanCallback = object : ScanCallback() {
            override fun onBatchScanResults(results: List<ScanResult>) {
                super.onBatchScanResults(results)
                // A comparison with false lets results through when enabled is true or null; when
                // the SDK is disabled, results from a scan still running are dropped.
                if (PAKService.settings.enabled == false) {
                    return
                }
                MSDKService.runOnMainThread {
                    for (result in results) {
                        onScanResult(result)
                    }
                }
            }

            override fun onScanResult(callbackType: Int, result: ScanResult) {
                super.onScanResult(callbackType, result)
                if (PAKService.settings.enabled == false) {
                    return
                }
                MSDKService.runOnMainThread {
                    onScanResult(result)
                }
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                if (PAKService.settings.enabled == false) {
                    return
                }
                MSDKService.runOnMainThread {
                    logScanFailure(errorCode)
                }
            }

        }

        // Runs on each vehicle-list change under the reentrant lock. It drops the connection lock
        // when the vehicle being connected is gone, then rebuilds the scan filters if a scan is
        // running.
        PAKService.vehicleManager.observe(this) {

            // restart scan due to vehicle list changed
            lock.withLock {
                // cancel connection on vehicle delete or unpair
                if (connectingGatt != null) {
                    var uuid : UUID? = null

                    synchronized(discoveredDevices) {
                        val deviceData = if (connectingGatt != null) discoveredDevices[connectingGatt!!.device] else null
                        if (deviceData != null) uuid = deviceData.pakmUUID.uuid

                    }
                    // Only releaseConnection is called here, which clears connectingGatt and the
                    // timeout; any later callbacks from the old gatt are ignored because it no
                    // longer matches connectingGatt.
                    if (uuid != null && PAKService.vehicleManager.findVehicle(uuid!!) == null) {
                        releaseConnection()
                    }
                }

                // A STOPPED scan is left stopped, so changes to the vehicle list do not restart
                // scanning that was stopped on purpose.
                if (scanningState != ScanningState.STOPPED && bluetoothAdapter != null && bluetoothAdapter!!.isEnabled) {
                    startScanThrottled()
                }
            }
        }

        // Starts after 1000 ms and repeats every 1000 ms, so ttl values count seconds.
        discoveryTimer = Timer()
        discoveryTimer!!.schedule(MainThreadTimerTask {
            var startScan = false
            synchronized (discoveredDevices) {
                if (discoveredDevices.isEmpty()) {
                    return@MainThreadTimerTask
                }
                // Iterates over a copy of the keys so that entries can be removed from the map
                // inside the loop.
                for (device in ArrayList(discoveredDevices.keys)) {
                    var deviceData : DeviceData = discoveredDevices[device]!!

                    val vehicle = PAKService.vehicleManager.findVehicle(deviceData.pakmUUID.uuid)
                    // A connected vehicle's ttl is held at TTL_CONNECTED. Otherwise an entry
                    // expires if its vehicle is gone, or if its ttl is finite and reaches 0: a
                    // fresh entry at 15 drops to 14, 13, … and is removed on the 15th tick. An
                    // entry already at 0 is not decremented further, and NO_EXPIRY is never
                    // counted down.
                    if (vehicle?.connectionState == Vehicle.ConnectionState.CONNECTED) {
                        // renew TTL for connected vehicles
                        deviceData.ttl = TTL_CONNECTED

                    } else if (vehicle == null || deviceData.ttl != NO_EXPIRY && (deviceData.ttl <= 0 || --deviceData.ttl <= 0)) {
                        // A device still being connected keeps its expired entry; its ttl stays at
                        // 0, so the check repeats on each tick until the connection is released.
                        if (device == connectingGatt?.device) {
                            logMessage("Vehicle ${deviceData.pakmUUID.uuid} discovery TTL elapsed. Postponing removal because connecting")
                        } else {
                            logMessage("Vehicle ${deviceData.pakmUUID.uuid} discovery TTL elapsed")
                            discoveredDevices.remove(device)

                            try {
                                PAKService.vehicleManager.updateVehicle(deviceData.pakmUUID.uuid) {
                                    it.autoConnecting = false
                                }
                            } catch (e: VehicleManager.VehicleNotFoundException) {
                                // vehicle is not stored by this phone
                            }
                            updateActiveState()

                            // Removing the last device makes updateScan choose low-power mode, so
                            // a restart is requested after the loop, outside the table's lock.
                            if (discoveredDevices.isEmpty()) {
                                startScan = true
                            }
                        }
                    }
                }
            }
            if (startScan) {
                startScanThrottled()
            }
        }, 1000, 1000)
    }


    @SuppressLint("MissingPermission")
    private fun updateScan() {
        lock.withLock {


            // Rebuilds the filter set from the vehicle list on every call; nothing is restarted
            // unless the fingerprint or the mode differs from the running scan.
            val filters = LinkedList<ScanFilter>()
            val tmpUuids = StringBuilder()
            var fingerprint = 0
            scanUuids.clear()

            // A vehicle is included if it is DISCONNECTED, or if it is unpaired and its UUID
            // equals PairingManager.pairingUuid, whatever its connection state.
            for (vehicle in PAKService.vehicleManager.listVehicles()) {

                // scan for disconnected vehicles and for the unpaired vehicle that is being paired
                if (vehicle.connectionState != Vehicle.ConnectionState.DISCONNECTED &&
                    (vehicle.isPaired || PairingManager.pairingUuid != vehicle.connectionInfo.PAKMUUID)) {
                    continue
                }

                val uuid = ParcelUuid(vehicle.connectionInfo.PAKMUUID)
                scanUuids.add(uuid)

                filters.add(
                    ScanFilter.Builder()
                        .setServiceUuid(uuid)
                        .build()
                )

                tmpUuids.append(" ").append(uuid.toString())
                // The sum does not depend on the order of the vehicles; any vehicle whose hashCode
                // changes, including on a state change, changes the fingerprint.
                fingerprint += vehicle.hashCode()
            }

            // scan in low latency mode while any device is discovered, otherwise in low power mode
            val newScanningState =
                if (filters.isEmpty()) {
                    ScanningState.SCANNING_IDLE
                } else {
                    synchronized(discoveredDevices) {
                        if (discoveredDevices.isEmpty()) ScanningState.SCANNING_LOW_POWER else ScanningState.SCANNING_LOW_LATENCY
                    }
                }

            // For example, a first discovered device turns LOW_POWER into LOW_LATENCY with the
            // same fingerprint, and this still forces a restart.
            if (fingerprint != scanFingerprint || newScanningState != scanningState) {
                if (filters.isEmpty()) {
                    logMessage("No vehicles to discover")
                } else {
                    logMessage("Scanning for:%s", tmpUuids.toString())
                }

                // The callback-based scan exists only in low-latency mode, while the intent scan
                // is stopped every time, with errors logged and ignored.
                if (scanningState == ScanningState.SCANNING_LOW_LATENCY) {
                    try {
                        leScanner.stopScan(scanCallback)
                    } catch (e: Exception) {
                        logMessage("Failed to stop scanning: ${e.message}")
                    }
                }
                // Logs the scan-start trace event only when scanning resumes from STOPPED, not
                // when it switches between modes.
                if (scanningState == ScanningState.STOPPED) {
                    PAKService.tracer?.logEvent(R.string.ME_StartScanning)
                }

                try {
                    // Stopping by the intent is attempted even if no intent scan was started.
                    leScanner.stopScan(scanIntent)
                } catch (e: Exception) {
                    logMessage("Failed to stop scanning: ${e.message}")
                }

                if (newScanningState != ScanningState.SCANNING_IDLE) {
                    // Updated before the start call, so a failed start still counts for
                    // throttling.
                    lastScanStart = System.currentTimeMillis()

                    if (newScanningState == ScanningState.SCANNING_LOW_POWER) {
                        val settings = ScanSettings.Builder()
                            .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                            .build()

                        try {
                            // The PendingIntent overload returns a status code, where 0 means the
                            // scan request was accepted.
                            val err = leScanner.startScan(filters, settings, scanIntent)
                            if (err != 0) {
                                logMessage("Failed to start scanning")
                            } else {
                                logMessage("Scanning in low power mode")
                            }
                        } catch (e: Exception) {
                            logMessage("Failed to start scanning: ${e.message}")
                        }
                    } else {
                        // Sticky matching keeps reporting a device once it has matched, and
                        // results come through scanCallback instead of the broadcast.
                        val settings = ScanSettings.Builder()
                            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                            .setMatchMode(ScanSettings.MATCH_MODE_STICKY)
                            .build()

                        try {
                            leScanner.startScan(filters, settings, scanCallback)
                        } catch (e: Exception) {
                            logMessage("Failed to start scanning: ${e.message}")
                        }
                        logMessage("Scanning in low latency mode")
                    }
                }

                scanFingerprint = fingerprint
                scanningState = newScanningState
            }

            // Runs even when the scan was not restarted, so devices already in the table are tried
            // against the new scanUuids.
            connectEligibleDevices()
        }
    }

    /**
     * Logs a result only if more than 3000 ms have passed since the last log for this address, or
     * the RSSI moved by more than 10 dB. For example, after logging -70 dBm, a -75 result 1 s
     * later is skipped, while -85 is logged. A new address starts at time 0, so its first result
     * is always logged.
     */
    private fun maybeLogScanResult(pakmUUID: UUID, address : String, rssi : Int, addition : String = "") {
        // do not spam log with scan events
        val lastSeen : LastSeen
        if (scanResultTimes.containsKey(address)) {
            lastSeen = scanResultTimes[address]!!
        } else {
            lastSeen = LastSeen(0, 0L)
            scanResultTimes[address] = lastSeen
        }
        val now = System.currentTimeMillis()
        if (now - lastSeen.time > 3000 || abs(rssi - lastSeen.rssi) > 10) {
            logVehicle(pakmUUID, "onScanResult $address RSSI: $rssi $addition")
            lastSeen.time = now
            lastSeen.rssi = rssi
        }
    }

    @SuppressLint("MissingPermission")
    private fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {

        // discard events that are out of date
        if (gatt != connectingGatt) {
            return
        }

        // Only STATE_CONNECTED and STATE_DISCONNECTED are handled; other states fall through.
        when (newState) {

            BluetoothProfile.STATE_CONNECTED -> {
                // A non-success connect report changes nothing; the timeout or a later disconnect
                // event cleans up.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    gattPhase = 2
                    stopScanning()

                    if (connectTimeout != null) {
                        // connection is established, cancel connection timeout
                        connectTimeout!!.cancel()
                        connectTimeout = null
                    }

                    synchronized(discoveredDevices) {
                        val deviceData = discoveredDevices[gatt.device]
                        if (deviceData != null) {

                            PAKService.tracer?.stopTrace(R.string.CCONN_AnyPAKM, R.string.CCONN_MConnect2P, deviceData.pakmUUID)
                            PAKService.tracer?.startTrace(R.string.CCONN_MConnect2P, R.string.SESS_PAKMHelloAccepted, deviceData.pakmUUID.uuid)
                            PAKService.tracer?.logEvent(R.string.CCONN_MConnect2P)

                            NotificationManager.send("pak.p319.sdk.SDK_ASSIST_CONNECTION",
                                mapOf(
                                    "pak.p319.sdk.CONNECTED" to true,
                                    "pak.p319.sdk.PAKM_UUID" to deviceData.pakmUUID.uuid,
                                    "pak.p319.sdk.DEVICE" to gatt.device
                                )
                            )

                            // renew the TTL on connect or disconnect.
                            deviceData.ttl = TTL
                        }
                    }

                    // Right after a successful connect and the notification, the link is closed
                    // again; the resulting DISCONNECTED event takes the gattPhase 2 branch.
                    gatt.disconnect()
                }
            }

            BluetoothProfile.STATE_DISCONNECTED -> {
                // Phase 2 means this device connected successfully, so listeners get
                // CONNECTED=false and the entry's lifetime is renewed instead of the vehicle being
                // marked disconnected.
                if (gattPhase == 2) {
                    // GATT was closed
                    synchronized(discoveredDevices) {
                        val deviceData = discoveredDevices[gatt.device]
                        if (deviceData != null) {
                            PAKService.tracer?.logEvent(R.string.CCONN_PAKMDisconnect)

                            NotificationManager.send("pak.p319.sdk.SDK_ASSIST_CONNECTION",
                                mapOf(
                                    "pak.p319.sdk.CONNECTED" to false,
                                    "pak.p319.sdk.PAKM_UUID" to deviceData.pakmUUID.uuid,
                                    "pak.p319.sdk.DEVICE" to gatt.device
                                )
                            )

                            deviceData.ttl = TTL
                        }
                    }
                } else {
                    // A connect attempt that never succeeded (including the timeout) marks the
                    // vehicle DISCONNECTED, unless the same device is already connected in the
                    // peripheral role.
                    try {
                        if (connectingUuid != null) {
                            val device = gatt.device
                            if (!peripheral.isConnected(device)) {
                                PAKService.vehicleManager.updateVehicle(connectingUuid!!) {
                                    it.connectionState = Vehicle.ConnectionState.DISCONNECTED
                                }
                            }
                        }
                    } catch (e: VehicleManager.VehicleNotFoundException) {
                        logMessage("onConnectionStateChange: VehicleNotFoundException $connectingUuid")
                    }
                }
                // Each disconnect resets the phase, closes the gatt, frees the connection lock and
                // updates the active state.
                gattPhase = 0
                gatt.close()
                releaseConnection()
                updateActiveState()
            }
        }
    }

    /**
     * Frees the single connection slot so that the next scan result or connectEligibleDevices can
     * start a new connect; safe to call again, since each step checks for null first.
     */
    private fun releaseConnection() {
        lock.withLock {
            if (connectTimeout != null) {
                connectTimeout!!.cancel()
                connectTimeout = null
            }
            if (connectingGatt != null) {
                removeConnectingAddress(connectingGatt!!.device.address)

                // remove the connection lock
                connectingGatt = null
                connectingUuid = null
            }
        }
    }

    /**
     * Walks the table in the map's own order and tries each device whose UUID is being scanned for
     * and whose ttl is above 0.
     */
    private fun connectEligibleDevices() {
        // try to connect to any of the devices for which we have TTL
        synchronized (discoveredDevices) {
            for (entry in discoveredDevices) {
                // break on the first connection that has been initiated
                if (connectingGatt != null) {
                    break
                }
                // Entries at ttl 0 that are held back only for an ongoing connect are skipped
                // here.
                if (scanUuids.contains(entry.value.pakmUUID) && entry.value.ttl > 0) {
                    val vehicle = PAKService.vehicleManager.findVehicle(entry.value.pakmUUID.uuid)
                    if (vehicle != null) {
                        connectIfNeeded(entry.key, vehicle)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Synchronized
    private fun connectIfNeeded(device: BluetoothDevice, vehicle: Vehicle) {
        // Checks run in order: an existing connect attempt, Bluetooth state, and then a connection
        // in the peripheral role; each failure logs the reason and returns.
        if (connectingGatt != null) {
            logMessage("Not connecting because already connecting")
            return
        }

        if (bluetoothAdapter == null || !bluetoothAdapter!!.isEnabled) {
            logMessage("Not connecting because BT is off")
            return
        }

        if (peripheral.isConnected(device)) {
            logVehicle(vehicle.connectionInfo.PAKMUUID, "Not connecting because already connected as peripheral")
            return
        }

        // A paired vehicle must also pass canAutoConnect; an unpaired one is connected only while
        // it is the vehicle being paired.
        if ((vehicle.isPaired && vehicle.canAutoConnect()) || PairingManager.pairingUuid == vehicle.connectionInfo.PAKMUUID) {
            if (vehicle.isPaired)
                PAKService.tracer?.logEvent(R.string.CCONN_PairedPAKM)
            else
                PAKService.tracer?.logEvent(R.string.CCONN_UnpairedPAKM)
            PAKService.tracer?.logEvent(R.string.CCONN_AnyPAKM)
            PAKService.tracer?.stopTrace(
                R.string.LOC_EnterPAKMRange,
                R.string.CCONN_AnyPAKM,
                vehicle.connectionInfo.PAKMUUID
            )
            PAKService.tracer?.startTrace(
                R.string.CCONN_AnyPAKM,
                R.string.CCONN_MConnect2P,
                vehicle.connectionInfo.PAKMUUID
            )
            PAKService.tracer?.startTrace(
                R.string.CCONN_AnyPAKM,
                R.string.SESS_TxMSDKChallengeResp,
                vehicle.connectionInfo.PAKMUUID
            )
            // Registers the address with the base class before the attempt; releaseConnection
            // removes it again.
            addConnectingAddress(device.address)

            if (connectTimeout != null) {
                connectTimeout!!.cancel()
            }

            // give up the connection attempt after 10 seconds
            connectTimeout = Timer()
            // After 10000 ms with the connection still pending, it disconnects and calls
            // onConnectionStateChange with GATT_ERROR and STATE_DISCONNECTED. Since gattPhase is
            // not 2 then, the vehicle is marked disconnected and the connection is released.
            connectTimeout!!.schedule(MainThreadTimerTask {
                if (connectingGatt != null) {
                    logMessage("Failed to connect to ${connectingGatt?.device?.address}")

                    logVehicle(vehicle.connectionInfo.PAKMUUID, "Connect timeout")

                    if (connectingGatt != null) {
                        connectingGatt!!.disconnect()
                        onConnectionStateChange(
                            connectingGatt!!,
                            GATT_ERROR,
                            BluetoothProfile.STATE_DISCONNECTED
                        )
                    }
                }
            }, 10000L)

            logMessage("Connecting to ${device.address}")

            if (connectingWakeLock.isHeld) {
                connectingWakeLock.release()
            }
            // Held for at most 30000 ms, which covers the 10 s timeout with margin; it is not
            // released on success.
            connectingWakeLock.acquire(30000L)

            gattPhase = 0
            // keep track on the device that is being connected
            connectingUuid = vehicle.connectionInfo.PAKMUUID
            // connectingGatt is assigned inside this posted block, so until the block runs, the
            // connecting guard sees only the timeout and connectingUuid set.
            MSDKService.runOnMainThread {
                connectingGatt =
                    device.connectGatt(
                        MSDKService.applicationContext,
                        false,
                        gattCallback,
                        BluetoothDevice.TRANSPORT_LE
                    )
                try {
                    PAKService.vehicleManager.updateVehicle(connectingUuid!!) {
                        it.connectionState = Vehicle.ConnectionState.CONNECTING
                    }
                } catch (e: VehicleManager.VehicleNotFoundException) {
                    // vehicle is not stored by this phone
                }
                updateActiveState()
            }
        }
    }

    /**
     * Always cancels a pending throttled start. When the scan is already STOPPED, only that
     * cancellation happens; otherwise the running scan is stopped by whichever of its callback or
     * intent started it.
     */
    @SuppressLint("MissingPermission")
    private fun stopScanning() {
        lock.withLock {
            if (throttleTimer != null) {
                throttleTimer!!.cancel()
                throttleTimer = null
            }

            logMessage("stopScan")

            if (scanningState == ScanningState.STOPPED) {
                return
            }

            try {
                if (scanningState == ScanningState.SCANNING_LOW_LATENCY) {
                    leScanner.stopScan(scanCallback)
                }
                if (scanningState == ScanningState.SCANNING_LOW_POWER) {
                    leScanner.stopScan(scanIntent)
                }
            } catch (e: IllegalStateException) {
                logMessage("stopScan IllegalStateException")
            }

            // A zero fingerprint and the STOPPED state both differ from any new state, so the next
            // updateScan always restarts the scan.
            scanFingerprint = 0
            scanningState = ScanningState.STOPPED

            scanResultTimes.clear()
            updateActiveState()
        }
    }

    private fun logMessage(format: String, vararg args: Any) {
        Logger.log(
            MSDKCentral::class.java.simpleName,
            null,
            LogFilter.central,
            format,
            *args
        )
    }

    private fun logVehicle(pakmUUID: UUID?, format: String, vararg args: Any) {
        Logger.log(
            MSDKCentral::class.java.simpleName,
            if (pakmUUID != null) UuidLogEntry(pakmUUID) else null,
            LogFilter.central,
            format,
            *args
        )
    }

    /**
     * Maps the ScanCallback failure codes to text for the log; any other code is logged as
     * "unknown".
     */
    fun logScanFailure(errorCode: Int) {
        val error = when (errorCode) {
            ScanCallback.SCAN_FAILED_ALREADY_STARTED -> "already started"
            ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> "app registration failed"
            ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED -> "feature unsupported"
            ScanCallback.SCAN_FAILED_INTERNAL_ERROR -> "internal error"
            else -> "unknown"
        }

        logMessage("onScanFailed %d (%s)", errorCode, error)
    }

    // marks this central active while any device is discovered
    private fun updateActiveState() {
        // The table size is read under its monitor, but the start or stop request is sent after
        // releasing it.
        val active: Boolean
        synchronized(discoveredDevices) {
            active = discoveredDevices.size > 0
        }

        if (active) {
            MSDKService.requestStart(this)
        } else {
            MSDKService.requestStop(this)
        }
    }

    /**
     * Coalesces restart requests: if a delayed start is already scheduled, this returns. Otherwise
     * it starts now, or schedules a start for the end of the 6100 ms spacing, and holds a wake
     * lock for the wait plus 3000 ms.
     */
    public fun startScanThrottled() {
        lock.withLock {
            if (throttleTimer != null) {
                return
            }
            if (throttleTimer != null) {
                throttleTimer!!.cancel()
                throttleTimer = null
            }

            var wakelockTime = 3000L

            // keep at least 6.1 seconds between scan starts
            val timeFromLastScanStart = max(0L, System.currentTimeMillis() - lastScanStart)
            // For example, a last start 2000 ms ago gives a 4100 ms delay and a 7100 ms wake lock;
            // 7000 ms ago gives an immediate updateScan and a 3000 ms wake lock.
            if (timeFromLastScanStart < 6100) {
                val delayMillis = 6100 - timeFromLastScanStart;
                logMessage("Throttling scan start for ${delayMillis}")
                throttleTimer = Timer()
                throttleTimer!!.schedule(MainThreadTimerTask {
                    throttleTimer = null
                    logMessage("Starting scanning after throttling")
                    updateScan()
                }, delayMillis)
                wakelockTime += delayMillis

                // While the restart waits, devices already in the table can still be connected
                // using the current scanUuids.
                connectEligibleDevices()
            } else {
                updateScan()
            }

            if (scanStartWakeLock.isHeld) {
                scanStartWakeLock.release()
            }
            // Releasing first means each call replaces the timeout instead of stacking
            // acquisitions on the lock.
            scanStartWakeLock.acquire(wakelockTime)
        }
    }

    companion object {
        /**
         * Counted in discovery-timer ticks of one second, as is TTL_CONNECTED.
         */
        const val TTL = 15 // in seconds
        const val TTL_CONNECTED = 10 // in seconds
        const val NO_EXPIRY = Int.MAX_VALUE
        /**
         * Passed as the status when the connect timeout simulates a disconnect.
         */
        const val GATT_ERROR = 0x85
    }

    /**
     * Entry point for every scan result, from either scan mode. The object monitor serialises
     * callers, and the reentrant lock is taken inside it, so startScanThrottled and
     * connectIfNeeded can run their own locked code from here.
     */
    @Synchronized
    public fun onScanResult(scanResult: ScanResult) {
        if (bluetoothAdapter == null || !bluetoothAdapter!!.isEnabled) {
            logMessage("Skipping scan results because BT is off")
            return
        }

        lock.withLock {
            // find the known vehicle advertised in this scan record
            val vehicle = PAKService.vehicleManager.listVehicles().find { pakmCar ->
                scanResult.getScanRecord()?.serviceUuids?.contains(ParcelUuid(pakmCar.connectionInfo.PAKMUUID)) == true
            }

            // The result is matched to the first stored vehicle whose UUID appears in the
            // advertised service UUIDs; a result with no scan record or no match is dropped.
            if (vehicle == null) {
                logMessage("Failed to correlate ScanResult with known vehicle")
                return;
            }

            var scheduleNewScan = false
            synchronized(discoveredDevices) {
                // Paired vehicles are logged here on every result; unpaired ones only when the
                // entry is created.
                if (vehicle.isPaired) maybeLogScanResult(vehicle.connectionInfo.PAKMUUID, scanResult.device.address, scanResult.rssi)

                var deviceData = discoveredDevices[scanResult.device]
                // A known device whose vehicle can auto-connect only gets its RSSI and ttl
                // refreshed.
                if (deviceData != null && vehicle.canAutoConnect()) {
                    deviceData.rssi = scanResult.rssi
                    deviceData.ttl = TTL
                    maybeLogScanResult(vehicle.connectionInfo.PAKMUUID, scanResult.device.address, scanResult.rssi, "TTL regen")
                } else {
                    // Otherwise the entry is created or replaced: the device is new, or its
                    // vehicle cannot auto-connect. This also logs the range-entry trace and sets
                    // autoConnecting.
                    PAKService.tracer?.logEvent(R.string.LOC_EnterPAKMRange)
                    PAKService.tracer?.startTrace(
                        R.string.LOC_EnterPAKMRange,
                        R.string.CCONN_AnyPAKM,
                        vehicle.connectionInfo.PAKMUUID
                    )

                    if (!vehicle.isPaired) maybeLogScanResult(vehicle.connectionInfo.PAKMUUID, scanResult.device.address, scanResult.rssi)

                    try {
                        PAKService.vehicleManager.updateVehicle(vehicle.connectionInfo.PAKMUUID) {
                            it.autoConnecting = true
                        }
                    } catch (e: VehicleManager.VehicleNotFoundException) {
                        // vehicle is not stored by this phone
                    }

                    // initiate a new scan if discovery was not running
                    if (discoveredDevices.isEmpty()) {
                        // The first discovered device switches scanning to low-latency mode, which
                        // startScanThrottled applies after the lock on the table is released.
                        scheduleNewScan = true
                    }

                    // The entry is stored before updateActiveState, so this object goes active as
                    // soon as one device is known.
                    discoveredDevices[scanResult.device] = DeviceData(
                        ParcelUuid(vehicle.connectionInfo.PAKMUUID),
                        scanResult.getRssi(), TTL)
                    updateActiveState()
                }
            }

            if (scheduleNewScan) {
                startScanThrottled()
            }

            // After stopScanning, for example while a connection is open, results still update the
            // table but trigger no connect.
            if (scanningState == ScanningState.STOPPED) {
                logMessage("Skipping scan results because not in scanning state")
                return
            }

            // ignore any scan records that have UUIDs we are not scanning for
            val scanUuid = scanResult.getScanRecord()!!.serviceUuids.find { scanUuids.contains(it) }
            // Takes the service UUIDs from the scan record with a non-null assertion; a device
            // advertising only UUIDs outside the current filter set is not connected.
            if (scanUuid == null) {
                logMessage("Skipping scan result because not scanning for this UUID")
                return
            }

            // Goes through the same checks as connectEligibleDevices, so a connect already in
            // progress blocks this one.
            connectIfNeeded(scanResult.getDevice(), vehicle)
        }
    }
}
