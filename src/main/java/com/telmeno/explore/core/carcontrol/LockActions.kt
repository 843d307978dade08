package com.telmeno.explore.core.carcontrol

import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import lock.LockStatus

sealed class LockActions : CarControlAction() {
    data class ToggleLock(
        override val initialStatus: LockStatus,
    ) : Toggle<LockStatus>(
        initialStatus = initialStatus,
        // An unknown lock state is handled like a locked one.
        newToggleState = initialStatus.status == CentralLockStatus.Locked ||
            initialStatus.status == CentralLockStatus.Unknown,
    ) {
        /**
         * Changed when the reported lock status differs from the one at creation; a null status
         * counts as changed.
         */
        override fun hasChanged(newStatus: LockStatus?) =
            initialStatus.status != newStatus?.status
    }
}
