package com.galrebex.vocmosdk.api

import com.galrebex.vocmosdk.api.entities.Pairable
import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.api.entities.error.PairingError
import com.galrebex.vocmosdk.api.entities.error.ScanningError
import com.galrebex.vocmosdk.service.http.tls.TlsContext

/**
 * The vehicle manager is the single entry point for discovering, pairing with and connecting to
 * vehicles over BLE, and for exposing cloud identifiers and the CEP MOB connection settings. Scan
 * and pairing results arrive through callbacks rather than return values, so callers must keep
 * those lambdas alive for as long as the operation runs. Pairing is a two-step exchange: after
 * onDisplaySharedSecret fires, the caller must answer with acceptPairing or declinePairing before
 * pairing can finish. Suspend members must be called from a coroutine. A null from
 * getPairedVehicles or isVehiclePaired is a distinct outcome from an empty list or false.
 */
public interface VocmoVehicleManager {

    /**
     * Gives app id used when calling VOCMO cloud
     */
    public val appId: String

    /**
     * Gives the app instance id
     */
    public val appInstanceID: String

    /**
     * Gives the CEP MOB base url from VOCMO cloud
     */
    public val cepMobBaseUrl: String?

    /**
     * Gives the TLS context used for CEP MOB requests
     */
    public val cepMobTlsContext: TlsContext?

    /**
     * Vehicle pairing and scanning
     */

    /**
     * Scans for vehicles.
     *
     * @param onVehicleDiscovered Called when a vehicle is discovered
     * @param onVehicleDisconnected Called when a vehicle is disconnected
     * @param onError Called on errors from the scanning
     */
    public fun startScan(
        onVehicleDiscovered: (PairingInfo.BLE) -> Unit,
        onVehicleDisconnected: (PairingInfo.BLE) -> Unit,
        onError: (ScanningError) -> Unit
    )

    /**
     * Sends out a stop signal for all BLE communication.
     *
     * @param startForBeacon Set this to true if we want to start discovery after stopping discovery
     */
    public fun stopScan(startForBeacon: Boolean = true)

    /**
     * Start pairing with a vehicle
     *
     * Prerequisite: Discover a vehicle before.
     * Error handling:
     * Implement an error handler to handle the pairing errors. See [PairingError] for the different
     * error types.
     *
     * @param pairable Contains required info to allow a vehicle to be paired
     * @param onVehiclePaired Called when paired with a vehicle
     * @param onDisplaySharedSecret Called when a shared secret is received to be displayed to user
     * @param onSharedSecretDeclined Called when the shared secret is declined
     * @param onError Called on errors from the pairing
     */
    public fun pairWithVehicle(
        pairable: Pairable,
        onVehiclePaired: (VehicleInfo) -> Unit,
        onDisplaySharedSecret: (String, PairingInfo) -> Unit,
        onSharedSecretDeclined: () -> Unit,
        onError: (PairingError) -> Unit = {}
    )

    /**
     * Continues the ongoing pairing, called from the callback of onDisplaySharedSecret in
     * [pairWithVehicle]
     */
    public fun acceptPairing()

    /**
     * Declines/abort pairing with the current vehicle, called from the callback of onDisplaySharedSecret
     * in [pairWithVehicle].
     * */
    public fun declinePairing()

    /**
     * Called to start scanning for all paired vehicle
     */
    public fun startScanningForVehicles()

    /**
     * Called to stop scanning for all paired vehicles.
     */
    public fun stopScanningForVehicles()

    /**
     * Pause all vehicle connections and cepMob socket connections.
     */
    public suspend fun pauseConnections()

    /**
     * Resumes paused vehicle and cep mob connections.
     */
    public suspend fun resumeConnections()

    /**
     * Disconnect all vehicles
     *
     */
    public fun disconnectAllVehicles()

    /**
     * Get all paired vehicles.
     *
     * Prerequisite: Must have paired with a vehicle using [pairWithVehicle]
     *
     */
    public suspend fun getPairedVehicles(): List<VehicleInfo>?

    /**
     * Get paired vehicle.
     *
     *  Prerequisite: Pair with a vehicle using [pairWithVehicle]
     *
     * @param vehicleInfo contains info about the vehicle
     * @return [VocmoVehicle] if a vehicle is paired
     */
    public suspend fun getPairedVehicle(vehicleInfo: VehicleInfo): VocmoVehicle?

    /**
     * Check if a vehicle is paired.
     *
     * @param pairingInfo Contains required info to allow a vehicle to be paired
     * @return if a vehicle is paired
     */
    public suspend fun isVehiclePaired(pairingInfo: PairingInfo): Boolean?

    /**
     * Forget all paired vehicles
     *
     */
    public suspend fun forgetAllVehicles()

    /**
     * Subscribes to text messages from the VOCMO cloud.
     *
     */
    public fun subscribeToMessages()
}
