/*
 * Converts a vehicle status response into a BatteryStatus by reading its nested electric vehicle
 * status. It first logs the four raw charging fields. It then builds the result from charge level,
 * remaining time, consumption and range values, and derives the charging state through
 * toBatteryChargingState. Geoposition, kWh and plug type are left null, and the charging type is
 * always Unknown.
 */
package com.telmeno.geelysdkadapter.remotefunction.battery

import battery.BatteryStatus
import battery.Converter
import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.http.response.VehicleStatusResponse
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingType

class GeelyChargeStatusConverter : Converter<VehicleStatusResponse, BatteryStatus> {
    /**
     * Expects vehicleStatus and its nested objects to be present. GeelyBatteryController calls
     * this only after checking that data and vehicleStatus are non-null.
     */
    override fun convert(obj: VehicleStatusResponse): BatteryStatus {
        val electricVehicleStatus =
            obj.vehicleStatus.additionalVehicleStatus.electricVehicleStatus


        // These four values are exactly the inputs to toBatteryChargingState, so the log shows
        // what the state mapping was given.
        LogUtils.clibreak("GeelyChargeStatusConverter chargeSts: ${electricVehicleStatus.chargeSts}")
        LogUtils.clibreak("GeelyChargeStatusConverter statusOfChargerConnection: ${electricVehicleStatus.statusOfChargerConnection}")
        LogUtils.clibreak("GeelyChargeStatusConverter chargerState: ${electricVehicleStatus.chargerState}")
        LogUtils.clibreak("GeelyChargeStatusConverter timeToFullyCharged: ${electricVehicleStatus.timeToFullyCharged}")

        // timeToFullyCharged feeds both the remaining charging time and the state mapping. A value
        // of zero can therefore turn the state into FullyCharged, for example when the connection
        // status is Charging.
        return BatteryStatus(
            currentStateOfChargeInPct = electricVehicleStatus.chargeLevel.toInt().toDouble(),
            remaininingChargingTimeMin = electricVehicleStatus.timeToFullyCharged,
            currentAverageConsumptionEfficiencyInKWhPer100Km = electricVehicleStatus.averPowerConsumption.toDouble(),
            measuredInTransitionalGeopositionAt = null,
            presentKwh = null,
            totalKwh = null,
            plugType = null,
            maxEstimatedRangeInKmWithBatteryTo100Percent = electricVehicleStatus.distanceToEmptyOnBattery100Soc.toInt(),
            estimatedRangeInKmWithBattery = electricVehicleStatus.distanceToEmptyOnBatteryOnly.toInt(),
            state = toBatteryChargingState(
                chargeSts = electricVehicleStatus.chargeSts.toInt(),
                statusOfChargerConnection =
                electricVehicleStatus.statusOfChargerConnection.toInt(),
                chargerState = electricVehicleStatus.chargerState.toInt(),
                timeToFullyCharged = electricVehicleStatus.timeToFullyCharged.toInt()
            ),
            type = BatteryChargingType.Unknown,
        )
    }
}
