/*
 * Adapts a Vocmo vehicle SDK object to the UserManager interface by registering three SDK
 * listeners at construction and answering user-management calls from what they deliver.
 * Paired-device lists pushed by the SDK are cached and read back by getRelations once its request
 * succeeds. Removal and revocation notices become emissions on a replaying flow. unlinkAll waits
 * on a deferred that the removal listener completes, so the deferred must exist before the unpair
 * request is sent. Invitation and reset calls always return a NotSupported failure.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.toRcsError
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.VocmoController
import com.telmeno.remotecarservice.remotefunction.usermanagement.InvitationType
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters

import f7.GetRelationsLog
import f7.RemoveRelationLog
import f7.UnpairLog

import j8.AccessState
import j8.InvitationInfo as PendingInvitation
import j8.InvitationResponse as Invitation
import j8.Relation
import j8.UserManager

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout

internal class VocmoUserManagementController(
    private val vocmoVehicle: VocmoVehicle,
    private val carInformation: CarInformation,
    private val pairedDeviceConverter: DeviceAccessMapper = DeviceAccessMapper(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val userManagementSupportedFunctions: AccessState,
) : UserManager, VocmoController {
    /**
     * With replay = 1 and DROP_OLDEST, tryEmit never fails for lack of space, and a new collector
     * immediately receives the latest value; only true is ever emitted.
     */
    private val accessRevoked = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Stays null until the first paired-devices callback; each callback replaces the whole list.
     */
    private var pairedDevices: List<Device>? = null
    /**
     * Replaced on every unlinkAll call. A removal notice arriving while it is null completes
     * nothing, and a notice arriving after completion has no effect, since a deferred completes
     * only once.
     */
    private var removalDeferred: CompletableDeferred<RCSResult<Unit, RCSError>>? = null
    /**
     * Used only by the paired-devices listener; getRelations builds its own local Trace with the
     * same name.
     */
    private val trace = createTrace(GetRelationsLog(), carInformation)

    /**
     * Shared by createInvitation, resetAccess and getInvitations, so all three return this same
     * failure instance.
     */
    val notSupportedFailure =
        RCSResult.Failure<RCSError>(
            RCSError(code = RCSErrorCode.NotSupported, message = "This function is not supported for ICUP cars"),
        )

    private fun toRemoveParameters(pairedDevices: Relation.Device): RemoveDevicesParameters {
        // Only one device id goes into the parameters, as its raw bytes.
        return RemoveDevicesParameters(listOf(pairedDevices.deviceId.toByteArray()))
    }

    init {
        vocmoVehicle.pairedDevicesListener = {
            trace.infoResponse("{Paired devices: ${it.size}")
            trace.verboseResponse(it.toString())
            pairedDevices = it
        }
        // Maps the SDK outcome to an RCSResult and hands it to whichever unlinkAll call is
        // currently waiting on removalDeferred.
        vocmoVehicle.removalNotificationListener = { removalResult ->
            val result: RCSResult<Unit, RCSError> = when (removalResult) {
                is VocmoResult.Success -> {
                    // A successful removal also counts as revoked access, so collectors of
                    // observeState hear about it the same way as an explicit revocation.
                    accessRevoked.tryEmit(true)
                    RCSResult.Success(Unit)
                }
                is VocmoResult.Failure -> RCSResult.Failure(
                    RCSError(code = RCSErrorCode.Unknown, message = "Received error removal notification"),
                )
            }
            removalDeferred?.complete(result)
        }
        vocmoVehicle.deviceAccessRevokedListener = {
            if (it is VocmoResult.Success) {
                accessRevoked.tryEmit(true)
            }
        }
    }

    private fun vehicleId(): String = carInformation.vin

    override fun observeState(): Flow<Boolean> {
        return accessRevoked
    }

    override suspend fun getRelations(): RCSResult<List<Relation>, RCSError> {
        val trace = Trace(GetRelationsLog(), carInformation, ApiType.Vocmo)
        trace.start()
        // The request runs through resultOfVocmoStatusUpdate on the injected dispatcher. On
        // success, the cached list is converted, or an empty list if no callback has arrived yet.
        // On failure, that failure is returned unchanged and the cache is not read.
        return when (val result = resultOfVocmoStatusUpdate(dispatcher, trace = trace) {
            vocmoVehicle.requestPairedDevices()
        }) {
            is RCSResult.Success -> RCSResult.Success(pairedDeviceConverter.toDeviceEntries(pairedDevices ?: emptyList()))
            is RCSResult.Failure -> result
        }
    }

    private suspend fun waitForRemovalNotification(): RCSResult<Unit, RCSError> {
        return try {
            // Completed by the removal notification listener
            withTimeout(30_000L) {
                // The deferred is assigned in unlinkAll before the unpair request, so it is non-null
                // here; the listener completes it with success or failure, and after 30 seconds
                // without a notification the result is a Timeout failure.
                removalDeferred!!.await()
            }
        } catch (e: TimeoutCancellationException) {
            // The error carries the timeout exception as its cause and no message.
            RCSResult.Failure(
                RCSError(
                    code = RCSErrorCode.TimedOut,
                    cause = e,
                ),
            )
        }
    }

    override suspend fun unlinkAll(): RCSResult<Unit, RCSError> {
        Trace(UnpairLog(), carInformation, ApiType.Vocmo).start()
        // Created before unPairVehicle, so a notification that arrives during that call already
        // finds the deferred. A second unlinkAll replaces it, leaving an earlier waiter to time
        // out after 30 seconds.
        removalDeferred = CompletableDeferred<RCSResult<Unit, RCSError>>()
        // If the SDK rejects the request, the method returns that error at once without waiting,
        // and the new deferred stays incomplete.
        return when (val result = vocmoVehicle.unPairVehicle()) {
            is VocmoResult.Success -> waitForRemovalNotification()
            is VocmoResult.Failure -> RCSResult.Failure(result.error.toRcsError())
        }
    }

    override suspend fun updateRelation(relation: Relation): RCSResult<Unit, RCSError> {
        val trace = Trace(RemoveRelationLog(), carInformation, ApiType.Vocmo)
        trace.start()
        // Only Relation.Device reaches the vehicle, and its result comes from removePairedDevices'
        // own return value. Every other relation type fails with Unknown without contacting the
        // vehicle.
        return when (relation) {
            is Relation.Device -> {
                when (val result = vocmoVehicle.removePairedDevices(toRemoveParameters(relation))) {
                    is VocmoResult.Success -> RCSResult.Success(Unit)
                    is VocmoResult.Failure -> RCSResult.Failure(result.error.toRcsError())
                }
            }
            else -> RCSResult.Failure(
                RCSError(
                    code = RCSErrorCode.Unknown,
                    message = "Relation $relation not supported",
                ),
            )
        }.also {
            // Runs after either branch, so the trace ends for both supported and unsupported
            // relations.
            trace.end()
        }
    }

    /**
     * Returns the constructor argument unchanged; nothing in this class modifies it.
     */
    override fun accessState(): AccessState = userManagementSupportedFunctions

    override suspend fun createInvitation(invitationType: InvitationType): RCSResult<Invitation, RCSError> = notSupportedFailure

    override suspend fun resetAccess(): RCSResult<Unit, RCSError> = notSupportedFailure

    override suspend fun getInvitations(): RCSResult<List<PendingInvitation>, RCSError> = notSupportedFailure
}
