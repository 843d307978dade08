package pak.p319.sdk

import com.galrebex.phoneaskey.impl.R
import java.util.Timer
import java.util.UUID
import pak.p319.sdk.pakattributes.Attribute
import pak.p319.sdk.pakattributes.PairingState
import pak.p319.sdk.pakattributes.RelayMitigationState
import pak.p319.sdk.utils.MainThreadTimerTask
import pak.p319.sdk.utils.NotificationManager
import pak.p319.sdk.utils.logger.Logger

/** Manages the pairing procedure with vehicles. */
//region PairingManager
object PairingManager {
    //region Private data
    private val pendingPairings = hashMapOf<UUID, Pair<Vehicle, (PairingError?) -> Unit>>()
    var pairingUuid: UUID? = null
        private set
    //endregion
    //region Constants
    private const val PAIRING_TIMEOUT_MS = 60000L
    //endregion
    //region Public interface
    /**
     * Pair to a [Vehicle] with the given UUID.
     *
     * @param pakmUUID UUID of the [Vehicle] to pair with.
     * @param completion Callback executed on the [Vehicle] pairing result. Null when the pairing succeeded, or a [PairingError] otherwise.
     */
    @Throws(VehicleManager.VehicleNotFoundException::class)
    fun pair(pakmUUID: UUID, completion: (PairingError?) -> Unit) {
        // The duplicate check and the later insert take the lock separately. Two calls for the
        // same UUID can both pass this check, and the second insert then replaces the first entry.
        synchronized(pendingPairings) {
            if(pendingPairings.contains(pakmUUID)) {
                completion(PairingError.AlreadyPairing)
                return
            }
        }
        // This throws VehicleNotFoundException to the caller when the UUID is unknown. In that
        // case nothing is scheduled or stored.
        PAKService.vehicleManager.updateVehicle(pakmUUID) {
            vehicle ->
            synchronized(pendingPairings) {
                PAKService.tracer?.logEvent(R.string.ME_EnterPairingMode)
                PAKService.tracer?.logEvent(R.string.ME_SelectUnpairedPAKM)
                val timer = Timer()
                // Every path that ends a pairing runs through this wrapper. It stops the timer,
                // drops the map entry and moves pairingUuid to another pending UUID before the
                // caller's callback runs.
                val completionWrapped = {
                    error: PairingError? ->
                    timer.cancel()
                    PAKService.tracer?.logEvent(R.string.ME_ExitPairingMode)
                    synchronized(pendingPairings) {
                        pendingPairings.remove(vehicle.connectionInfo.PAKMUUID)
                        // pairingUuid is only reassigned here and on the first insert. It names
                        // some pending pairing, but HashMap key order does not say which one.
                        pairingUuid = if(pendingPairings.isNotEmpty()) pendingPairings.keys.first() else null
                    }
                    completion(error)
                    if(error != null) {
                        MSDKService.peripheral?.disconnectVehicle(vehicle)
                    }
                }
                // If neither the vehicle nor the peer answers within 60000 ms, the timer completes
                // the pairing with Timeout, which also disconnects the vehicle.
                timer.schedule(MainThreadTimerTask{completionWrapped(PairingError.Timeout)}, PAIRING_TIMEOUT_MS)
                pendingPairings[pakmUUID] = Pair(vehicle, completionWrapped)
                if(pairingUuid == null) pairingUuid = pakmUUID
            }
        }
    }

    /**
     * This reads under the same lock that pair and the completion wrapper use for their changes.
     */
    fun isPairing(pakmUUID: UUID) = synchronized(pendingPairings) {
        pendingPairings.containsKey(pakmUUID)
    }

    /**
     * Cancel a pending pairing request to the [Vehicle] identified by the given UUID.
     *
     * @param pakmUUID UUID of the [Vehicle] to which a pairing request was sent to.
     * @param error Error passed as parameter to the callback of the pending pairing request.
     */
    fun cancelPairing(pakmUUID: UUID, error: PairingError = PairingError.Canceled) {
        // If the UUID has no pending pairing, nothing happens. An unknown vehicle is ignored
        // without an error.
        synchronized(pendingPairings) {if(pendingPairings.contains(pakmUUID)) {
            try {
                PAKService.vehicleManager.updateVehicle(pakmUUID) {
                    vehicle ->
                    pendingPairings[pakmUUID]?.second?.invoke(error)
                    MSDKService.peripheral?.disconnectVehicle(vehicle)
                }
            } catch (e: VehicleManager.VehicleNotFoundException) {
            }
        } }
    }

    internal fun onBondingControlAttribute(session: MSDKPeripheralSessionHandler, attribute: PairingState, pakmUUID: UUID) {

        val vehicle = PAKService.vehicleManager.findVehicle(pakmUUID)
        // For a vehicle that is already paired, these values are only logged, and the second when
        // below still acts on them.
        if (vehicle != null && vehicle.isPaired) {
            when (attribute.value) {
                1.toByte() -> Logger.log("PairingManager", "<WARNING> received NotPaired for paired vehicle")
                2.toByte() -> Logger.log("PairingManager", "<ERROR> received PairingCancelled for paired vehicle")
                4.toByte() -> Logger.log("PairingManager", "<ERROR> received PairingTimeout for paired vehicle")
            }
        }
        // Bonding values: 1 means the vehicle requests pairing, 0 means pairing is confirmed, 2
        // means failed and 4 means timeout. Any other value is ignored.
        when (attribute.value) {
            //PAKM has requested pairing
            1.toByte() -> {
                try {
                    PAKService.vehicleManager.updateVehicle(pakmUUID) {
                        it.isPaired = false
                        it.connectionState = Vehicle.ConnectionState.CONNECTED
                    }
                } catch (e: VehicleManager.VehicleNotFoundException) {}

                NotificationManager.send("pak.p319.sdk.PAKM_PAIRING_REQUEST", mapOf("pak.p319.sdk.PAKM_UUID" to pakmUUID))
            }
            //PAKM has confirmed the pairing
            0.toByte() -> {
                // The pending callback receives null, meaning success, before the vehicle is
                // marked paired. When no pairing is pending, it is skipped.
                synchronized(pendingPairings) { pendingPairings.remove(pakmUUID)?.second?.invoke(null) }
                // When the vehicle is not known, the confirmation is ignored, like the other
                // branches, which tolerate a missing vehicle.
                val vehicle = PAKService.vehicleManager.findVehicle(pakmUUID) ?: return
                if (!vehicle.isPaired)
                    try {
                        PAKService.vehicleManager.updateVehicle(pakmUUID) {
                            it.isPaired = true
                            it.connectionState = Vehicle.ConnectionState.CONNECTED
                        }
                    } catch (e: VehicleManager.VehicleNotFoundException) {
                    }
                PAKService.relayMitigation?.result {
                    isActionsAllowed ->
                    Logger.log(this::class.java.simpleName, "Actions allowed: $isActionsAllowed")
                    // The reply packs bonding value 4 together with the actions flag (1 if
                    // allowed, 0 if not) into one combined attribute for the session.
                    val bonding = PairingState.response(PairingState.Response.PairingConfirm)
                    val actions = RelayMitigationState.response(if (isActionsAllowed) RelayMitigationState.Allowed else RelayMitigationState.NotAllowed)
                    session.sendResponse(Attribute.combine(arrayOf(bonding, actions)))
                    NotificationManager.send("pak.p319.sdk.PAKM_PAIRED", mapOf("pak.p319.sdk.PAKM_UUID" to pakmUUID))
                }
            }
            2.toByte() -> cancelPairing(pakmUUID, PairingError.Failed)
            4.toByte() -> cancelPairing(pakmUUID, PairingError.Timeout)
        }
    }
    //endregion
}
//endregion
