/*
 * Turns a digital-twin Battery proto into the charge-status response model. The public extension
 * hands off to mapBattery, which reads each optional field together with its has-flag through
 * takeIfSet and converts the timestamp to epoch milliseconds. It also derives two enum values: the
 * charging state from the charging status and charger connection status together, and the charging
 * type from the proto charging type. No state is kept between calls.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingType
import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.telmeno.remotecarservice.remotefunction.toEpochMillis
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery.Battery
import charging.ChargeStatusResponseModel

/**
 * Public entry point with no logic of its own, so all field rules live in mapBattery.
 */
fun Battery.toBatteryStatus(): ChargeStatusResponseModel = mapBattery(this)

private fun mapBattery(battery: Battery): ChargeStatusResponseModel {
    // The safe call skips toEpochMillis whenever takeIfSet yields null, so an unset timestamp
    // stays null instead of being converted.
    val updatedAt = battery.timestamp.takeIfSet(battery.hasTimestamp())?.toEpochMillis()
    val batteryChargeLevelPercentage =
        battery.batteryChargeLevelPercentage.takeIfSet(battery.hasBatteryChargeLevelPercentage())
    val estimatedChargingTimeToFullMinutes =
        battery.estimatedChargingTimeToFullMinutes.takeIfSet(battery.hasEstimatedChargingTimeToFullMinutes())
    val averageEnergyConsumptionKwhPer100Km =
        battery.averageEnergyConsumptionKwhPer100Km.takeIfSet(battery.hasAverageEnergyConsumptionKwhPer100Km())
    val averageEnergyConsumptionAutomaticKwhPer100Km =
        battery.averageEnergyConsumptionKwhPer100KmAutomatic.takeIfSet(battery.hasAverageEnergyConsumptionKwhPer100KmAutomatic())
    val averageEnergyConsumptionSinceChargedKwhPer100Km =
        battery.averageEnergyConsumptionKwhPer100KmSinceCharge.takeIfSet(battery.hasAverageEnergyConsumptionKwhPer100KmSinceCharge())
    val totalEnergyConsumptionWh =
        battery.totalEnergyConsumptionWh.takeIfSet(battery.hasTotalEnergyConsumptionWh())
    val totalEnergyConsumptionWhAutomatic =
        battery.totalEnergyConsumptionWhAutomatic.takeIfSet(battery.hasTotalEnergyConsumptionWhAutomatic())
    val totalEnergyConsumptionWhSinceCharge =
        battery.totalEnergyConsumptionWhSinceCharge.takeIfSet(battery.hasTotalEnergyConsumptionWhSinceCharge())
    // Unlike the fields around them, both distances are read with no has-check, so whatever the
    // proto getter returns for an unset field is passed on as a real value.
    val estimatedDistanceToEmptyKm = battery.estimatedDistanceToEmptyKm
    val estimatedDistanceToEmptyMiles = battery.estimatedDistanceToEmptyMiles
    // Both enums are needed at once: the connection status is checked first, and the charging
    // status only matters while connected.
    val state = battery.chargingStatus.toChargingState(battery.chargerConnectionStatus)
    val estimatedChargingTimeMinutesToTargetDistance =
        battery.estimatedChargingTimeMinutesToTargetDistance.takeIfSet(battery.hasEstimatedChargingTimeMinutesToTargetDistance())
    val chargingPowerWatts =
        battery.chargingPowerWatts.takeIfSet(battery.hasChargingPowerWatts())
    val chargingCurrentAmps =
        battery.chargingCurrentAmps.takeIfSet(battery.hasChargingCurrentAmps())
    val chargingVoltageVolts =
        battery.chargingVoltageVolts.takeIfSet(battery.hasChargingVoltageVolts())
    // Charging type ignores connection status, so a disconnected car can still report AC, DC or
    // wireless here.
    val chargingType = battery.chargingType.toBatteryChargingType()
    return ChargeStatusResponseModel(
        updatedByCarAt = updatedAt,
        batteryChargeLevelPercentage = batteryChargeLevelPercentage,
        estimatedChargingTimeInMinutes = estimatedChargingTimeToFullMinutes,
        averageEnergyConsumption = averageEnergyConsumptionKwhPer100Km,
        averageEnergyConsumptionAutomatic = averageEnergyConsumptionAutomaticKwhPer100Km,
        averageEnergyConsumptionSinceCharge = averageEnergyConsumptionSinceChargedKwhPer100Km,
        totalEnergyConsumptionWh = totalEnergyConsumptionWh,
        totalEnergyConsumptionWhAutomatic = totalEnergyConsumptionWhAutomatic,
        totalEnergyConsumptionWhSinceCharge = totalEnergyConsumptionWhSinceCharge,
        estimatedDistanceToEmptyKm = estimatedDistanceToEmptyKm,
        estimatedDistanceToEmptyMi = estimatedDistanceToEmptyMiles,
        batteryChargingState = state,
        estimatedChargingTimeMinutesToTargetDistance = estimatedChargingTimeMinutesToTargetDistance,
        chargingPowerWatts = chargingPowerWatts,
        chargingCurrentAmps = chargingCurrentAmps,
        chargingVoltageVolts = chargingVoltageVolts,
        batteryChargingType = chargingType
    )
}

/**
 * The when is an expression with no else, so adding a constant to Battery.ChargingType stops
 * compilation until it is mapped here. NONE, UNSPECIFIED and UNRECOGNIZED all give Unknown, so
 * callers cannot tell a reported absence of charging from a missing value.
 */
private fun Battery.ChargingType.toBatteryChargingType(): BatteryChargingType {
    return when (this) {
        Battery.ChargingType.CHARGING_TYPE_UNSPECIFIED,
        Battery.ChargingType.UNRECOGNIZED,
        Battery.ChargingType.CHARGING_TYPE_NONE -> BatteryChargingType.Unknown
        Battery.ChargingType.CHARGING_TYPE_AC -> BatteryChargingType.Ac
        Battery.ChargingType.CHARGING_TYPE_DC -> BatteryChargingType.Dc
        Battery.ChargingType.CHARGING_TYPE_WIRELESS -> BatteryChargingType.Wireless
    }
}

/**
 * Connection status takes precedence: DISCONNECTED with CHARGING_STATUS_CHARGING gives Unplugged,
 * and FAULT gives Interrupted whatever the charging status says. Any other connection value falls
 * to else and gives Unknown.
 */
private fun Battery.ChargingStatus.toChargingState(
    connectionStatus: Battery.ChargerConnectionStatus
): BatteryChargingState = when (connectionStatus) {
    // This inner when has no else, so every ChargingStatus constant must be listed. SMART_CHARGING
    // counts as plain Charging, IDLE as Paused, and ERROR as Interrupted, the same result as a
    // connection fault.
    Battery.ChargerConnectionStatus.CHARGER_CONNECTION_STATUS_CONNECTED -> when (this) {
        Battery.ChargingStatus.CHARGING_STATUS_CHARGING,
        Battery.ChargingStatus.CHARGING_STATUS_SMART_CHARGING -> BatteryChargingState.Charging
        Battery.ChargingStatus.CHARGING_STATUS_SCHEDULED -> BatteryChargingState.Scheduled
        Battery.ChargingStatus.CHARGING_STATUS_IDLE -> BatteryChargingState.Paused
        Battery.ChargingStatus.CHARGING_STATUS_DISCHARGING -> BatteryChargingState.Discharging
        Battery.ChargingStatus.CHARGING_STATUS_DONE -> BatteryChargingState.FullyCharged
        Battery.ChargingStatus.CHARGING_STATUS_ERROR -> BatteryChargingState.Interrupted
        Battery.ChargingStatus.CHARGING_STATUS_UNSPECIFIED,
        Battery.ChargingStatus.UNRECOGNIZED -> BatteryChargingState.Unknown
    }

    Battery.ChargerConnectionStatus.CHARGER_CONNECTION_STATUS_DISCONNECTED -> BatteryChargingState.Unplugged
    Battery.ChargerConnectionStatus.CHARGER_CONNECTION_STATUS_FAULT -> BatteryChargingState.Interrupted
    else -> BatteryChargingState.Unknown
}
