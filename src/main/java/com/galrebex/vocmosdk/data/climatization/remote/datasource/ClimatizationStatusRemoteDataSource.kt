package com.galrebex.vocmosdk.data.climatization.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus

/**
 * Contract for requesting parking climatization info; the status itself arrives through
 * updateHandler, not through the returned result.
 */
internal interface ClimatizationStatusRemoteDataSource {
    /**
     * Function that retrieves information about preheat/preclimatization in the car.
     * Shall map to the RVS functionality GetParkingClimatizationInfo.
     */
    suspend fun getClimatizationStatus(): VocmoResult<Unit, ClimateError>

    /**
     * Sets a handler which will handle incoming data from the repository.
     */
    var updateHandler: UpdateHandler?

    /**
     * Functional interface that describes one function that responds to incoming
     * messages from the repository.
     */
    fun interface UpdateHandler {
        // Called with every mapped status, whether it came from a requested response or an
        // unsolicited update.
        fun handleIncomingClimatizationStatus(status: ClimatizationStatus)
    }
}
