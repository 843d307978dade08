/*
 * Suspending call that asks the climate service to fetch climate timers, using the cache options
 * given at construction.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.CarClimateService
import com.telmeno.remotecarservice.remotefunction.CacheOptions

class ClimateTimersRefresh(private val service: CarClimateService, private val cacheOptions: CacheOptions) {
    suspend operator fun invoke() {
        service.fetchClimateTimers(cacheOptions)
    }
}
