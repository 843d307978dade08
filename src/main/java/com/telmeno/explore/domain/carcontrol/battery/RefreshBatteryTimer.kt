/*
 * Asks the controller for a charge timer update; no cache options are passed.
 */
package com.telmeno.explore.domain.carcontrol.battery

import z7.BatteryController

internal suspend fun refreshBatteryTimer(controller: BatteryController) {
    controller.requestChargeTimerUpdate()
}
