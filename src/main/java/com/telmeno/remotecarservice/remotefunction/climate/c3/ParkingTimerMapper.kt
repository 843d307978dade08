package com.telmeno.remotecarservice.remotefunction.climate.c3

import model.ParkingTimer
import com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1.DailyTime
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer

/**
 * Converts a timer to proto; with no id the timer id is left unset, with an id it is sent.
 */
internal fun ParkingTimer.toParkingClimateTimer(id: String? = null): ParkingClimateTimer =
    ParkingClimateTimer.newBuilder()
        .setActivated(activated)
        .addAllWeekdays(weekdays.toProtoWeekdays())
        .setRepeat(repeat)
        .setReadyAt(
            DailyTime.newBuilder()
                .setHour(readyAtMinutes / 60)
                .setMinute(readyAtMinutes % 60),
        )
        .let { builder ->
            when (id) {
                null -> builder.build()
                else -> builder.setTimerId(id).build()
            }
        }
