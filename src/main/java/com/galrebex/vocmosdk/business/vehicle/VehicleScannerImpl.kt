/*
 * Matches beacon scans against registered vehicle sessions and opens a BLE channel for each
 * matching vehicle that has none yet. Sessions are added and removed by VIN in a concurrent map.
 * startScanningForBeacon launches a coroutine on the IO context that reads beacon results, sends
 * each success to connectInRangeVehicles and drops all BLE channels when BLE is unavailable.
 * stopScanningForBeacon stops the scanner, drops every channel, cancels the job and allows a new
 * start.
 */
package com.galrebex.vocmosdk.business.vehicle

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.ble.ConnectionHistory
import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.service.ble.BleChannel
import com.galrebex.vocmosdk.service.ble.BleConfig
import com.galrebex.vocmosdk.service.ble.BleConnection
import com.galrebex.vocmosdk.utils.beacon.api.BeaconScanner
import com.galrebex.vocmosdk.utils.beacon.api.entities.BeaconScanResult
import com.galrebex.vocmosdk.utils.beacon.api.utils.BeaconScannerErrorType
import com.galrebex.vocmosdk.utils.cache.CatalogStorage
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import com.galrebex.vocmosdk.utils.uuid.UUIDType5

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Handles scanning for beacon from cars and manage BleConnections through [ChannelStore]
 * Collects scans and checks if there is a match through [VehicleData] by matching the processed ski
 * with the scanned beacons major/minor values. See [VehicleScannerImpl.connectInRangeVehicles].
 * If match, set up a [BleChannel] with a [BleConnection] and connect it
 * @see BeaconScanner
 * @see VehicleData
 * @see BleConnection
 */
internal class VehicleScannerImpl(
    private val beaconScanner: BeaconScanner,
    private val channelStore: ChannelStore,
    private val coroutineContextProvider: CoroutinesContextProvider,
    private val baseConfiguration: BaseConfiguration,
    private val connectionHistory: ConnectionHistory,
    private val catalogStorage: CatalogStorage,
) : VehicleScanner, VocmoKoinComponent, CoroutineScope {

    companion object {
        private const val PROXIMITY_ID = "E20A39F473F54BC4186417D1AD07A962"
        /**
         * Inclusive ranges: bytes 0 and 1 of the SKI are the expected major and bytes 2 and 3 the
         * expected minor. For example, an SKI starting 0A 1B 2C 3D expects major 0A1B and minor
         * 2C3D.
         */
        private val skiMajorRange = 0..1
        private val skiMinorRange = 2..3
    }

    private var scanJob: Job? = null
    /**
     * Set on start and cleared only by stopScanningForBeacon, so a second start before stop is
     * ignored.
     */
    private var scanning = false
    private val tag = getTag()
    /**
     * Lazy, so the manufacturer is read on first use. It is the namespace for the per-vehicle
     * type-5 service UUID.
     */
    private val nameSpaceUuid: UUID by lazy {
        UUID.fromString(BleConfig.serviceUuidForManufacturer(baseConfiguration.manufacturer))
    }
    /**
     * Keyed by VIN, so adding the same VIN again replaces the earlier session. Its weakly
     * consistent iteration lets connectInRangeVehicles loop while sessions are added or removed.
     */
    private var vehicleList: MutableMap<String, VehicleData> = ConcurrentHashMap()
    private fun bleChannelExists(vehicleSki: ByteArray): Boolean {
        // Returns true on the first stored BLE channel that can send to this SKI's node. This
        // keeps repeated beacons for the same vehicle from opening a second channel.
        channelStore.channels.bleChannels.forEach { if (it.canSend(Node(vehicleSki))) return true }
        return false
    }

    private fun matchesVehicleSession(
        vehicleSki: ByteArray,
        beaconScanResult: BeaconScanResult
    ): Boolean {
        // sliceArray throws IndexOutOfBoundsException if the SKI is shorter than four bytes.
        val expectedMajor = vehicleSki.sliceArray(skiMajorRange)
        val expectedMinor = vehicleSki.sliceArray(skiMinorRange)

        val actualMajor: ByteArray = beaconScanResult.majorBytes
        val actualMinor: ByteArray = beaconScanResult.minorBytes

        // contentEquals compares byte values, not array references.
        val matchingMajor = actualMajor.contentEquals(expectedMajor)
        val matchingMinor = actualMinor.contentEquals(expectedMinor)

        return matchingMajor && matchingMinor
    }
    private fun loaded(vehicleData: VehicleData): Boolean {
        // When the flag is off, every vehicle counts as loaded without a catalog lookup.
        if (baseConfiguration.cat030Required) {
            return catalogStorage.getEnrolmentStatus(vehicleData)
        }
        return true
    }

    override fun addVehicleSession(vehicleData: VehicleData) {
        vehicleList[vehicleData.vin] = vehicleData
    }

    private fun connectInRangeVehicles(beaconScanResult: BeaconScanResult) {
        // Check if channel exists for ski and if it is in range.
        vehicleList.values.forEach { vehicleData ->
            val vehicleSki = vehicleData.carNode?.node?.subjectKeyIdentifier
            // Short-circuit order skips vehicles without an SKI and reaches the catalog lookup
            // only for a beacon match with no existing channel.
            if (
                vehicleSki != null &&
                matchesVehicleSession(vehicleSki, beaconScanResult) &&
                !bleChannelExists(vehicleSki) &&
                loaded(vehicleData)
            ) {
                Logger.D(tag, "Setting up BLE Channel")

                // Derived from the namespace and the SKI, so the same vehicle always gets the same
                // service UUID.
                val serviceUuid = UUIDType5.nameUUIDFromNamespaceAndBytes(nameSpaceUuid, vehicleSki)

                // A lazy delegate: the connection is resolved with these parameters on first
                // access, when the BleChannel is built below.
                val bleConnection by inject<BleConnection> {
                    parametersOf(beaconScanResult.bluetoothDevice, serviceUuid, vehicleData)
                }

                connectionHistory.add(beaconScanResult.bluetoothDevice.address)

                val bleChannel = BleChannel(bleConnection, vehicleData.carNode?.node)

                // Stored before connect() is called, so the store holds the channel while it
                // connects.
                channelStore.add(bleChannel)

                bleChannel.connect()
            }
        }
    }

    override fun removeVehicleSession(vehicleData: VehicleData) {
        // The channel is disconnected even if the session entry below is kept.
        channelStore.disconnectAndRemoveBleChannel(vehicleData.carNode?.node)

        // Only removed when exactly one stored vehicle has this car node
        val vehiclesToRemove = vehicleList.values
            .filter {
                it.carNode == vehicleData.carNode
            }
            .let { filteredVehicles ->
                if (filteredVehicles.size > 1) null else filteredVehicles.firstOrNull()
            }
        // One stored session with this car node is removed. With two or more sharing it, or none,
        // the map is left unchanged.
        vehiclesToRemove?.let { vehicleList.remove(it.vin) }
    }

    override fun startScanningForBeacon() {
        if (scanning) {
            Logger.D(tag, "Already scanning")
            return
        }

        scanning = true
        Logger.D(tag, "VehicleScanner started scanning")

        scanJob = launch {
            // Results are handled one at a time in arrival order until the stream ends or the job
            // is cancelled.
            for (beacon in beaconScanner.startScanningForBeacon(PROXIMITY_ID)) {
                if (beacon is VocmoResult.Success) {
                    connectInRangeVehicles(beacon.value)
                }
                if (beacon is VocmoResult.Failure) {
                    when (beacon.error.type) {
                        is BeaconScannerErrorType.NoBleAvailable -> {
                            Logger.D(tag, "No ble available, removing BleChannels")
                            // Only this error type drops every channel. Other failures are logged
                            // and scanning continues.
                            channelStore.disconnectAndRemoveBleChannels()
                        }
                        else -> Logger.vocmoError(tag, beacon.error)
                    }
                }
            }
        }
    }

    override fun stopScanningForBeacon() {
        Logger.D(tag, "VehicleScanner stopped scanning")
        beaconScanner.stopScanningForBeacon()
        // Channels are dropped before the job is cancelled and the flag reset, so a later start
        // begins with an empty store.
        channelStore.disconnectAndRemoveBleChannels()
        scanJob?.cancel()
        scanning = false
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineContextProvider.io
}
