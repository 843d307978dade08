/*
 * Converts a pushed climatization update into a ClimatizationStatus, copying the fields read
 * through rawValue and passing the time fields through unchanged. Unlike the response mapper, it
 * takes the notification type from the message itself; id is still Id.Unknown and age is zero.
 */
package com.galrebex.vocmosdk.data.climatization.remote.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.data.common.model.Id

class ClimateStatusUpdateRemoteToDataMapper : Mapper<ClimatizationUpdateMessage, ClimatizationStatus> {
    override fun map(value: ClimatizationUpdateMessage) = ClimatizationStatus(
        id = Id.Unknown,
        ageInSeconds = TimeSpan(0),
        runningStatus = value.climatizationRunningStatus.rawValue,
        requestType = value.climatizationRequestType.rawValue,
        timeRemaining = value.timeRemaining,
        heatOrCoolAction = value.heatOrCoolAction.rawValue,
        timerReceived = value.climatizationTimerReceived,
        notificationType = value.climatizationNotificationType.rawValue
    )
}
