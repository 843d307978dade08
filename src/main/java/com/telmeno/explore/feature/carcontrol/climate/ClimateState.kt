/*
 * Closed state set for the climate feature: eight stateless singletons plus Error, which carries
 * the RCSError behind the failure.
 */
package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.remotecarservice.RCSError

sealed class ClimateState {
    object Idle : ClimateState()
    object Loading : ClimateState()
    object Content : ClimateState()
    object Empty : ClimateState()
    object Timeout : ClimateState()
    object Pending : ClimateState()
    object Done : ClimateState()
    object Cancelled : ClimateState()
    data class Error(val error: RCSError) : ClimateState()
}
