/*
 * Declares the remote lock and unlock operations. Locking takes parameters, while unlocking the
 * vehicle, trunk or private compartment and querying closure status take none, and each one
 * suspends and yields a RemoteServiceResponse or an ActiveEntryError.
 */
package com.galrebex.vocmosdk.business.lockunlock

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.api.entities.error.ActiveEntryError
import com.galrebex.vocmosdk.api.entities.parameters.LockUnlockParameters
import com.galrebex.vocmosdk.common.IncomingMessageHandler

internal interface ActiveEntryRepository {
    suspend fun requestLockVehicle(lockUnlockParameters: LockUnlockParameters): VocmoResult<RemoteServiceResponse, ActiveEntryError>
    suspend fun requestUnlockVehicle(): VocmoResult<RemoteServiceResponse, ActiveEntryError>
    suspend fun requestUnlockTrunk(): VocmoResult<RemoteServiceResponse, ActiveEntryError>
    suspend fun requestUnlockPrivateCompartment(): VocmoResult<RemoteServiceResponse, ActiveEntryError>
    suspend fun requestClosureStatus(): VocmoResult<RemoteServiceResponse, ActiveEntryError>
    /**
     * A settable handler for incoming closure state messages, where null means no handler is set.
     */
    var incomingClosureStateHandler: IncomingMessageHandler?
}
