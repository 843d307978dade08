/*
 * Lists ten climate error kinds as plain enum constants with no fields; Unknown comes last.
 */
package com.telmeno.remotecarservice.remotefunction.climate

enum class ClimateErrorType {
	BatteryLow,
	NotConnectedToPower,
	NoStartNeeded,
	ServiceRequired,
	TemporarilyNotAvailable,
	PersistentErrorDetected,
	ReachedMaxRuntime,
	MaxNumberOfParkingClimatizationTimersExceeded,
	ClimateTimerNotExist,
	Unknown,
}
