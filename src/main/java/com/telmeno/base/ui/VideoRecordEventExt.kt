/*
 * Maps a CameraX recording event to a short label by its subtype, labelling any other subtype as
 * an unknown error.
 */
package com.telmeno.base.ui

import androidx.camera.video.VideoRecordEvent

fun VideoRecordEvent.toEventName(): String {
	return when (this) {
		is VideoRecordEvent.Status -> "Status"
		is VideoRecordEvent.Start -> "Started"
		is VideoRecordEvent.Finalize -> "Finalized"
		is VideoRecordEvent.Pause -> "Paused"
		is VideoRecordEvent.Resume -> "Resumed"
		else -> "Error(Unknown)"
	}
}
