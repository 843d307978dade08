package charging

import z7.BatteryChargeTimer

/**
 * Pairs the car's charge timer with the time the car last updated it.
 */
data class ChargeTimerResponseModel(
    // When this charge timer data was last updated in the car's systems
    val updatedByCarAt: Long? = null,
    val batteryChargeTimer: BatteryChargeTimer
)
