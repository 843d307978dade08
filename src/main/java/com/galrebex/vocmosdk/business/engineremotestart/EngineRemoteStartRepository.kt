/*
 * Declares the engine remote start contract: two suspending requests that each return a value or
 * an EngineRemoteStartError, and a nullable handler that receives status updates the vehicle sends
 * on its own.
 */
package com.galrebex.vocmosdk.business.engineremotestart

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.ErsStatus
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.common.IncomingMessageHandler

interface EngineRemoteStartRepository {
    var incomingErsUpdateHandler: IncomingMessageHandler?

    suspend fun requestErs(ersParameters: ErsParameters): VocmoResult<Unit, EngineRemoteStartError>
    suspend fun requestErsStatus(): VocmoResult<ErsStatus, EngineRemoteStartError>
}
