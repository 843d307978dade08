package com.galrebex.vocmosdk.data.climatization.remote.model

import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage.ClimatizationHeatOrCool
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage.ClimatizationRequestType
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage.ClimatizationRunningStatus

/**
 * Message which contains the response (to be) sent from the vehicle
 * to acknowledge the reception of a climatization request and its status/command
 *
 * @param climatizationRunningStatus the current running status of the climatization (OFF,RUN,DONE,...)
 * @param climatizationRequestType the notification type of the climatization (immediate,timer,ventilation)
 * @param timeRemaining the remaining time until the start of climatization (if timerSet==YES)in minutes
 * @param heatOrCoolAction immediate climatisation last action (heat, cool or ventilate)
 * @param climatizationTimerReceived whether the climatization timer was received
 */

data class ClimatizationInfoResponseMessage(
    val climatizationRunningStatus: ClimatizationRunningStatus,
    val climatizationRequestType: ClimatizationRequestType,
    val timeRemaining: Int,
    val heatOrCoolAction: ClimatizationHeatOrCool,
    val climatizationTimerReceived: Boolean
)
