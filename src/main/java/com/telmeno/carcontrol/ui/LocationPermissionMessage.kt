package com.telmeno.carcontrol.ui

import com.telmeno.base.views.ToastHelper

/**
 * Shows a fixed toast when the location permission is missing.
 */
internal object LocationPermissionMessage : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast("需要定位权限才能使用该功能")
    }
}
