/*
 * Turns an optional battery controller into its charge status flow, returning null when there is
 * none.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RcsResult
import kotlinx.coroutines.flow.Flow
import z7.BatteryController
import z7.ChargingInfo

internal object ChargeStatusSelector : (BatteryController?) -> Flow<RcsResult<ChargingInfo, RCSError>>? {
    override fun invoke(controller: BatteryController?): Flow<RcsResult<ChargingInfo, RCSError>>? {
        // A null controller short-circuits to a null result, unlike emitChargeStatus, which emits
        // nothing instead.
        val batteryController = controller ?: return null
        return batteryController.chargeStatus()
    }
}
