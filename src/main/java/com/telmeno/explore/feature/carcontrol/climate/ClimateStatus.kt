package com.telmeno.explore.feature.carcontrol.climate

import com.telmeno.remotecarservice.RCSError

/**
 * What the climate screens show about the car's climatisation: a settled state (off, on,
 * running, idle, inactive, active, unavailable, blocked), a command in progress (start, stop,
 * starting, stopping, updating, pending) or the error that the last command ended with.
 */
sealed class ClimateStatus {
    object Off : ClimateStatus()
    object On : ClimateStatus()
    object Running : ClimateStatus()
    object Idle : ClimateStatus()
    object Inactive : ClimateStatus()
    object Active : ClimateStatus()
    object Unavailable : ClimateStatus()
    object Blocked : ClimateStatus()
    object Start : ClimateStatus()
    object Stop : ClimateStatus()
    object Starting : ClimateStatus()
    object Stopping : ClimateStatus()
    object Updating : ClimateStatus()
    object Pending : ClimateStatus()
    data class Error(val error: RCSError) : ClimateStatus()
}
