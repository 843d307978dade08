/*
 * Holds one charge status snapshot of the car: battery level, range, energy consumption, charging
 * state and type, and live charging power, current and voltage. Only the two range fields and the
 * two enum fields must be non-null, and most other fields default to null.
 */
package charging

import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingType

/**
 * batteryChargeLevelPercentage and estimatedChargingTimeInMinutes are nullable but have no
 * default, so every caller must pass them, even as null; range is carried separately in kilometres
 * and miles, with neither derived from the other here.
 */
data class ChargeStatusResponseModel(
    // When this charge status data was last updated in the car's systems
    val updatedByCarAt: Long? = null,
    val batteryChargeLevelPercentage: Double?,
    val estimatedChargingTimeInMinutes: Int?,
    val averageEnergyConsumption: Double? = null,
    val averageEnergyConsumptionAutomatic: Double? = null,
    val averageEnergyConsumptionSinceCharge: Double? = null,
    val totalEnergyConsumptionWh: Double? = null,
    val totalEnergyConsumptionWhAutomatic: Double? = null,
    val totalEnergyConsumptionWhSinceCharge: Double? = null,
    val estimatedDistanceToEmptyKm: Int,
    val estimatedDistanceToEmptyMi: Int,
    val batteryChargingState: BatteryChargingState,
    val estimatedChargingTimeMinutesToTargetDistance: Int? = null,
    val chargingPowerWatts: Int? = null,
    val chargingCurrentAmps: Int? = null,
    val chargingVoltageVolts: Int? = null,
    val batteryChargingType: BatteryChargingType
)
