package com.galrebex.vocmosdk.business.climatization

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage

/**
 * interface for RVS climatization repository
 * */
interface ClimatizationRepository {

    /**
     * Method to set parking climatization timer with required settings
     * @param climatizationTimerListMessage to pass required settings to repository
     * @return [VocmoResult] with climatization error or climatization timer list
     */
    suspend fun requestParkingClimatizationSetTimerList(climatizationTimerListMessage: ClimatizationTimerListMessage): VocmoResult<ClimatizationTimerListMessage, ClimateError>

    /**
     * Method to start parking climatization
     * @return [VocmoResult] with climatization error or climatization request response
     */
    suspend fun requestParkingClimatizationStart(): VocmoResult<ClimatizationRequestResponseMessage, ClimateError>

    /**
     * Method to stop parking climatization
     * @return [VocmoResult] with climatization error or climatization request response
     */
    suspend fun requestParkingClimatizationStop(): VocmoResult<ClimatizationRequestResponseMessage, ClimateError>
}
