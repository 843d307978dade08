package com.galrebex.vocmosdk.api.entities

/**
 * This class represents a single Battery Charge Timer.
 *
 * @property start             Start time of the timer
 * @property stop              Stop time of the timer
 * @property activated         Is timer activated?
 */
data class BatteryChargeTimerMessage(
    val start: Int,
    val stop: Int,
    val activated: Boolean
)
