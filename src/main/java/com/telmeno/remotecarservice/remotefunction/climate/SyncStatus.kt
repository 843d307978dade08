/*
 * Three plain constants; unlike RunningStatus, it has no Unknown entry.
 */
package com.telmeno.remotecarservice.remotefunction.climate

enum class SyncStatus {
	Synced,
	Pending,
	PendingDeletion,
}
