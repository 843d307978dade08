/*
 * Adapts an SDK Vehicle to the PhoneAsKeyVehicle interface, reading its VIN, pairing flags and
 * connection state live on every access rather than caching them. Connection states are mapped
 * onto the module's own status type, and the SDK's callback-based pairing is wrapped as a
 * suspending call that returns a result. Disconnecting and changing auto-connect go through the
 * shared PAKService.vehicleManager, keyed by this vehicle, rather than through the vehicle object
 * itself.
 */
package com.galrebex.phoneaskey.impl.business

import com.galrebex.phoneaskey.api.PhoneAsKeyResult
import com.galrebex.phoneaskey.impl.PhoneAsKeyConnectionStatus
import com.galrebex.phoneaskey.impl.PhoneAsKeyPairingError
import com.galrebex.phoneaskey.impl.PhoneAsKeyVehicle
import com.galrebex.phoneaskey.impl.logException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import pak.p319.sdk.PAKService
import pak.p319.sdk.PairingError
import pak.p319.sdk.Vehicle
import pak.p319.sdk.VehicleManager

internal class PhoneAsKeyVehicleImpl(
    private val vehicle: Vehicle
) : PhoneAsKeyVehicle {

    private val tag = "PhoneAsKeyVehicle"

    override val vin: String get() = vehicle.connectionInfo.vin

    override val canBePaired: Boolean get() = vehicle.canPair()

    override val paired: Boolean get() = vehicle.isPaired

    /**
     * The when must cover all four SDK states to compile, so a new SDK state forces a matching
     * PhoneAsKeyConnectionStatus entry here.
     */
    override val connectionStatus: PhoneAsKeyConnectionStatus
        get() = when (vehicle.connectionState) {
            Vehicle.ConnectionState.CONNECTED -> PhoneAsKeyConnectionStatus.Connected
            Vehicle.ConnectionState.CONNECTING -> PhoneAsKeyConnectionStatus.Connecting
            Vehicle.ConnectionState.DISCONNECTED -> PhoneAsKeyConnectionStatus.Disconnected
            Vehicle.ConnectionState.PAIRING -> PhoneAsKeyConnectionStatus.Pairing
        }

    override fun cancel() {
        vehicle.cancelPairing()
    }

    override fun disconnect() {
        PAKService.vehicleManager.disconnect(vehicle)
    }

    /**
     * Reads come straight from the vehicle, but writes go through updateVehicle by PAKMUUID; if
     * the manager no longer knows the vehicle, the exception is only logged and the new value is
     * not applied.
     */
    override var allowAutoConnect: Boolean
        get() = vehicle.autoConnect
        set(value) {
            try {
                PAKService.vehicleManager.updateVehicle(vehicle.connectionInfo.PAKMUUID) {
                    it.autoConnect = value
                }
            } catch (e: VehicleManager.VehicleNotFoundException) {
                logException(tag, e)
            }
        }

    /**
     * Suspends until the SDK pairing callback fires: a null error resumes with Success(Unit), and
     * each PairingError subtype resumes with the same-named PhoneAsKeyPairingError inside Failure,
     * so a Timeout becomes Failure(Timeout()).
     */
    override suspend fun pair(): PhoneAsKeyResult<Unit, PhoneAsKeyPairingError> = suspendCancellableCoroutine { continuation ->
        vehicle.pair { error ->
            continuation.resume(
                if (error != null) {
                    PhoneAsKeyResult.Failure(
                        when (error) {
                            is PairingError.Canceled -> PhoneAsKeyPairingError.Canceled()
                            is PairingError.Timeout -> PhoneAsKeyPairingError.Timeout()
                            is PairingError.InvalidLicense -> PhoneAsKeyPairingError.InvalidLicense()
                            is PairingError.Failed -> PhoneAsKeyPairingError.Failed()
                            is PairingError.AlreadyPairing -> PhoneAsKeyPairingError.AlreadyPairing()
                        }
                    )
                } else
                    PhoneAsKeyResult.Success(Unit)
            )
        }
    }

}
