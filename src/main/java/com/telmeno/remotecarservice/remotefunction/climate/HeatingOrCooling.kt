/*
 * Four plain constants; NotRequired and Unknown are kept apart from Heating and Cooling.
 */
package com.telmeno.remotecarservice.remotefunction.climate

enum class HeatingOrCooling {
	Heating,
	Cooling,
	NotRequired,
	Unknown,
}
