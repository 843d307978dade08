/*
 * Immutable start and stop integers with an activation flag; nothing checks their range.
 */
package com.galrebex.vocmosdk.data.charging.remote.model

data class BatteryChargeTimerRemoteMessage(
   val start: Int,
   val stop: Int,
   val activated: Boolean,
)
