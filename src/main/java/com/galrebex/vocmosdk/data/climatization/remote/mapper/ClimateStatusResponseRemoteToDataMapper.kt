/*
 * Converts a climatization info response into a ClimatizationStatus by copying its running status,
 * request type and heat-or-cool action as raw values, along with time remaining and the
 * timer-received value. A response carries no notification type, so the status gets the
 * UNSPECIFIED notification raw value, with id fixed at Id.Unknown and age at zero.
 */
package com.galrebex.vocmosdk.data.climatization.remote.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.data.common.model.Id

class ClimateStatusResponseRemoteToDataMapper : Mapper<ClimatizationInfoResponseMessage, ClimatizationStatus> {

    override fun map(value: ClimatizationInfoResponseMessage) = ClimatizationStatus(
        id = Id.Unknown,
        ageInSeconds = TimeSpan(0),
        runningStatus = value.climatizationRunningStatus.rawValue,
        requestType = value.climatizationRequestType.rawValue,
        timeRemaining = value.timeRemaining,
        heatOrCoolAction = value.heatOrCoolAction.rawValue,
        timerReceived = value.climatizationTimerReceived,
        notificationType = ClimatizationUpdateMessage.ClimatizationNotificationType.UNSPECIFIED.rawValue
    )
}
