/*
 * Pairs a timestamp with the number of minutes the car stayed unlocked.
 */
package com.galrebex.vocmosdk.api.entities

import java.util.Date

data class CarLeftUnlockedStatus(
    val timestamp: Date,
    val minutesUnlocked: Int
)
