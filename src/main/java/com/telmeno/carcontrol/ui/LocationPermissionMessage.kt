/*
 * Shows a short toast telling the user that location permission is required.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.base.views.TelmenoToast
internal object LocationPermissionMessage : () -> Unit {
    override fun invoke() {
        TelmenoToast.showShortToast("需要定位权限才能使用该功能")
    }
}
