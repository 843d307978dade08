/*
 * Turns an optional battery controller into its amperage-limit status flow, and can be passed
 * wherever a plain function value is expected.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as RcsResult
import kotlinx.coroutines.flow.Flow
import z7.AmperageLimit
import z7.BatteryController

internal object AmperageLimitStatusSelector : (BatteryController?) -> Flow<RcsResult<AmperageLimit, RCSError>>? {
    override fun invoke(controller: BatteryController?): Flow<RcsResult<AmperageLimit, RCSError>>? {
        // A missing controller gives a null result rather than an empty flow, so callers must
        // handle null.
        val batteryController = controller ?: return null
        return batteryController.amperageLimitStatus()
    }
}
