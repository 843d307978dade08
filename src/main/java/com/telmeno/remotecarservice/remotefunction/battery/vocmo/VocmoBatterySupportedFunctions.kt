/*
 * Exposes a vehicle's battery capabilities by passing every property through to a default set. The
 * one exception is the target charge level setting, which also requires the feature toggle.
 */
package com.telmeno.remotecarservice.remotefunction.battery.vocmo

import com.telmeno.remotecarservice.ICUPFeatureToggle
import com.telmeno.remotecarservice.car.ChargeTimerType
import com.telmeno.remotecarservice.car.ElectricInletDcLocation
import model.BatterySupportedFunctions
import model.DefaultBatterySupportedFunctions

class VocmoBatterySupportedFunctions(
    val default: DefaultBatterySupportedFunctions,
    val icupFeatureToggle: ICUPFeatureToggle
) : BatterySupportedFunctions {
    /**
     * Both flags must be true. The result is computed once on first read and cached by lazy, so a
     * toggle flipped afterwards is not seen by this instance.
     */
    override val supportsTargetChargeLevelSetting: Boolean by lazy {
        default.supportsTargetChargeLevelSetting && icupFeatureToggle.isEnabled
    }

    /**
     * These getters read default on every access, so they follow any change in it, unlike the
     * cached flag above.
     */
    override val dcInletLocation: ElectricInletDcLocation
        get() {
            return default.dcInletLocation
        }

    override val chargeTimerType: ChargeTimerType
        get() {
            return default.chargeTimerType
        }

    override val supportsScheduledCharging: Boolean
        get() {
            return default.supportsScheduledCharging
        }

    override val minTimerMinutes: Int
        get() {
            return default.minTimerMinutes
        }

    override val maxTimerMinutes: Int
        get() {
            return default.maxTimerMinutes
        }

    override val supportsBatteryPreconditioning: Boolean
        get() {
            return default.supportsBatteryPreconditioning
        }

    override val maxChargeCurrentAmps: Int
        get() {
            return default.maxChargeCurrentAmps
        }
}
