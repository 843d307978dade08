/*
 * Adapts a CarInformation to the ChargeSettings interface by reading each charge capability and
 * limit from it once, at construction. Every property is a stored value, so later reads return
 * what the CarInformation reported when this object was built.
 */
package charging

import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.ChargeTimerType
import com.telmeno.remotecarservice.car.ElectricInletDcLocation

/**
 * The carInformation parameter is not kept as a property; only the values copied below remain
 * after construction.
 */
class CarChargeSettings(carInformation: CarInformation) : ChargeSettings {
    override val supportsChargeAmperageLimitSetting: Boolean =
        carInformation.supportsChargeAmperageLimitSetting
    override val chargeAmperageMinLimit: Int = carInformation.chargeAmperageMinLimit
    override val chargeAmperageMaxLimit: Int = carInformation.chargeAmperageMaxLimit
    override val targetChargeLevelPercentageMinLimit: Int =
        carInformation.targetChargeLevelPercentageMinLimit
    override val chargeTimerType: ChargeTimerType = carInformation.chargeTimerType
    override val supportsTargetChargeLevelSetting: Boolean =
        carInformation.supportsTargetChargeLevelSetting
    override val supportsChargingFunctions: Boolean = carInformation.supportsChargingFunctions
    override val electricInletDcLocation: ElectricInletDcLocation = carInformation.electricInletDcLocation
}
