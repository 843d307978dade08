/*
 * Defines a sealed hierarchy of in-flight operations. It has a fetch marker and status-tracking
 * actions that keep the status seen at the start and decide from a later status whether they have
 * finished.
 */
package com.telmeno.explore.core.carcontrol

import climate.CarSettingsState
import com.telmeno.remotecarservice.remotefunction.climate.SyncStatus
import java.util.UUID
import settings.CommandResult
import settings.ConnectionState

sealed class Action {
    data class Fetching(val clearData: Boolean = false) : Action()
    abstract class StatusAction<T>(open val initialStatus: T) : Action() {
        // Whether the given status shows that this action has finished.
        abstract fun isCompleted(newStatus: T?): Boolean
    }

    /**
     * Subclasses compute activating themselves; this base only carries it as an open property next
     * to the initial status.
     */
    abstract class TogglingAction<T>(initialStatus: T, open val activating: Boolean) :
        StatusAction<T>(initialStatus)

    /**
     * Each instance gets a random id by default, so two debounce actions are unequal unless given
     * the same id.
     */
    data class CarSettingsSyncDebounceAction(val id: String = UUID.randomUUID().toString()) :
        StatusAction<Any?>(null) {
        override fun isCompleted(newStatus: Any?): Boolean {
            return when (newStatus) {
                is CommandResult -> !newStatus.isPending
                is ConnectionState -> !newStatus.isPending
                is CarSettingsState -> {
                    // Done once the matching setting is no longer waiting to be synced
                    val item = newStatus.items.firstOrNull { it.id == id }
                    // If no item has this id, item is null, both checks pass, and the action
                    // counts as completed.
                    item?.syncStatus != SyncStatus.Pending && item?.syncStatus != SyncStatus.PendingDeletion
                }
                else -> false
            }
        }
    }
}
