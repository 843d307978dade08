/*
 * Read-only view of a car's charging state and settings.
 */
package z7

import com.telmeno.remotecarservice.car.ChargeTimerType
import com.telmeno.remotecarservice.car.ElectricInletDcLocation

/**
 * Values are plain properties, not wrapped in Try results.
 */
interface ChargeStatus {
    val isCharging: Boolean
    val inletLocation: ElectricInletDcLocation
    val timerType: ChargeTimerType
    val isEnabled: Boolean
    val amperageLimit: Int
    val targetSoc: Int
    val isPending: Boolean
    val batteryLevel: Int
}
