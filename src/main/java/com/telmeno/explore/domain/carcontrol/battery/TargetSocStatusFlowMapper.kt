/*
 * Function object that maps a possibly null BatteryController to its target SoC status flow; a
 * null controller yields null instead of a flow.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RcsResult
import kotlinx.coroutines.flow.Flow
import carbattery.BatteryController
import carbattery.TargetSocState

internal object TargetSocStatusFlowMapper : (BatteryController?) -> Flow<RcsResult<TargetSocState, RCSError>>? {
    override fun invoke(controller: BatteryController?) = controller?.targetSocStatus()
}
