package com.galrebex.vocmosdk.business.climatization.repository

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus

interface ClimatizationStatusRepository {

    fun interface UpdateHandler {

        fun handle(status: ClimatizationStatus)
    }

    var updateHandler: UpdateHandler?

    // Statuses arrive through updateHandler; the result only tells whether the request went out.
    suspend fun getClimatizationStatus(cacheSettings: CacheSettings): VocmoResult<Unit, ClimateError>
}
