/*
 * Turns a battery charge status message from the remote layer into the data-layer
 * BatteryChargeStatus, copying the charge level, range in km and miles, charger and connector
 * states, charging type and time, hold-charge requests and average consumption one to one.
 */
package com.galrebex.vocmosdk.data.charging.remote.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus
import com.galrebex.vocmosdk.data.charging.remote.model.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.data.common.model.Id

internal class BatteryChargeStatusRemoteToDataMapper :
    Mapper<BatteryChargeStatusMessage, BatteryChargeStatus> {
    /**
     * The result is built inside with(value), so each right-hand name reads the message's own
     * property. No value is converted, checked or defaulted on the way.
     */
    override fun map(value: BatteryChargeStatusMessage): BatteryChargeStatus =
        with(value) {
            // Id is Id.Unknown and ageInSeconds is TimeSpan(0L) here, so callers that need an identity
            // or timestamp must set them after mapping.
            BatteryChargeStatus(
                id = Id.Unknown,
                ageInSeconds = TimeSpan(0L),
                batteryChargeLevel = batteryChargeLevel,
                estimatedDistanceToEmptyKm = estimatedDistanceToEmptyKm,
                estimatedDistanceToEmptyMiles = estimatedDistanceToEmptyMiles,
                obcHandleStatus = obcHandleStatus,
                chargerStatus = chargerStatus,
                chargingType = chargingType,
                estimatedChargingTime = estimatedChargingTime,
                cancelHoldChargeRequest = cancelHoldChargeRequest,
                holdChargeRequest = holdChargeRequest,
                chargeConnectorLockStatus = chargeConnectorLockStatus,
                averageEnergyConsumption = averageEnergyConsumption,
            )
        }
}
