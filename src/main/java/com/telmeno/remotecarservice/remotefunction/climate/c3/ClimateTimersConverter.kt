package com.telmeno.remotecarservice.remotefunction.climate.c3

import climate.ClimateTimersState
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimersResponse
import java.time.LocalDateTime

internal class ClimateTimersConverter {

    /**
     * currentTime defaults to now; pass a fixed value to make the next-timer choice reproducible.
     */
    fun convert(obj: GetParkingClimateTimersResponse,
                currentTime: LocalDateTime = LocalDateTime.now(),
    ): ClimateTimersState {
        return ClimateTimersState(
            items = timerItems(
                getParkingClimateTimersResponse = obj,
                time = currentTime
            )
        )
    }
}
