package com.galrebex.vocmosdk.data.engineremotestart.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus

/**
 * Suspending requests return only whether the car accepted the request; the status itself arrives
 * separately through updateHandler.
 */
interface ErsRemoteDataSource {

    /**
     * To receive updates from the remote data source
     */
    var updateHandler: UpdateHandler?

    /**
     * Request remote start
     *
     * @property [parameters] Parameters of the ERS request.
     * @return [VocmoResult.Success] when no error was received from the car.
     * otherwise [VocmoResult.Failure] with the corresponding [EngineRemoteStartError]
     */
    suspend fun requestErs(
        parameters: ErsParameters,
    ): VocmoResult<Unit, EngineRemoteStartError>

    /**
     * Get Remote Start Status
     *
     * @return [VocmoResult.Success] when no error was received from the car.
     * otherwise [VocmoResult.Failure] with the corresponding [EngineRemoteStartError]
     */
    suspend fun getErsStatus(): VocmoResult<Unit, EngineRemoteStartError>

    /**
     * Called for both solicited status responses and unsolicited status updates, so it can fire
     * without any pending getErsStatus call.
     */
    interface UpdateHandler {
        /**
         * Notifies the UpdateHandler about new ERS status.
         * @param status new ERS status to be used by the UpdateHandler
         *
         */
        fun handleIncomingErsStatus(status: ErsStatus)
    }
}
