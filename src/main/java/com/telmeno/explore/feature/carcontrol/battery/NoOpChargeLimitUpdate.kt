/*
 * Suspending function that performs nothing and returns Unit at once.
 */
package com.telmeno.explore.feature.carcontrol.battery

internal suspend fun noOpChargeLimitUpdate() = Unit
