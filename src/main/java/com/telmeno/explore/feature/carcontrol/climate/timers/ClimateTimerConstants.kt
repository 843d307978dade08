/*
 * Shared hour-to-minute factor for climate timer start times.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers

const val MINUTES_PER_HOUR = 60
