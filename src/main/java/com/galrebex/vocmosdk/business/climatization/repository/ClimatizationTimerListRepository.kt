package com.galrebex.vocmosdk.business.climatization.repository

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList

interface ClimatizationTimerListRepository {

    fun interface UpdateHandler {

        fun handle(list: ClimatizationTimerList)
    }

    var updateHandler: UpdateHandler?

    // Lists arrive through updateHandler; the result only tells whether the request went out.
    suspend fun getClimatizationTimerList(cacheSettings: CacheSettings): VocmoResult<Unit, ClimateError>
}
