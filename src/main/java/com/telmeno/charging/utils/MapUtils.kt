/*
 * Launches external map apps for route planning or navigation to a coordinate, and wraps AMap SDK
 * calls for viewport filtering and driving distance. navi checks which of three map packages are
 * installed and lists them in a BottomMenuDialog. A tap either opens a download page or dispatches
 * by display name to a launcher that builds a URI-scheme Intent. navigateBaidu converts
 * coordinates first, while the other launchers pass them unchanged.
 */
package com.telmeno.charging.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.amap.api.maps.AMap
import com.amap.api.maps.model.VisibleRegion
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.blankj.utilcode.util.LogUtils
import com.telmeno.charging.data.local.NaviMapBean
import com.telmeno.repository.data.charging.ChargingStationBean
import com.telmeno.repository.data.charging.NearStation

object MapUtils {

    /**
     * These package names serve for the install check, as the Intent target package for the AMap
     * launchers, and as the argument to the download page.
     */
    private const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"
    private const val AMAP_PACKAGE = "com.autonavi.minimap"
    private const val TENCENT_MAP_PACKAGE = "com.tencent.map"

    /**
     * The click handler in navi picks a launcher by comparing against these names, so they must
     * stay distinct.
     */
    private const val BAIDU_MAP_NAME = "百度地图"
    private const val AMAP_NAME = "高德地图"
    private const val TENCENT_MAP_NAME = "腾讯地图"

    private const val X_PI = 52.35987755982988

    /**
     * 高德（GCJ-02）坐标转百度（BD-09）坐标，返回 [纬度, 经度]
     */
    private fun convertToBd09(gcjLat: Double, gcjLon: Double): DoubleArray {
        val x = gcjLon
        val y = gcjLat
        val z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI)
        val theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI)
        val bdLon = z * Math.cos(theta) + 0.0065
        val bdLat = z * Math.sin(theta) + 0.006

        return doubleArrayOf(bdLat, bdLon)
    }

    /**
     * Null or empty names give false. Otherwise a missing package makes getApplicationInfo throw
     * NameNotFoundException, which maps to false.
     */
    private fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        val packageManager = context.packageManager
        return try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Entries come in the fixed order BAIDU, AMAP, TENCENT, each marked installed. The list is
     * empty when none are present.
     */
    private fun getInstalledNaviMaps(context: Context): ArrayList<NaviMapBean> {

        val result = ArrayList<NaviMapBean>()

        if (isPackageInstalled(context, BAIDU_MAP_PACKAGE)) {
            result.add(NaviMapBean(BAIDU_MAP_NAME, true, BAIDU_MAP_PACKAGE))
        }

        if (isPackageInstalled(context, AMAP_PACKAGE)) {
            result.add(NaviMapBean(AMAP_NAME, true, AMAP_PACKAGE))
        }

        if (isPackageInstalled(context, TENCENT_MAP_PACKAGE)) {
            result.add(NaviMapBean(TENCENT_MAP_NAME, true, TENCENT_MAP_PACKAGE))
        }

        return result
    }


    /**
     * Returns whatever BottomMenuDialog.Builder.show returns, and forwards isNavi unchanged to the
     * chosen launcher.
     */
    fun navi(
        context: Context,
        latitude: Double,
        longitude: Double,
        shopName: String?,
        isNavi: Boolean
    ): BottomMenuDialog? {

        val naviMaps = getInstalledNaviMaps(context)

        // With no map app installed, two entries marked not installed are offered, so a tap leads
        // to the download page. The Tencent entry is not offered in this case.
        if (naviMaps.isEmpty()) {
            naviMaps.add(NaviMapBean(BAIDU_MAP_NAME, false, BAIDU_MAP_PACKAGE))
            naviMaps.add(NaviMapBean(AMAP_NAME, false, AMAP_PACKAGE))
        }

        return BottomMenuDialog.Builder(context).show(naviMaps) { data ->

            if (!data.isInstall) {
                MapAppInstaller.instance.openDownloadPage(context, data.packageName)
                return@show
            }

            // Matching is by display name, not package. A name outside the three constants does
            // nothing.
            when (data.name) {
                BAIDU_MAP_NAME -> {
                    navigateBaidu(context, latitude, longitude, shopName, isNavi)
                }

                AMAP_NAME -> {
                    navigateAmap(context, latitude, longitude, shopName, isNavi)
                }
                TENCENT_MAP_NAME -> {
                    openQqMap(context, latitude, longitude, shopName, isNavi)
                }
            }
        }
    }

    /**
     * 调用高德地图API
     * navi true 导航 false 目的地
     */
    fun navigateAmap(
        context: Context,
        latitude: Double,
        longitude: Double,
        shopName: String?,
        isNavi: Boolean
    ) {
        // In route-planning mode, if nothing in the AMap package handles the amapuri link, the
        // ActivityNotFoundException leads to openAmapNavi and its androidamap navi link. A null
        // shopName is concatenated as the text null.
        if (!isNavi) {
            val uri =
                Uri.parse("amapuri://route/plan/?sid=BGVIS1&did=BGVIS2&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + shopName + "&dev=0&t=0")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(AMAP_PACKAGE)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                openAmapNavi(context, latitude, longitude, shopName)
            }
        } else {
            // Navigation mode builds the same link as openAmapNavi but has no catch, so
            // ActivityNotFoundException reaches the caller.
            val uri =
                Uri.parse("androidamap://navi?sourceApplication=" + context.packageName + "&poiname=" + shopName + "&lat=" + latitude + "&lon=" + longitude + "&dev=1&style=2")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(AMAP_PACKAGE)
            context.startActivity(intent)
        }


    }

    /**
     * 调用百度地图API
     * navi true 导航 false 目的地
     */
    fun navigateBaidu(
        context: Context,
        latitude: Double,
        longitude: Double,
        shopName: String?,
        isNavi: Boolean
    ) {
        // Coordinates are converted before the link is built. latlng is written latitude first, so
        // bd = [a, b] gives "a,b".
        val bd = convertToBd09(latitude, longitude)
        val latlng = bd[0].toString() + "," + bd[1]

        // Route planning sends the destination name plus coordinates in driving mode. Navigation
        // sends only the location, so shopName is not used there.
        if (!isNavi) {
            val intent = Intent()
            intent.data =
                Uri.parse("baidumap://map/direction?destination=name:" + shopName + "|latlng:" + latlng + "&mode=driving")
            context.startActivity(intent)
        } else {
            val intent = Intent()
            intent.data = Uri.parse(("baidumap://map/navi?location=" + latlng))
            context.startActivity(intent)
        }
    }

    /**
     * 调用腾讯地图API
     */
    private fun openQqMap(
        context: Context,
        latitude: Double,
        longitude: Double,
        shopName: String?,
        isNavi: Boolean
    ) {
        val intent = Intent()
        // This link always requests a driving route plan, with the coordinates passed unchanged.
        intent.data = Uri.parse(
            "qqmap://map/routeplan?type=drive&to=$shopName&tocoord=$latitude,$longitude&referer="

        )
        context.startActivity(intent)
    }

    /**
     * True when at least one of the three map packages is installed.
     */
    fun hasMapApp(context: Context): Boolean {
        return getInstalledNaviMaps(context).isNotEmpty()
    }

    /**
     * Always uses route-planning mode and discards the returned dialog.
     */
    fun naviToLocation(context: Context, latitude: Double, longitude: Double, stationName: String?) {
        navi(context, latitude, longitude, stationName, false)
    }

    /**
     * Reads the station's coordinates through its double accessors and uses route-planning mode.
     * The dialog is returned to the caller.
     */
    fun naviToStation(context: Context, item: NearStation): BottomMenuDialog? {
        return navi(
            context,
            item.doubleLatitude(),
            item.doubleLongitude(),
            item.stationName,
            false
        )
    }

    /**
     * Fallback for navigateAmap. If this link also has no handler, the exception is caught and
     * nothing is launched.
     */
    private fun openAmapNavi(context: Context, latitude: Double, longitude: Double, shopName: String?) {
        val uri =
            Uri.parse("androidamap://navi?sourceApplication=" + context.packageName + "&poiname=" + shopName + "&lat=" + latitude + "&lon=" + longitude + "&dev=1&style=2")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage(AMAP_PACKAGE)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.message
        }
    }

    /**
     * Keeps only non-null stations inside the box spanned by the visible region's farLeft and
     * nearRight corners. For example, (30.2, 120.1) and (30.0, 120.3) give latitude 30.0..30.2 and
     * longitude 120.1..120.3, so a station at (30.1, 120.2) is kept.
     */
    fun filterInVisibleRegion(
        aMap: AMap,
        origin: List<ChargingStationBean?>
    ): List<ChargingStationBean?> {
        val region: VisibleRegion = aMap.projection.visibleRegion
        val topLeft = region.farLeft
        val bottomRight = region.nearRight

        val topLeftLat = topLeft.latitude
        val topLeftLon = topLeft.longitude
        val bottomRightLat = bottomRight.latitude
        val bottomRightLon = bottomRight.longitude

        // minOf and maxOf make the bounds independent of which corner holds the larger value.
        val minLat = minOf(topLeftLat, bottomRightLat)
        val maxLat = maxOf(topLeftLat, bottomRightLat)
        val minLon = minOf(topLeftLon, bottomRightLon)
        val maxLon = maxOf(topLeftLon, bottomRightLon)

        LogUtils.dTag(
            "MapUtils",
            "topLeftLat:" + topLeftLat + ",topLeftLon:" + topLeftLon + ",bottomRightLat:" + bottomRightLat + ",bottomRightLon:" + bottomRightLon
        )

        return origin.filter { marker ->
            if (marker != null) {
                // A missing latitude or longitude becomes -1.0, so such a station is kept only if
                // the box covers -1.0 on that axis.
                val lat = marker.latitude ?: -1.0
                val lon = marker.longitude ?: -1.0
                (lat in minLat..maxLat) && (lon in minLon..maxLon)
            } else {
                false
            }
        }
    }


    /**
     * Starts an asynchronous driving-distance query from one origin to one destination. The result
     * arrives only through listener, and the annotation declares AMapException for Java callers.
     */
    @Throws(AMapException::class)
    fun measureDistance(
        context: Context,
        originLatLonPoint: LatLonPoint,
        destinationLatLonPoint: LatLonPoint,
        listener: DistanceSearch.OnDistanceSearchListener,
    ) {
        // A new DistanceSearch is made per call, and the listener is registered before the query
        // starts.
        val distanceSearch = DistanceSearch(context)
        distanceSearch.setDistanceSearchListener(listener)

        val distanceQuery = DistanceSearch.DistanceQuery()
        distanceQuery.origins = listOf(originLatLonPoint) //起点
        distanceQuery.destination = destinationLatLonPoint //终点
        distanceQuery.type = DistanceSearch.TYPE_DRIVING_DISTANCE //距离测量的方式 驾车模式

        // 执行异步查询
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery)
    }

}
