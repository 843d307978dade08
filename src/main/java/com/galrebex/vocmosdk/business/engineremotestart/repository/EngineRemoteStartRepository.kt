/*
 * Declares the engine remote start data source. Both suspend calls return Unit on success or an
 * EngineRemoteStartError, so ErsStatus values reach callers only through the update handler.
 */
package com.galrebex.vocmosdk.business.engineremotestart.repository

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.engineremotestart.model.ErsStatus

interface EngineRemoteStartRepository {
    suspend fun getErsStatus(cacheSettings: CacheSettings): VocmoResult<Unit, EngineRemoteStartError>
    suspend fun requestErs(parameters: ErsParameters): VocmoResult<Unit, EngineRemoteStartError>

    /**
     * This is nullable and writable, so a receiver for ErsStatus values can be attached or removed
     * at any time.
     */
    var updateHandler: UpdateHandler?

    interface UpdateHandler {
        fun handle(status: ErsStatus)
    }
}
