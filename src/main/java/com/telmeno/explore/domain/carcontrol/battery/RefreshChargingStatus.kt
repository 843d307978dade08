/*
 * Triggers the controller's charge status request, passing the caller's cache options through
 * unchanged.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.remotecarservice.remotefunction.CacheOptions
import z7.BatteryController

internal suspend fun refreshChargingStatus(controller: BatteryController, cacheOptions: CacheOptions) {
    controller.requestChargeStatus(cacheOptions)
}
