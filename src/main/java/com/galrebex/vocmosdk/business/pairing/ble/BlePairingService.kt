/*
 * Scans for BLE peripherals that advertise the manufacturer's service UUID, connects to each new
 * one, and reads a name characteristic to build a PairingInfo.BLE for the scanning listener. It
 * then runs a PairingSession over one chosen connected client. Outgoing session frames are encoded
 * by VocFrameCoder and written to the write characteristic. Incoming notifications are buffered
 * until they form a base frame, then decoded and passed to the session. connectedPeripherals and
 * discoveredVehicles, both keyed by MAC address, are shared by the scan, connect, disconnect and
 * stop paths, so a device must be connected through scanning before pairWithVehicle can use it.
 */
package com.galrebex.vocmosdk.business.pairing.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.MacAddress
import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.error.PairingError
import com.galrebex.vocmosdk.api.entities.error.ScanningError
import com.galrebex.vocmosdk.business.ble.ConnectionHistory
import com.galrebex.vocmosdk.business.pairing.Pairing
import com.galrebex.vocmosdk.business.pairing.PairingService
import com.galrebex.vocmosdk.business.pairing.utils.PairingSession
import com.galrebex.vocmosdk.business.pairing.utils.PairingSessionListener
import com.galrebex.vocmosdk.business.pairing.utils.PairingSessionOptions
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.service.ble.BleClient
import com.galrebex.vocmosdk.service.ble.BleConfig
import com.galrebex.vocmosdk.service.ble.BleListener
import com.galrebex.vocmosdk.service.ble.BluetoothAdapterProvider
import com.galrebex.vocmosdk.service.ble.entities.BleResponse
import com.galrebex.vocmosdk.service.ble.entities.BluetoothAdapterHolder
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import com.galrebex.vocmosdk.utils.uuid.UuidUtils
import com.galrebex.vocmosdk.utils.vocframe.VocFrame
import com.galrebex.vocmosdk.utils.vocframe.VocFrameCoder

import java.util.HashMap
import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Manages pairing over BLE
 */
@Suppress("TooManyFunctions")
internal class BlePairingService(
    private val vocFrameCoder: VocFrameCoder,
    private val coroutineContextProvider: CoroutinesContextProvider,
    private val scanSetting: ScanSettings.Builder,
    private val scanFilter: ScanFilter.Builder,
    private val bluetoothAdapterProvider: BluetoothAdapterProvider,
    private val pairingSession: PairingSession,
    private val connectedPeripherals: HashMap<String, BleClient> = hashMapOf(),
    private val discoveredVehicles: HashMap<String, PairingInfo.BLE> = hashMapOf(),
    private val baseConfiguration: BaseConfiguration,
    private val connectionHistory: ConnectionHistory,
    uuidUtils: UuidUtils
) : ScanCallback(),
    PairingService,
    CoroutineScope,
    BleListener,
    VocmoKoinComponent {
    /**
     * Supervisor job, so a failure in one launched listener callback or session handler does not
     * cancel the other coroutines in this scope.
     */
    private val job = SupervisorJob()

    private val tag = getTag()

    /**
     * Resolved lazily from the configured manufacturer. The same UUID is used as the scan filter
     * and as the service for every read, write and notification.
     */
    private val serviceParcelUuid: ParcelUuid by lazy {
        val uuid =
            BleConfig
                .serviceUuidForManufacturer(baseConfiguration.manufacturer)

        uuidUtils.parcelableFromString(uuid)
    }
    /**
     * Fixed characteristic UUID that writeVocFrame writes encoded frames to.
     */
    private val writeUuid: UUID by lazy { uuidUtils.fromString("597D8C1C-FEF0-4722-BF02-E91512E8B550") }
    /**
     * Notifications on this characteristic are enabled in onConnected, and their data arrives in
     * onCharacteristicChanged.
     */
    private val readUuid: UUID by lazy { uuidUtils.fromString("47C85D26-0372-4E09-8B34-8EBF55699978") }
    /**
     * Read once per connection, and parsed in onCharacteristicRead into the vehicle name.
     */
    private val nameUuid: UUID by lazy { uuidUtils.fromString("B58DA0A1-2B6A-4F9C-A61E-1D4C9BFCEB83") }

    private var pairingListener: Pairing.PairingListener? = null
    private var scanningListener: PairingService.VehicleScanningListener? = null

    /**
     * Collects notification chunks across callbacks. It is cleared only once the whole buffer is
     * recognised as a base frame.
     */
    private val inData: MutableList<Byte> = mutableListOf()

    /**
     * Set by pairWithVehicle from connectedPeripherals. While it is null, writeVocFrame encodes
     * the frame but writes nothing.
     */
    private var bleClient: BleClient? = null
    /**
     * Non-null only after a Connected adapter state. Its name feeds the session options, and its
     * scanner is stopped in stopScan.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null

    /**
     * Keys are initialised once per service instance, before any session can start.
     */
    init {
        pairingSession.initKeys()
    }

    /**
     * A frame that fails to encode is reported to the pairing listener as an internal error and
     * logged, and nothing is written.
     */
    private fun writeVocFrame(vocFrame: VocFrame) {
        vocFrameCoder.encode(vocFrame).apply {
            if (this is VocmoResult.Success) {
                bleClient?.write(serviceParcelUuid.uuid, writeUuid, value)
            }

            if (this is VocmoResult.Failure) {
                pairingListener?.onPairingFailed(PairingError.InternalError("Can't send data to the car"))
                Logger.vocmoError(tag, error)
            }
        }
    }

    /**
     * Built on each access from the provider's IO context plus the shared job, so every launch
     * here runs on IO.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineContextProvider.io + job

    override fun acceptSharedKey(accepted: Boolean) {
        pairingSession.acceptSharedSecret(accepted)
    }

    /**
     * A frame can span several notifications. For example, if a frame arrives as 20 bytes and then
     * 12 bytes, and the coder does not recognise the first 20 bytes, they stay buffered; on the
     * next call the 32 bytes are checked again and decoded.
     */
    override fun onCharacteristicChanged(response: BleResponse) {
        super.onCharacteristicChanged(response)

        response.data?.let {
            inData.addAll(it.toList())
        }

        Logger.instance.debug(tag, "Received data size: ${inData.size}")
        val array = inData.toByteArray()

        vocFrameCoder.isVocBaseFrame(array)
            .also { isBaseFrame ->
                if (isBaseFrame) {
                    // The buffer is cleared before decoding, so the bytes of a frame that fails to
                    // decode are dropped and the next notification starts a fresh buffer.
                    inData.clear()

                    vocFrameCoder.decode(array).apply {
                        if (this is VocmoResult.Success) {
                            // Session handling is launched in this scope rather than run on the
                            // BLE callback thread.
                            launch { pairingSession.handle(value) }
                        }

                        if (this is VocmoResult.Failure) {
                            Logger.vocmoError(tag, error)
                        }
                    }
                } else {
                    Logger.instance.debug(tag, "No VOC Frame")
                }
            }
    }

    /**
     * Only the name characteristic matters here. Its UTF-8 value is split on ", " and the third
     * field is used, so "a, b, Car" gives the name "Car". A value with fewer than three fields is
     * logged and skipped.
     */
    override fun onCharacteristicRead(response: BleResponse) {
        super.onCharacteristicRead(response)

        if (response.characteristicUuid == nameUuid) {
            response.data?.toString(Charsets.UTF_8)?.let {
                Logger.instance.debug(tag, "Found vehicle: $it")

                val splittedDevice = it.split(", ")
                val name = splittedDevice.getOrNull(2)

                Logger.instance.debug(tag, splittedDevice.toString())

                if (name == null) {
                    Logger.instance.error(tag, "Unexpected vehicle name format")
                    return@let
                }

                val bleTarget =
                    PairingInfo.BLE(name, MacAddress(response.macAddress))
                // Keyed by MAC address, so a repeated read for the same device overwrites its
                // entry.
                discoveredVehicles[response.macAddress] = bleTarget
                launch {
                    scanningListener?.onDiscoveredVehicle(bleTarget)
                }
            }
        }
    }

    /**
     * Notifications are enabled before the name read, so pairing replies can be received as soon
     * as the vehicle is listed.
     */
    override fun onConnected(pairingBleClient: BleClient) {
        super.onConnected(pairingBleClient)

        pairingBleClient.setNotifications(serviceParcelUuid.uuid, readUuid)
        pairingBleClient.read(serviceParcelUuid.uuid, nameUuid)
    }

    /**
     * The device is removed from both maps. The scanning listener hears of the disconnect only if
     * the device had been discovered, meaning its name had been read.
     */
    override fun onDeviceDisconnected(deviceAddress: String) {
        super.onDeviceDisconnected(deviceAddress)
        connectedPeripherals.remove(deviceAddress)
        discoveredVehicles[deviceAddress].also { info ->
            discoveredVehicles.remove(deviceAddress)
            info?.let { launch { scanningListener?.onVehicleDisconnected(it) } }
        }
    }

    /**
     * Every result is recorded in connection history, even when the device is already connected.
     * Repeated results for the same address do not create a second client, because a client is
     * created only when the address has no entry.
     */
    override fun onScanResult(
        callbackType: Int,
        result: ScanResult?
    ) {
        result?.device.also {
            if (it != null) {
                val isConnected = connectedPeripherals[it.address] != null
                connectionHistory.add(it.address)
                if (!isConnected) {
                    // The client is injected with the scanned device as its parameter. The lazy
                    // delegate is resolved on first use in the next line.
                    val bleClient by inject<BleClient> { parametersOf(it) }
                    connectedPeripherals[it.address] = bleClient
                    bleClient.addListener(this)
                    bleClient.connect()
                }
            } else {
                launch {
                    scanningListener?.onError(ScanningError.InternalError("Got scan result but no device"))
                }
                Logger.instance.error(tag, "Got scanresult but no device")
            }
        }
    }

    /**
     * Pairing needs a client already in connectedPeripherals for this MAC; otherwise it fails at
     * once. It then wires session events to the pairing listener and to the BLE write path, and
     * starts the session.
     */
    override fun pairWithVehicle(
        pairingInfo: PairingInfo.BLE,
        userId: String
    ) {
        Logger.instance.debug(tag, "Start pairing")
        bleClient = connectedPeripherals[pairingInfo.macAddress.value]

        if (bleClient == null) {
            pairingListener?.onPairingFailed(
                PairingError.InternalError("Can't pair. Device ${pairingInfo.macAddress.value} is not connected")
            )
            Logger.instance.error(tag, "Can't pair. Device ${pairingInfo.macAddress.value} is not connected")
            return
        }

        pairingSession.setListener(
            object : PairingSessionListener {
                override fun onDisplaySharedSecret(
                    sharedSecret: String,
                    pairingInfo: PairingInfo
                ) {
                    pairingListener?.onDisplaySharedSecret(sharedSecret, pairingInfo)
                }

                override fun onSharedSecretDeclined() {
                    pairingListener?.onSharedSecretDeclined()
                    // Declining resets the session and detaches this listener.
                    stopPair()
                }

                override fun onPairingSuccess(vehicleData: VehicleData) {
                    launch { pairingListener?.onPairingSuccess(vehicleData) }
                    // Stopping the scan also disconnects every peripheral and resets the session
                    // through stopPair.
                    stopScan()
                }

                override fun onPairingFailed(pairingError: PairingError) {
                    pairingListener?.onPairingFailed(pairingError)
                }

                override fun onSend(vocFrame: VocFrame) {
                    writeVocFrame(vocFrame)
                }
            }
        )

        // Falls back to "Unknown" when no adapter has come from a Connected state.
        val optionName = bluetoothAdapter?.name ?: "Unknown"
        val options =
            PairingSessionOptions(
                deviceName = optionName,
                pairingInfo = pairingInfo,
                userId = userId
            )

        pairingSession.start(options)
    }

    override fun setListener(pairingListener: Pairing.PairingListener?) {
        this.pairingListener = pairingListener
    }

    override fun setScanningListener(listener: PairingService.VehicleScanningListener) {
        this.scanningListener = listener
    }

    /**
     * Suspends while iterating over the adapter states from subscribe(). The loop runs until that
     * source ends; stopScan calls unSubscribe. Each Connected state starts a scan in balanced
     * mode, filtered on the service UUID.
     */
    override suspend fun startScan() {
        for (bluetoothAdapter in bluetoothAdapterProvider.subscribe()) {
            when (bluetoothAdapter) {
                is BluetoothAdapterHolder.InProgress -> {
                    this.bluetoothAdapter = null
                }

                is BluetoothAdapterHolder.Disconnected -> {
                    this.bluetoothAdapter = null
                    // Losing the adapter tears everything down through stopScan before the error
                    // is reported.
                    stopScan()
                    scanningListener?.onError(ScanningError.BluetoothAdapterError())
                }

                is BluetoothAdapterHolder.Connected -> {
                    val settings =
                        scanSetting
                            .setScanMode(
                                ScanSettings.SCAN_MODE_BALANCED
                            ).build()
                    // The builders are shared constructor dependencies, so each Connected state
                    // reuses and rebuilds them.
                    val scanFilter =
                        scanFilter
                            .setServiceUuid(serviceParcelUuid)
                            .build()
                            .run { listOf(this) }

                    this.bluetoothAdapter = bluetoothAdapter.bluetoothAdapter
                    // This instance is the ScanCallback, so results are delivered to onScanResult.
                    this.bluetoothAdapter?.bluetoothLeScanner?.startScan(scanFilter, settings, this)
                }

                is BluetoothAdapterHolder.ConnectedWithNoPermissions -> {
                    scanningListener?.onError(ScanningError.PermissionRequiredError())
                    this.bluetoothAdapter = null
                }

                is BluetoothAdapterHolder.ConnectedWithNoLocation -> {
                    scanningListener?.onError(ScanningError.LocationAdapterError())
                    this.bluetoothAdapter = null
                }
            }
        }
    }

    /**
     * Clears the session listener after the reset, so later session events reach no one.
     */
    override fun stopPair() {
        pairingSession.reset()
        pairingSession.setListener(null)
    }

    /**
     * Steps run in this order: unsubscribe from adapter states, stop the scanner, disconnect each
     * client and detach this listener, clear the map, and finally reset the session.
     */
    override fun stopScan() {
        bluetoothAdapterProvider.unSubscribe()

        bluetoothAdapter
            ?.bluetoothLeScanner
            ?.stopScan(this)

        connectedPeripherals.forEach { it.value.apply { disconnect(); removeListener(this@BlePairingService) } }
        connectedPeripherals.clear()

        stopPair()
    }
}
