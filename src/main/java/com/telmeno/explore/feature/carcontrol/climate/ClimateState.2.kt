package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.remotecarservice.RCSError

/**
 * Only Error carries data, the failure that caused it.
 */
sealed class ClimateState {
    object Idle : ClimateState()
    object Pending : ClimateState()
    object Done : ClimateState()
    object Cancelled : ClimateState()
    data class Error(val error: RCSError) : ClimateState()
}
