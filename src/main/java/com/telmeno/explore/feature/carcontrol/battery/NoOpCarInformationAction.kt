/*
 * Suspending function with no body effect; it just returns Unit.
 */
package com.telmeno.explore.feature.carcontrol.battery

internal suspend fun noOpCarInformationAction() = Unit
