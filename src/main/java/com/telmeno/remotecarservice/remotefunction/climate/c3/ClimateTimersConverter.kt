/*
 * Wraps the timer items built by timerItems in a ClimateTimerResponseModel for the response.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ClimateTimerResponseModel
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse
import java.time.LocalDateTime

internal class ClimateTimersConverter {

    /**
     * currentTime defaults to the clock at each call and decides which activated timer is flagged
     * next-up.
     */
    fun convert(obj: GetParkingClimateTimersResponse,
                currentTime: LocalDateTime = LocalDateTime.now(),
    ): ClimateTimerResponseModel {
        return ClimateTimerResponseModel(
            climateTimers = timerItems(
                getParkingClimateTimersResponse = obj,
                time = currentTime
            )
        )
    }
}
