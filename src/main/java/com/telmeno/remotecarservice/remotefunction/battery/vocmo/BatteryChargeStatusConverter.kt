/*
 * Converts a vehicle SDK battery charge status into the charge-status response model. It filters
 * out the charging-time sentinel and derives the charging state through toChargingState.
 */
package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingType
import com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus
import charging.ChargeStatusResponseModel
import z7.Converter

private const val ESTIMATED_CHARGING_TIME_UNKNOWN = 2047

class BatteryChargeStatusConverter : Converter<BatteryChargeStatus, ChargeStatusResponseModel> {
    override fun convert(obj: BatteryChargeStatus): ChargeStatusResponseModel {
        // A reading equal to ESTIMATED_CHARGING_TIME_UNKNOWN becomes null. This filtered value is
        // also what toChargingState receives, so the sentinel is never treated as a remaining
        // time.
        val estimatedChargingTime: Int? = obj.estimatedChargingTime.takeIf {
            it != ESTIMATED_CHARGING_TIME_UNKNOWN
        }
        // The charging type is always reported as Unknown here; the SDK's chargingType only feeds
        // the state mapping.
        return ChargeStatusResponseModel(
            batteryChargeLevelPercentage = obj.batteryChargeLevel,
            estimatedChargingTimeInMinutes = estimatedChargingTime,
            averageEnergyConsumption = obj.averageEnergyConsumption,
            estimatedDistanceToEmptyKm = obj.estimatedDistanceToEmptyKm,
            estimatedDistanceToEmptyMi = obj.estimatedDistanceToEmptyMiles.toInt(),
            batteryChargingState = toChargingState(
                obj.chargingType,
                obj.holdChargeRequest,
                obj.obcHandleStatus,
                estimatedChargingTime
            ),
            batteryChargingType = BatteryChargingType.Unknown
        )
    }
}
