/*
 * Holds one charge timer reading: start and stop values, an activation flag, an id and the
 * reading's age.
 */
package com.galrebex.vocmosdk.data.charging.model

import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.common.model.Id

data class BatteryChargeTimer(
    val id: Id,
    val ageInSeconds: TimeSpan,
    val start: Int,
    val stop: Int,
    val activated: Boolean
)
