package com.telmeno.explore.feature.carcontrol

import charging.ChargeTimerResponseModel
import com.telmeno.explore.core.util.DateAndTimeFormatter
import java.time.LocalTime

/** The charge timer's start and stop (minutes of the day), formatted as times of the day. */
fun formatTimerTimes(timer: ChargeTimerResponseModel, formatter: DateAndTimeFormatter): List<String> =
    listOf(timer.batteryChargeTimer.start, timer.batteryChargeTimer.stop)
        .map { formatter.formatTime(LocalTime.MIDNIGHT.plusMinutes(it.toLong())) }
