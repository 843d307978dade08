/*
 * Implements the vehicle manager by passing scanning, pairing and connection-lifecycle calls to
 * the scanner, the pairing service, the remote pairing repository, the channel store and the
 * vehicle repository. Its identity values come from configuration, cache and the network provider.
 * Both pairing paths share `currentPairing`, which holds whichever `Pairing` was last started (BLE
 * `pairingService` or MQTT `remotePairingRepository`), so `acceptPairing`, `declinePairing` and
 * `stopScan` act on it. `scanJob` holds the coroutine from `startScan`, and `mqttInitiated`
 * records that `subscribeToMessages` ran so `resumeConnections` reconnects MQTT only then.
 */
package com.galrebex.vocmosdk.api

import com.galrebex.vocmosdk.api.entities.Pairable
import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.api.entities.Vin
import com.galrebex.vocmosdk.api.entities.error.PairingError
import com.galrebex.vocmosdk.api.entities.error.ScanningError
import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.business.pairing.Pairing
import com.galrebex.vocmosdk.business.pairing.PairingService
import com.galrebex.vocmosdk.business.pairing.remote.RemotePairingRepository
import com.galrebex.vocmosdk.business.vehicle.VehicleRepository
import com.galrebex.vocmosdk.business.vehicle.VehicleScanner
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.service.http.tls.TlsContext
import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.certificate.CertificateUtil
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

internal class VocmoVehicleManagerImpl(
    private val vehicleRepository: VehicleRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val configuration: Configuration,
    private val channelStore: ChannelStore,
    private val vehicleScanner: VehicleScanner,
    private val remotePairingRepository: RemotePairingRepository,
    private val certificateUtil: CertificateUtil,
    private val cepMobNetworkAPIProvider: CepMobNetworkAPIProvider,
    private val cache: Cache
) : VocmoVehicleManager, VocmoKoinComponent, CoroutineScope {

    /**
     * Injected through Koin rather than the constructor; it serves both as the scan source and,
     * assigned to `currentPairing`, as the BLE pairing.
     */
    private val pairingService: PairingService by inject()
    private val tag: String = this.getTag()
    /**
     * Null until a pair call assigns it; only `stopScan` resets it to null.
     */
    private var currentPairing: Pairing? = null
    /**
     * Set only by `subscribeToMessages` and never cleared in this class, not even by
     * `pauseConnections`.
     */
    private var mqttInitiated = false
    private var scanJob: Job? = null

    override val appId: String
        get() {
            // The second element of the `ucc` pair holds the certificate; the app id is the
            // subject common name read from its DER bytes.
            val cert = configuration.ucc.second
            return certificateUtil.getSubjectCommonName(cert.derData)
        }

    /**
     * First entry of the cached list under the unique device key, or an empty string when the list
     * is missing or empty.
     */
    override val appInstanceID: String
        get() = cache.getList(StorageKey.UniqueDeviceKey.key, String::class.java)?.firstOrNull().orEmpty()

    override val cepMobBaseUrl: String?
        get() = cepMobNetworkAPIProvider.baseUrl

    override val cepMobTlsContext: TlsContext?
        get() = cepMobNetworkAPIProvider.tlsContext

    // Parent job and dispatcher to be used for our CoroutineContext implementation
    private val job = SupervisorJob()
    /**
     * Each access combines the io dispatcher with the same `SupervisorJob`, so a failing child
     * coroutine does not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext get() = coroutinesContextProvider.io + job

    override fun startScanningForVehicles() = vehicleScanner.startScanningForBeacon()

    override fun stopScanningForVehicles() = vehicleScanner.stopScanningForBeacon()

    override fun subscribeToMessages() {
        mqttInitiated = true
        channelStore.connectMqttChannel()
    }

    override fun startScan(
        onVehicleDiscovered: (PairingInfo.BLE) -> Unit,
        onVehicleDisconnected: (PairingInfo.BLE) -> Unit,
        onError: (ScanningError) -> Unit
    ) {
        // Beacon scanning is stopped before a pairing scan starts; `stopScan(true)` turns it back
        // on.
        vehicleScanner.stopScanningForBeacon()

        // Each callback switches to `Dispatchers.IO` before invoking the caller's lambda.
        pairingService.setScanningListener(object : PairingService.VehicleScanningListener {
            override suspend fun onDiscoveredVehicle(pairingInfo: PairingInfo.BLE) =
                withContext(Dispatchers.IO) { onVehicleDiscovered(pairingInfo) }

            override suspend fun onVehicleDisconnected(pairingInfo: PairingInfo.BLE) =
                withContext(Dispatchers.IO) { onVehicleDisconnected(pairingInfo) }

            override suspend fun onError(scanningError: ScanningError) =
                withContext(Dispatchers.IO) { onError(scanningError) }
        })

        // The scan runs in a coroutine of this scope and is kept in `scanJob` so `stopScan` and
        // `declinePairing` can cancel it.
        scanJob = launch { pairingService.startScan() }
    }

    /**
     * Steps run in order: stop the service scan, stop any active pairing, cancel the scan
     * coroutine, then clear `currentPairing` so later accept or decline calls do nothing.
     */
    override fun stopScan(startForBeacon: Boolean) {
        pairingService.stopScan()
        currentPairing?.stopPair()
        scanJob?.cancel()
        currentPairing = null
        if (startForBeacon) vehicleScanner.startScanningForBeacon()
    }

    /**
     * Looks up the stored `VehicleData` by VIN for the configured user, then asks the repository
     * for the vehicle; `load` runs only when one is returned.
     */
    override suspend fun getPairedVehicle(vehicleInfo: VehicleInfo): VocmoVehicle? =
        vehicleInfo.toVehicleData().let { vehicleData ->
            vehicleRepository.getOrNull(vehicleData, configuration).apply {
                this?.load()
            }
        }

    override suspend fun getPairedVehicles(): List<VehicleInfo> =
        vehicleRepository.getAllPairedVehicles(configuration.volvoId).map {
            it.toVehicleInfo()
        }

    private fun pairUsingBle(
        pairingInfo: PairingInfo.BLE,
        onVehiclePaired: (VehicleInfo) -> Unit,
        onDisplaySharedSecret: (String, PairingInfo) -> Unit,
        onSharedSecretDeclined: () -> Unit,
        onError: (PairingError) -> Unit
    ) {
        // The service itself becomes the current pairing, so `acceptPairing` and `declinePairing`
        // reach it.
        currentPairing = pairingService
        pairingService.setListener(object : Pairing.PairingListener {
            override fun onPairingSuccess(vehicleData: VehicleData) =
                onVehiclePaired(vehicleData.toVehicleInfo())

            override fun onDisplaySharedSecret(sharedSecret: String, pairingInfo: PairingInfo) =
                onDisplaySharedSecret(sharedSecret, pairingInfo)

            override fun onPairingFailed(pairingError: PairingError) = onError(pairingError)

            override fun onSharedSecretDeclined() = onSharedSecretDeclined()
        })
        // The listener is set before pairing starts, so the callbacks triggered by this call reach
        // the caller's lambdas.
        pairingService.pairWithVehicle(pairingInfo, configuration.volvoId)
    }

    private fun pairUsingMqtt(
        vin: String,
        onVehiclePaired: (VehicleInfo) -> Unit,
        onDisplaySharedSecret: (String, PairingInfo) -> Unit,
        onSharedSecretDeclined: () -> Unit,
        onError: (PairingError) -> Unit
    ) {
        // For remote pairing, the repository becomes the target of accept, decline and stop calls.
        currentPairing = remotePairingRepository
        remotePairingRepository.setListener(object : Pairing.PairingListener {
            override fun onPairingSuccess(vehicleData: VehicleData) = onVehiclePaired(
                vehicleData.toVehicleInfo()
            )

            override fun onDisplaySharedSecret(
                sharedSecret: String,
                pairingInfo: PairingInfo
            ) = onDisplaySharedSecret(sharedSecret, pairingInfo)

            override fun onPairingFailed(pairingError: PairingError) =
                onError(pairingError)

            // On this path a declined secret also cancels the scan job and stops the remote
            // pairing before the caller is told.
            override fun onSharedSecretDeclined() {
                scanJob?.cancel()
                currentPairing?.stopPair()
                onSharedSecretDeclined()
            }
        })
        // The raw VIN string is wrapped in `Vin` before it is passed to the repository.
        remotePairingRepository.startPair(Vin(vin), configuration.volvoId)
    }

    override fun pairWithVehicle(
        pairable: Pairable,
        onVehiclePaired: (VehicleInfo) -> Unit,
        onDisplaySharedSecret: (String, PairingInfo) -> Unit,
        onSharedSecretDeclined: () -> Unit,
        onError: (PairingError) -> Unit
    ) {
        // Chooses the transport by `Pairable` subtype: BLE passes its `vehicleInfo` as pairing
        // info, MQTT passes only its VIN.
        when (pairable) {
            is Pairable.BLE -> pairUsingBle(
                pairingInfo = pairable.vehicleInfo,
                onVehiclePaired = onVehiclePaired,
                onDisplaySharedSecret = onDisplaySharedSecret,
                onSharedSecretDeclined = onSharedSecretDeclined,
                onError = onError
            )

            is Pairable.MQTT -> pairUsingMqtt(
                pairable.vin,
                onVehiclePaired = onVehiclePaired,
                onDisplaySharedSecret = onDisplaySharedSecret,
                onSharedSecretDeclined = onSharedSecretDeclined,
                onError = onError
            )
        }
    }

    /**
     * Disconnects MQTT and removes the scanner session of every paired vehicle of the configured
     * user; `resumeConnections` reverses both.
     */
    override suspend fun pauseConnections() {
        Logger.V(tag, "Pause connections")
        channelStore.disconnectMqttChannel()

        vehicleRepository
            .getAllPairedVehicles(configuration.volvoId)
            .forEach { vehicleScanner.removeVehicleSession(it) }
    }

    override suspend fun resumeConnections() {
        Logger.V(tag, "Resume connections")
        // MQTT is reconnected only if `subscribeToMessages` was called earlier.
        if (mqttInitiated) {
            channelStore.connectMqttChannel()
        }

        vehicleRepository
            .getAllPairedVehicles(configuration.volvoId)
            .forEach { vehicleScanner.addVehicleSession(it) }

        // After sessions are restored, every vehicle already created in memory is reloaded.
        vehicleRepository
            .getCreatedVehicles()
            .forEach { vocmoVehicle -> vocmoVehicle.load() }
    }

    /**
     * Compares the advertising part of each stored VIN with the given advertising id and returns
     * true when any paired vehicle matches.
     */
    override suspend fun isVehiclePaired(pairingInfo: PairingInfo): Boolean =
        vehicleRepository
            .getAllPairedVehicles(configuration.volvoId)
            .firstOrNull { Vin(it.vin).advertising == pairingInfo.advertisingId } != null

    /**
     * Clears only the in-memory vehicles; `forgetAllVehicles` deletes the stored vehicles of the
     * configured user.
     */
    override fun disconnectAllVehicles() = vehicleRepository.deleteVehiclesFromMemory()

    override suspend fun forgetAllVehicles() {
        vehicleRepository.deleteAllVehicles(configuration.volvoId)
    }

    override fun acceptPairing() {
        // Passing true accepts the shared key; nothing happens when no pairing is active.
        currentPairing?.acceptSharedKey(true)
    }

    /**
     * Cancels the scan job, rejects the key and stops the pairing, but leaves `currentPairing`
     * set.
     */
    override fun declinePairing() {
        scanJob?.cancel()
        currentPairing?.acceptSharedKey(false)
        currentPairing?.stopPair()
    }

    private suspend fun VehicleInfo.toVehicleData(): VehicleData? =
        vehicleRepository.getPairedVehicle(configuration.volvoId, vin.full)

    /**
     * Builds the public info from the stored VIN string and device role.
     */
    private fun VehicleData.toVehicleInfo(): VehicleInfo =
        VehicleInfo(vin = Vin(vin), deviceRole = deviceRole)
}
