/*
 * Runs Bluetooth pairing with a vehicle through VocmoVehicleManager and publishes progress as two
 * state flows: the pairing state and the list of discovered vehicles. startScanning registers
 * callbacks that add a vehicle after an asynchronous paired check and remove it on disconnect.
 * startPairing clears that list and passes callbacks to pairWithVehicle, which move the state to
 * ShowSecret, Rejected, Error or, once CarManager returns the car information within the retry
 * policy, Paired. acceptPairing and declinePairing answer a shown secret. Asynchronous work runs
 * in externalScope, whose default SupervisorJob keeps one failed launch from cancelling the
 * others.
 */
package com.telmeno.remotecarservice.carpairing

import ble.ICupBleController
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.CarManager
import com.telmeno.remotecarservice.utils.RetryState
import com.telmeno.remotecarservice.utils.resultOfCarInfoRequest
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.Pairable
import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.api.entities.error.ScanningError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ICupBlePairingControllerImpl(
    private val vocmoVehicleManager: VocmoVehicleManager,
    private val carManager: CarManager,
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob()),
) : ICupBleController {

    private val mutableState = MutableStateFlow<PairingState>(PairingState.Idle)
    override val state: StateFlow<PairingState> = mutableState

    /**
     * Every change replaces the whole list with a new instance, which makes the StateFlow emit;
     * changing the held list in place would not notify collectors.
     */
    private val mutableDiscoveredVehicles = MutableStateFlow(mutableListOf<DiscoveredVehicle>())
    override val discoveredVehicles: StateFlow<List<DiscoveredVehicle>> = mutableDiscoveredVehicles

    /**
     * The three scanning errors map to their own kinds, and any other VocmoError is wrapped in
     * Unknown so the original error stays available; the message is copied in every case.
     */
    private fun VocmoError.toErrorDetails() = ErrorDetails(
        error = when (this) {
            is ScanningError.BluetoothAdapterError -> ErrorKind.Bluetooth
            is ScanningError.LocationAdapterError -> ErrorKind.Location
            is ScanningError.PermissionRequiredError -> ErrorKind.Permission
            else -> ErrorKind.Unknown(this)
        },
        message = this.message
    )

    /**
     * Pairs the secret with the advertising id reported by the pairing callback, so the ShowSecret
     * state names the vehicle that produced it.
     */
    private fun showSharedSecret(sharedSecret: String, advertisingId: String) {
        mutableState.value = PairingState.ShowSecret(
            sharedSecret = SharedSecret(sharedSecret, advertisingId)
        )
    }

    private fun onVehicleDisconnected(pairingInfo: PairingInfo.BLE) {
        // Drops every entry with the disconnected advertising id; an unknown id leaves the
        // contents unchanged.
        mutableDiscoveredVehicles.update { current ->
            current.filterNot { it.advertisingId == pairingInfo.advertisingId }.toMutableList()
        }
    }

    private fun onVehicleDiscovered(pairingInfo: PairingInfo.BLE) {
        // Fire and forget
        externalScope.launch {
            val isPaired = vocmoVehicleManager.isVehiclePaired(pairingInfo)
            val newVehicle = DiscoveredVehicle(
                advertisingId = pairingInfo.advertisingId,
                bleInfo = pairingInfo,
                isPaired = isPaired
            )

            // Appends without checking the advertising id, so a vehicle reported twice appears
            // twice.
            mutableDiscoveredVehicles.update { (it + newVehicle).toMutableList() }
        }
    }

    /**
     * The state stays at its previous value until the lookup through CarManager ends, then becomes
     * Paired or Error with NotFound.
     */
    private fun onVehiclePaired(vehicleInfo: VehicleInfo) {
        externalScope.launch {

            vocmoVehicleManager.getPairedVehicle(vehicleInfo)

            val isFound = waitUntilCarInfoUpdatedWithPairedCar(vin = vehicleInfo.vin.full)

            if (isFound) {
                // It has been found in the cloud and CarManager internal car info cache updated successfully
                mutableState.value = PairingState.Paired(vin = vehicleInfo.vin.full)
                vocmoVehicleManager.getPairedVehicle(vehicleInfo)
            } else {
                mutableState.value = PairingState.Error(
                    ErrorDetails(
                        error = ErrorKind.NotFound,
                        message = "The paired car has not been found in the car information list"
                    )
                )
            }
        }
    }

    /**
     * Returns true only when the retry helper produced a non-null CarInformation. A null result is
     * treated as not found, and onVehiclePaired reports that as ErrorKind.NotFound.
     */
    private suspend fun waitUntilCarInfoUpdatedWithPairedCar(vin: String): Boolean {
        // Some time is needed to retrieve car information after pairing,
        // because car information is retrieved from the cloud.
        // A polling/retry mechanism is afforded to ensure all the car information is available.
        val updatedCarInfo: CarInformation? = resultOfCarInfoRequest(
            vin = vin,
            retryPolicy = RetryState(CarPairingRetryPolicy()),
            streamName = "Car info after pairing"
        ) {
            // Will try to keep retrieving the car info until it finds it, but not longer than the retry policy
            carManager.requestCarInformation()
        }

        if (updatedCarInfo != null) {
            return true
        }

        return false
    }

    /**
     * Only the state and the scan are reset; the discovered list is kept, unlike in cancelPairing.
     */
    override fun stopScanning() {
        mutableState.value = PairingState.Idle
        vocmoVehicleManager.stopScan()
    }

    override fun cancelPairing() {
        mutableState.value = PairingState.Idle
        mutableDiscoveredVehicles.value = mutableListOf()
        vocmoVehicleManager.stopScan()
    }

    override fun startPairing(pairingInfo: DiscoveredVehicle) {
        // The state is set before pairWithVehicle is called, so any callback result, even one
        // delivered at once, replaces Pairing instead of being overwritten by it.
        mutableState.value = PairingState.Pairing(discoveredVehicle = pairingInfo)
        // Clears the scan results so the list does not show vehicles from before pairing began.
        mutableDiscoveredVehicles.value = mutableListOf()

        vocmoVehicleManager.pairWithVehicle(
            pairable = Pairable.BLE(pairingInfo.bleInfo),
            onVehiclePaired = { vehicleInfo ->
                onVehiclePaired(vehicleInfo)
            },
            onDisplaySharedSecret = { sharedSecret, vocmoPairingInfo ->
                showSharedSecret(sharedSecret, vocmoPairingInfo.advertisingId)
            },
            onSharedSecretDeclined = {
                mutableState.value = PairingState.Rejected
            },
            onError = {
                mutableState.value = PairingState.Error(it.toErrorDetails())
            }
        )
    }

    override fun acceptPairing(sharedSecret: SharedSecret) {
        // The onVehiclePaired or onError callback given in startPairing later replaces Confirmed.
        mutableState.value = PairingState.Confirmed(sharedSecret = sharedSecret)

        vocmoVehicleManager.acceptPairing()
    }

    override fun startScanning() {
        // Scanning is set before startScan, so an error reported right away replaces it and is not
        // hidden.
        mutableState.value = PairingState.Scanning
        vocmoVehicleManager.startScan(onVehicleDiscovered = {
            onVehicleDiscovered(it)
        },
            onVehicleDisconnected = {
                onVehicleDisconnected(it)
            },
            onError = {
                mutableState.value = PairingState.Error(it.toErrorDetails())
            })
    }

    override fun declinePairing() {
        // Sets the same Rejected state that the onSharedSecretDeclined callback would set.
        mutableState.value = PairingState.Rejected
        vocmoVehicleManager.declinePairing()
    }
}
