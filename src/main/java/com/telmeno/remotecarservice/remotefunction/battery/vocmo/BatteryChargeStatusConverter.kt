package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingType
import com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus
import model.BatteryStatus
import model.Converter

/**
 * 2047 is the sentinel for an unknown charging time, and it becomes null; this value must stay
 * equal to the copy in ChargingStateMapping.kt.
 */
private const val ESTIMATED_CHARGING_TIME_UNKNOWN = 2047

class BatteryChargeStatusConverter : Converter<BatteryChargeStatus, BatteryStatus> {
    /**
     * The null estimate is passed on to toChargingState, so a time of zero means full and an
     * unknown time does not.
     */
    override fun convert(obj: BatteryChargeStatus): BatteryStatus {
        val estimatedChargingTime: Int? = obj.estimatedChargingTime.takeIf {
            it.toInt() != ESTIMATED_CHARGING_TIME_UNKNOWN
        }
        return BatteryStatus(
            batteryChargeLevelPercentage = obj.batteryChargeLevel,
            estimatedChargingTimeToFullMinutes = estimatedChargingTime,
            averageEnergyConsumptionKwhPer100Km = obj.averageEnergyConsumption,
            estimatedDistanceToEmptyKm = obj.estimatedDistanceToEmptyKm,
            estimatedDistanceToEmptyMiles = obj.estimatedDistanceToEmptyMiles.toInt(),
            chargingState = toChargingState(
                obj.chargingType,
                obj.holdChargeRequest,
                obj.obcHandleStatus,
                estimatedChargingTime
            ),
            chargingType = BatteryChargingType.Unknown
        )
    }
}
