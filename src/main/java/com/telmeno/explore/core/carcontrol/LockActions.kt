package com.telmeno.explore.core.carcontrol

import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import e8.ExteriorResponseModel as LockStatus

sealed class LockActions : Action() {
    data class ToggleLock(
        override val initialStatus: LockStatus,
    ) : TogglingAction<LockStatus>(
        initialStatus = initialStatus,
        // An unknown lock state is handled like a locked one.
        activating = initialStatus.centralLockStatus == CentralLockStatus.Locked ||
            initialStatus.centralLockStatus == CentralLockStatus.Unknown,
    ) {
        /** Whether the toggle starts from a locked car (or an unknown lock state), and so unlocks it. */
        val isLocked: Boolean get() = activating

        /**
         * Changed when the reported lock status differs from the one at creation; a null status
         * counts as changed.
         */
        override fun isCompleted(newStatus: LockStatus?) =
            initialStatus.centralLockStatus != newStatus?.centralLockStatus
    }
}
