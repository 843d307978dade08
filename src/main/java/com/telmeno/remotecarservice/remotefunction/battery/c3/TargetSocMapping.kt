/*
 * Reads the target charge level and its update time from a target-SoC response: pending entry
 * first, then the applied one, else null. Both lookups use the same order, so they always describe
 * one entry; pending 80 over applied 70 gives 80.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse

fun GetTargetSocResponse.targetLevel(): Int? = findTargetLevel()

private fun GetTargetSocResponse.findTargetLevel(): Int? {
    return when {
        hasPendingTargetSoc() -> pendingTargetSoc.batteryChargeTargetLevel
        hasTargetSoc() -> targetSoc.batteryChargeTargetLevel
        else -> null
    }
}

fun GetTargetSocResponse.updatedAt(): Long? = findUpdatedAt()

private fun GetTargetSocResponse.findUpdatedAt(): Long? {
    return when {
        hasPendingTargetSoc() -> pendingTargetSoc.updatedAt
        hasTargetSoc() -> targetSoc.updatedAt
        else -> null
    }
}
