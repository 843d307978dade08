/*
 * Three plain constants; Unknown is its own state, apart from On and Off.
 */
package com.telmeno.remotecarservice.remotefunction.climate

enum class RunningStatus {
	On,
	Off,
	Unknown,
}
