/*
 * Builds a ParkingClimateTimer proto from an app ClimateTimer, copying its activation flag,
 * weekdays, repeat flag and ready-at time.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ClimateTimer
import com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1.DailyTime
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer

/**
 * endTime is treated as a total minute count and split into hour and minute. For example, 450
 * gives hour 7 and minute 30.
 */
internal fun ClimateTimer.toParkingClimateTimer(id: String? = null): ParkingClimateTimer =
    ParkingClimateTimer.newBuilder()
        .setActivated(active)
        .addAllWeekdays(runsOn.toWeekdays())
        .setRepeat(repeating)
        .setReadyAt(
            DailyTime.newBuilder()
                .setHour(endTime / 60)
                .setMinute(endTime % 60),
        )
        .let { builder ->
            when (id) {
                // A null id leaves timerId unset on the message; any other id is copied as given.
                null -> builder.build()
                else -> builder.setTimerId(id).build()
            }
        }
