/*
 * Suspending function that does nothing and returns Unit right away.
 */
package com.telmeno.explore.feature.carcontrol.battery

internal suspend fun noOpAmperageLimitUpdate() = Unit
