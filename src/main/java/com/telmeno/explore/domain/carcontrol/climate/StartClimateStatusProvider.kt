/*
 * Gives the interactor's latest climate status, which may be null, reading it again at each call.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.ClimateStatus

class StartClimateStatusProvider(private val impl: CarClimateInteractorImpl): () -> ClimateStatus? {
    override fun invoke(): ClimateStatus? = impl.latestClimateStatus
}
