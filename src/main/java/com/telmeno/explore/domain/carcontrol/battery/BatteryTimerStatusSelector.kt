/*
 * Turns an optional battery controller into its battery timer status flow; the `?.` call yields
 * null when no controller is given, matching the declared nullable function type.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RcsResult
import kotlinx.coroutines.flow.Flow
import z7.BatteryController
import z7.BatteryTimer

internal object BatteryTimerStatusSelector : (BatteryController?) -> Flow<RcsResult<BatteryTimer, RCSError>>? {
    override fun invoke(controller: BatteryController?) = controller?.batteryTimerStatus()
}
