/*
 * Four plain constants, so ordinals run from 0 for Off through 3 for Level3.
 */
package com.telmeno.remotecarservice.remotefunction.climate

enum class HeatingIntensity {
	Off,
	Level1,
	Level2,
	Level3,
}
