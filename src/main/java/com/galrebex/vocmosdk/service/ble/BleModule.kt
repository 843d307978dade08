/*
 * Declares the Koin bindings for Bluetooth LE. Every binding is a factory, so each lookup builds a
 * new instance, with its dependencies resolved by type. The two parameterised factories take their
 * device, service UUID and vehicle from the caller. The connection factory assembles an awakener,
 * a TLS client and the data read and write characteristics into one BleConnectionImpl.
 */
package com.galrebex.vocmosdk.service.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.service.ble.transport.AckTimer
import com.galrebex.vocmosdk.service.ble.transport.AckTimerImpl
import com.galrebex.vocmosdk.service.ble.transport.BleTransportFactory
import com.galrebex.vocmosdk.service.ble.transport.TelmenoTransport
import com.galrebex.vocmosdk.service.ble.transport.Transport
import com.galrebex.vocmosdk.utils.beacon.api.BeaconScanner
import com.galrebex.vocmosdk.utils.beacon.api.BeaconScannerImpl
import com.galrebex.vocmosdk.utils.blescanner.BleScanner
import com.galrebex.vocmosdk.utils.blescanner.BleScannerImpl
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Bluetooth LE bindings: the adapter, the scanners, and per-device clients and connections.
 */
val bleModule = module {
    // androidContext() works only when Koin was started with an Android context.
    factory<BluetoothAdapterProvider> { BluetoothAdapterProviderImpl(androidContext(), get()) }
    factory<BleScanner> { BleScannerImpl(get(), get()) }
    factory<BeaconScanner> { BeaconScannerImpl(get(), get()) }
    // Builders are mutable, so handing out a fresh one per lookup keeps one scan's settings out of
    // another.
    factory { ScanSettings.Builder() }
    factory { ScanFilter.Builder() }
    factory { BleTransportFactory() }
    // Each timer gets its own CoroutineScope, built on the io context from
    // CoroutinesContextProvider.
    factory<AckTimer> { AckTimerImpl(CoroutineScope(get<CoroutinesContextProvider>().io)) }
    // The two constructor arguments of TelmenoTransport are resolved by type from the Koin graph.
    factory<Transport> { TelmenoTransport(get(), get()) }
    // One client per device, passed as the parameter (BlePairingService, BleConnection below).
    factory<BleClient> { (device: BluetoothDevice) ->
        BleClientImpl(androidContext(), device, BleConfig.DESIRED_MTU, BleConfig.RETRY_LIMIT, get())
    }
    // VehicleScannerImpl passes the beacon's device, the vehicle's service UUID and the vehicle.
    factory<BleConnection> { (device: BluetoothDevice, serviceUuid: UUID, vehicleData: VehicleData) ->
        BleConnectionImpl(
            awakener = BleAwakenerImpl(
                bleClient = get { parametersOf(device) },
                cache = get(named(VocmoQualifiers.ENCRYPTED_CACHE)),
                serviceUuid = serviceUuid,
                accessStatusCharacteristic = BleConfig.ACCESS_STATUS_CHARACTERISTIC,
                accessCharacteristic = BleConfig.ACCESS_CHARACTERISTIC,
                vehicleData = vehicleData,
            ),
            bleTlsClient = BleTlsClientImpl(get(), get(), get(), vehicleData, get()),
            serviceUuid = serviceUuid,
            readCharacteristicUuid = BleConfig.DATA_COM_READ_CHARACTERISTIC,
            writeCharacteristicUuid = BleConfig.DATA_COM_WRITE_CHARACTERISTIC,
            vocFrameCoder = get(),
        )
    }
}
