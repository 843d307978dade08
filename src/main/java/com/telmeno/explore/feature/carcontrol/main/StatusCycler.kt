/*
 * Advances a shared tile status to the next value on each call, stepping through all nine states
 * in a fixed loop so every status can be shown in turn.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.runtime.MutableState
import com.telmeno.explore.feature.carcontrol.main.tile.CarControlTileData.Status
import v5.CarControlAction

private class StatusCycler(private val status: MutableState<Status>) : (CarControlAction) -> Unit {
    override fun invoke(action: CarControlAction) {
        // The when must cover every Status; after DEACTIVATING the loop wraps back to IDLE.
        val nextStatus = when (status.value) {
            Status.IDLE -> Status.DISABLED
            Status.DISABLED -> Status.IDLE_REFRESHING
            Status.IDLE_REFRESHING -> Status.ERROR
            Status.ERROR -> Status.ACTIVATING
            Status.ACTIVATING -> Status.ACTIVE
            Status.ACTIVE -> Status.ACTIVE_REFRESHING
            Status.ACTIVE_REFRESHING -> Status.INFO
            Status.INFO -> Status.DEACTIVATING
            Status.DEACTIVATING -> Status.IDLE

        }
        status.value = nextStatus
    }
}
