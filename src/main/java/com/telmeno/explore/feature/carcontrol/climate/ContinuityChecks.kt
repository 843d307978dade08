package com.telmeno.explore.feature.carcontrol.climate

import model.TemperatureSource

/**
 * The limit is exclusive: 90 counts as not continuous and 91 counts as continuous.
 */
private const val THRESHOLD = 90

/** Values above [THRESHOLD] count as continuous; returns null when there is no value. */
fun TemperatureSource.isContinuous(): Boolean? {
    // A missing temperature gives null rather than false, so callers can tell the two apart.
    val value = temperature ?: return null
    return when {
        value > THRESHOLD -> true
        value <= THRESHOLD -> false
        else -> null
    }
}
