/*
 * Delegates to the controller's refreshTargetSoc and adds no logic of its own.
 */
package com.telmeno.explore.domain.carcontrol.battery

import z7.BatteryController

internal suspend fun requestTargetSocUpdate(controller: BatteryController) {
    controller.refreshTargetSoc()
}
