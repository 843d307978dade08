package com.galrebex.vocmosdk.data.climatization.model

import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.common.model.Id

/**
 * Model class for the climatization status data element.
 *
 * @property id unique identifier for this instance of the data element.
 * @property ageInSeconds age of data. Time since message received by VOC from the specific vehicle.
 * @property runningStatus whether climate control is running
 * @property requestType climate request type
 * @property timeRemaining estimated time remaining for climate request to complete
 * @property heatOrCoolAction climate request type from head unit/mobile
 * @property timerReceived when true indicates that a data is received from the Timer Schedule
 * @property notificationType notification type of the climate run
 */
data class ClimatizationStatus(
    val id: Id,
    val ageInSeconds: TimeSpan,
    val runningStatus: Int,
    val requestType: Int,
    val timeRemaining: Int,
    val heatOrCoolAction: Int,
    val timerReceived: Boolean,
    val notificationType: Int
)
