/*
 * Wraps the vehicle's climate calls (reading climate info, requesting timers and writing timers)
 * and turns each outcome into a CarResource. Each call runs inside a 15-second withTimeout. A
 * Success result becomes success(Unit), while a Failure or a timeout becomes an error with a fixed
 * message. Writing first builds a padded timer list message, whose active index comes from the
 * first timer flagged nextUp, and then sends it through the vehicle.
 */
package com.telmeno.carcontrol.core

import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.model.ITelmenoClimateTimer
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.toVocmoException
import com.galrebex.vocmosdk.api.entities.ClimatizationTimerListMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

@Singleton
class ClimateClient @Inject constructor() : IClimateClient {
    companion object {
        /**
         * Milliseconds passed to withTimeout, so each vehicle call gets 15 seconds.
         */
        private const val TIMEOUT = 15000L
    }

    /**
     * Only reports whether the vehicle call succeeded; success carries Unit, not climate data.
     */
    override suspend fun getClimateInfo(activeVehicle: TelmenoVehicle): CarResource<Unit> {
        return try {
            withTimeout(TIMEOUT) {
                when (val result = activeVehicle.getClimateInfo()) {
                    is VocmoResult.Failure -> {
                        CarResource.error("Could not get Climate Info", result.error)
                    }

                    is VocmoResult.Success -> {
                        CarResource.success(Unit)
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // withTimeout throws TimeoutCancellationException when the limit passes, and catching
            // it here turns a timeout into an ordinary error result rather than letting it
            // propagate to the caller.
            CarResource.error("Could not get Climate Info", e.toVocmoException())
        }
    }

    override suspend fun readClimateTimers(activeVehicle: TelmenoVehicle): CarResource<Unit> {
        return try {
            withTimeout(TIMEOUT) {
                when (val result = activeVehicle.requestClimateTimers()) {
                    is VocmoResult.Failure -> {
                        CarResource.error("Could not read timers", result.error)
                    }

                    is VocmoResult.Success -> {
                        CarResource.success(Unit)
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            CarResource.error("Could not read timers", e.toVocmoException())
        }
    }

    /**
     * With 3 timers, the range 3..7 adds 5 nulls, giving 8 entries, and each null becomes a
     * default ClimatizationTimer. With more than 8 timers, the range is empty and nothing is
     * added.
     */
    fun createClimatizationListMessage(
        timers: List<ITelmenoClimateTimer>
    ): ClimatizationTimerListMessage {
        // Pad with empty timers for every slot from timers.size up to MAX_TIMER_INDEX
        val list = timers
            .plus((timers.size..MAX_TIMER_INDEX).map { null })
            .map { item -> item?.toClimatizationTimer() ?: ClimatizationTimerListMessage.ClimatizationTimer() }
        // Only the first timer flagged nextUp sets the active index; any later flagged timers are
        // ignored.
        val index = timers.indexOfFirst { it.nextUp }
        val activeTimerIndex =
            if (index != -1)
                // rawValue is 1-based, so a nextUp timer at list index 0 maps to the entry with
                // rawValue 1; if no entry matches, the index falls back to TIMER_UNDEFINED.
                ClimatizationTimerListMessage.ClimatizationTimerIndex.entries.firstOrNull { it.rawValue == (index + 1) }
                    ?: ClimatizationTimerListMessage.ClimatizationTimerIndex.TIMER_UNDEFINED
            else
                ClimatizationTimerListMessage.ClimatizationTimerIndex.TIMER_UNDEFINED

        return ClimatizationTimerListMessage(activeTimerIndex, list)
    }

    override suspend fun writeClimateTimers(
        activeVehicle: TelmenoVehicle,
        timers: List<ITelmenoClimateTimer>
    ): CarResource<Unit> {
        return try {
            withTimeout(TIMEOUT) {
                val climatizationListMessage = createClimatizationListMessage(timers)
                val response = activeVehicle.setClimateTimers(climatizationListMessage)
                when (response) {
                    is VocmoResult.Success -> CarResource.success(Unit)
                    is VocmoResult.Failure -> CarResource.error("Could not save timers", response.error)
                }
            }
        } catch (e: TimeoutCancellationException) {
            CarResource.error("Could not save timers", e.toVocmoException())
        }
    }
}
