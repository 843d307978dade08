/*
 * Read-only view of a car's charging support: flags say which settings exist, and the integer
 * values bound the amperage and the lowest target charge level.
 */
package charging

import com.telmeno.remotecarservice.car.ChargeTimerType
import com.telmeno.remotecarservice.car.ElectricInletDcLocation

/**
 * Charging limits and functions that a car supports.
 */
interface ChargeSettings {
    val supportsChargeAmperageLimitSetting: Boolean
    val chargeAmperageMinLimit: Int
    val chargeAmperageMaxLimit: Int
    val targetChargeLevelPercentageMinLimit: Int
    val chargeTimerType: ChargeTimerType
    val supportsTargetChargeLevelSetting: Boolean
    val supportsChargingFunctions: Boolean
    val electricInletDcLocation: ElectricInletDcLocation
}
