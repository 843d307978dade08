/*
 * A callable object that routes to the charging station path when invoked.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.base.router.RouterManager

object CheckLocationSwitchAction : () -> Unit {
    override fun invoke() {
        val path = "/psCharging/station"
        RouterManager.navigate(path)
    }
}
