/*
 * Triggers the controller's amperage-limit request, passing the caller's cache options through
 * unchanged.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.remotefunction.CacheOptions
import z7.BatteryController

internal suspend fun refreshAmperageLimit(controller: BatteryController, cacheOptions: CacheOptions) {
    controller.requestAmperageLimit(cacheOptions)
}
