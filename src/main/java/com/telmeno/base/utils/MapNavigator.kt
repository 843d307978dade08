/*
 * Finds which of three map apps are installed, lists them in a BottomNaviDialog, and on a tap
 * opens the chosen app through its URI scheme toward the given coordinates and place name.
 * showNaviDialog drives the flow: installedMapApps supplies localized labels, and the click
 * listener maps the tapped label back to openBaiduMap, openAmapRoute or openQqMap. Only the Baidu
 * path converts the coordinates first. In the Baidu and Amap paths, isNavi picks between a
 * navigation URI and a route-planning URI.
 */
package com.telmeno.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.enums.NaviType
import com.telmeno.base.views.TelmenoToast
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 地图导航相关工具方法：
 *  - 百度地图坐标转换
 *  - 各地图 APP 的 deep link 唤起
 *  - 展示地图选择弹窗
 */
object MapNavigator {

    /**
     * Multiplier applied to the coordinates inside the sine and cosine correction terms of
     * convertCoordinate.
     */
    private const val COORD_FACTOR = 52.35987755982988

    /** 转换为百度地图使用的坐标 */
    private fun convertCoordinate(lat: Double, lon: Double): DoubleArray {
        val x = lon
        val y = lat
        // The point is handled in polar form: z is its distance from the origin plus a small
        // latitude-driven correction, and theta below is its angle plus a small longitude-driven
        // correction.
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * COORD_FACTOR)
        val theta = atan2(y, x) + 0.000003 * cos(x * COORD_FACTOR)
        // Index 0 (sine term plus 0.006) is the latitude and index 1 (cosine term plus 0.0065) is
        // the longitude, the order in which openBaiduMap joins them into its latlng string.
        return doubleArrayOf(
            z * sin(theta) + 0.006,
            z * cos(theta) + 0.0065
        )
    }

    private fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        // A null or empty name returns false without querying the package manager.
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Labels are added in a fixed order (Baidu, Amap, Tencent) and only for installed apps, so a
     * dialog position indexes this list, not a fixed app.
     */
    private fun installedMapApps(context: Context): ArrayList<String> {
        val apps = ArrayList<String>()
        if (isPackageInstalled(context, "com.baidu.BaiduMap")) {
            apps.add(StringUtils.getString(R.string.charging_string_39)) // 百度地图
        }
        if (isPackageInstalled(context, "com.autonavi.minimap")) {
            apps.add(StringUtils.getString(R.string.charging_string_40)) // 高德地图
        }
        if (isPackageInstalled(context, "com.tencent.map")) {
            apps.add(StringUtils.getString(R.string.charging_string_41)) // 腾讯地图
        }
        return apps
    }

    private fun openAmapNavi(context: Context, latitude: Double, longitude: Double, shopName: String?) {
        val amapIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "androidamap://navi?sourceApplication=${context.packageName}&poiname=$shopName&lat=$latitude&lon=$longitude&dev=1&style=2"
            )
        ).apply { setPackage("com.autonavi.minimap") }
        // If no activity handles the URI, the exception is caught and nothing opens.
        try {
            context.startActivity(amapIntent)
        } catch (e: ActivityNotFoundException) {
            e.message
        }
    }

    /**
     * 打开高德地图
     * isNavi = true  直接打开导航页
     */
    private fun openAmapRoute(
        context: Context,
        latitude: Double,
        longitude: Double,
        shopName: String?,
        isNavi: Boolean
    ) {
        // isNavi true goes straight to the navigation URI; otherwise the route-planning URI is
        // tried and falls back to openAmapNavi.
        if (isNavi) {
            val candapIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "androidamap://navi?sourceApplication=${context.packageName}&poiname=$shopName&lat=$latitude&lon=$longitude&dev=1&style=2"
                )
            ).apply { setPackage("com.autonavi.minimap") }
            context.startActivity(candapIntent)
        } else {
            val amapIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "amapuri://route/plan/?sid=BGVIS1&did=BGVIS2&dlat=$latitude&dlon=$longitude&dname=$shopName&dev=0&t=0"
                )
            ).apply { setPackage("com.autonavi.minimap") }
            try {
                context.startActivity(amapIntent)
            } catch (e: ActivityNotFoundException) {
                openAmapNavi(context, latitude, longitude, shopName)
            }
        }
    }

    /** 百度地图 */
    private fun openBaiduMap(context: Context, latitude: Double, longitude: Double, shopName: String?, isNavi: Boolean) {
        // Only Baidu receives converted coordinates; the Amap and Tencent paths pass latitude and
        // longitude unchanged.
        val converted = convertCoordinate(latitude, longitude)
        val latlng = "${converted[0]},${converted[1]}"
        // Route planning carries the place name and driving mode, while navigation sends only the
        // converted location. Neither intent names a package, so the baidumap scheme alone picks
        // the handler.
        if (!isNavi) {
            val intent = Intent().apply {
                data = Uri.parse(
                    "baidumap://map/direction?destination=name:$shopName|latlng:$latlng&mode=driving"
                )
            }
            context.startActivity(intent)
        } else {
            val intent = Intent().apply {
                data = Uri.parse("baidumap://map/navi?location=$latlng")
            }
            context.startActivity(intent)
        }
    }

    /** 腾讯地图 */
    private fun openQqMap(context: Context, latitude: Double, longitude: Double, shopName: String?, isNavi: Boolean) {
        val intent = Intent().apply {
            data = Uri.parse(
                "qqmap://map/routeplan?type=drive&to=$shopName&tocoord=$latitude,$longitude&referer="
            )
        }
        context.startActivity(intent)
    }

    /**
     * 展示地图导航选择弹窗。
     */
    fun showNaviDialog(
        context: Context,
        latitude: Double = 0.0,
        longitude: Double = 0.0,
        shopName: String? = null,
        isNavi: Boolean = false,
        type: NaviType = NaviType.TYPE_NAVI,
        showTitle: Boolean = false
    ): BottomNaviDialog? {
        val showApps = installedMapApps(context)
        // With none of the three apps installed, a toast is shown and null is returned instead of
        // a dialog.
        if (showApps.isEmpty()) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.not_found_navi_app))
            return null
        }
        return BottomNaviDialog.Builder(context)
            .show(
                showApps,
                object : OnOptionClickListener {
                    override fun onOptionClick(position: Int, view: View) {
                        val mapAppName = showApps[position]
                        // The tapped label is compared against the same localized strings, so the
                        // three labels must stay distinct, and an unmatched label does nothing.
                        when (mapAppName) {
                            StringUtils.getString(R.string.charging_string_39) ->
                                openBaiduMap(context, latitude, longitude, shopName, isNavi)
                            StringUtils.getString(R.string.charging_string_40) ->
                                openAmapRoute(context, latitude, longitude, shopName, isNavi)
                            StringUtils.getString(R.string.charging_string_41) ->
                                openQqMap(context, latitude, longitude, shopName, isNavi)
                        }
                    }
                },
                type,
                showTitle
            )
    }
}
