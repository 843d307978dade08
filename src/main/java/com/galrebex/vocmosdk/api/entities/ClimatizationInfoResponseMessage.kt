/*
 * Holds one decoded climatization status reply, reusing the enums nested in
 * ClimatizationUpdateMessage for running status, request type and heat-or-cool action.
 */
package com.galrebex.vocmosdk.api.entities

data class ClimatizationInfoResponseMessage(
    val climatizationRunningStatus: ClimatizationUpdateMessage.ClimatizationRunningStatus,
    val climatizationRequestType: ClimatizationUpdateMessage.ClimatizationRequestType,
    val timeRemaining: Int,
    val heatOrCoolAction: ClimatizationUpdateMessage.ClimatizationHeatOrCool,
    val climatizationTimerReceived: Boolean
)
