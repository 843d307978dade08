package com.telmeno.explore.domain.carcontrol.climate

import carclimate.ClimateRequest
import com.telmeno.remotecarservice.RCSResult as RemoteResult

/**
 * Action executed when starting climate control.
 *
 * Sends the climate request with the given AC temperature, or 26 degrees when none is given,
 * and starts observing the climate settings when the request returns an error.
 */
internal class StartClimateAction(
    private val acTemperature: Double?,
    private val impl: CarClimateInteractorImpl,
) {
    /**
     * Runs the request once. A null remoteService yields a null result, which is not an Error, so
     * nothing is observed then.
     */
    suspend operator fun invoke() {
        val result =
            if (acTemperature != null) {
                impl.remoteService
                    ?.setClimate(ClimateRequest(acTemperature.toFloat()))
            } else {
                // 26f is the fallback AC temperature used when no acTemperature is given.
                impl.remoteService?.setClimate(ClimateRequest(26f))
            }
        // Handle error - start observing the climate settings
        if (result is RemoteResult.Error) {
            // Only an Error result starts observing climateSettings with a StartClimateSyncAction;
            // success adds no observer.
            impl.dataChangeObserver.observe(impl.climateSettings, StartClimateSyncAction(impl))
        }

    }
}
