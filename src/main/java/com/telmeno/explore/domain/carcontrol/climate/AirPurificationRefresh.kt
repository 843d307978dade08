/*
 * Suspending call that asks the climate service to fetch air purification data.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.CarClimateService

class AirPurificationRefresh(private val service: CarClimateService) {
    suspend operator fun invoke() {
        service.fetchAirPurification()
    }
}
