package com.galrebex.vocmosdk.data.climatization.model

import com.galrebex.vocmosdk.data.common.model.Id

/**
 * Model class for the climatization timer list data element.
 *
 * @property id unique identifier for this instance of the data element.
 * @property ageInSeconds age of data. Number of seconds since message received by VOC from the specific vehicle.
 * @property index index of this timer list.
 * @property list a list of timers, each has a completion time and a weekSchedule list
 */
data class ClimatizationTimerList(
    val id: Id,
    val ageInSeconds: Long,
    val index: Int,
    val list: TimerList
)
