/*
 * Checks whether device location services are on and can show a two-button dialog that sends the
 * user to the system location settings. The two functions are independent, so a caller typically
 * checks isLocationEnabled first and shows the dialog when it returns false.
 */
package com.telmeno.base.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.telmeno.base.R
import com.telmeno.base.ext.logError
import com.telmeno.base.views.dialog.CommonAskDialog

/**
 * 提示用户打开系统定位开关的弹窗 & 系统定位是否已开启判断。
 */
object LocationSettings {

    /**
     * 弹出 CommonAskDialog，询问用户是否打开系统定位开关。
     *
     * @param leftCallback dialog 左按钮回调
     * @param alertMessage 提示文案，默认用 charging_location_permission_prompt
     */
    fun showOpenSettingsDialog(
        context: Context,
        alertMessage: String = context.getString(R.string.charging_location_permission_prompt),
        leftCallback: (() -> Unit)? = null
    ) {
        // The open-settings button runs the lambda below, and leftCallback is passed straight
        // through to the builder.
        CommonAskDialog.Builder(
            context,
            context.getString(R.string.charging_open_settings),
            context.getString(R.string.charging_not_open_for_now),
            leftCallback = leftCallback
        ).buildSingleAction(alertMessage, {
            try {
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } catch (e: Exception) {
                "goLocationServiceSetting LocationUtils + $e".logError()
                // If launching the location source settings throws, the error is logged and the
                // general settings screen is opened instead.
                context.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        })
    }

    /**
     * 判断系统定位开关是否已开启（GPS 或 Network 任一即可）。
     * 不检查 App 运行时权限，只管系统开关。
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either provider is enough: with GPS off and network on, the result is true.
        return gps || network
    }
}
