package com.galrebex.vocmosdk.data.climatization.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList

/**
 * Contract for requesting the climatization timer list; the list arrives through updateHandler,
 * while the result only reports success or failure.
 */
interface ClimatizationTimerListRemoteDataSource {
    /**
     * Function that retrieves information about the timers in the car's climatization settings.
     */
    suspend fun getClimatizationTimerList(): VocmoResult<Unit, ClimateError>

    /**
     * Sets a handler which will handle incoming data from the repository.
     */
    var updateHandler: UpdateHandler?

    /**
     * Functional interface that describes one function that responds to incoming
     * messages from the repository.
     */
    fun interface UpdateHandler {
        // Receives every mapped timer list delivered to this data source, independent of who made
        // the request.
        fun handleIncomingClimatizationTimerList(timerList: ClimatizationTimerList)
    }
}
