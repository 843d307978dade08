/*
 * Opens a map navigation dialog for an activity's coordinates, or shows an address-error toast
 * when the value is the exact text "0,0".
 */
package com.telmeno.home.viewmodel

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.repository.data.bean.ActivityResponseData

// 地图导航：坐标为 "0,0" 时提示地址错误，否则按 "纬度,经度" 跳转导航
class NavigateToLocation(private val item: ActivityResponseData, private val context: Context) {
    operator fun invoke(value: String) {
        // Only this exact string takes the toast branch; any other text is parsed as coordinates.
        if (value == "0,0") {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.home_address_error))
        } else {
            // Expects at least two numeric parts: "30.5,114.3" gives 30.5 and 114.3, and the
            // dialog is labelled with the item's address.
            val ll = value.split(",")
            MapNavigator.showNaviDialog(context, ll[0].toDouble(), ll[1].toDouble(), item.address.toString())
        }
    }
}
