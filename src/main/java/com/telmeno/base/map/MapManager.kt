/*
 * Puts the AMap location, POI search, reverse-geocode and marker calls behind callback-based
 * functions in one singleton object. startLocation lazily creates a single shared location client,
 * configures it for a one-shot high-accuracy fix, and turns each result into a
 * LocationResponseBean through onLocation. searchPoi and regeocode each build a new search object,
 * attach a listener and start an asynchronous query, so their results arrive only through the
 * callbacks. toScreenPoint and createMarker act directly on the AMap the caller passes in.
 */
package com.telmeno.base.map

import android.content.Context
import android.graphics.Point

import androidx.core.graphics.drawable.toBitmap

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.ext.logError

object MapManager {

    /**
     * Shared by every startLocation call: it is created on first use and never released here, so
     * later calls reuse the same client.
     */
    private var locationClient: AMapLocationClient? = null


    /**
     * On success every field except poiitems is copied from the fix, so poiitems stays empty. On
     * failure the error code is logged, and the bean carries only the code and error text, with
     * coordinates left at 0.0.
     */
    private fun onLocation(callback: (LocationResponseBean) -> Unit, location: AMapLocation) {
        if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
            val bean = LocationResponseBean(
                location.errorCode,
                location.errorInfo,
                location.longitude,
                location.latitude,
                location.accuracy,
                location.address,
                location.country,
                location.province,
                location.city,
                location.district
            )
            callback.invoke(bean)
        } else {
            "MapManager getCurrentPosition errorCode: ${location.errorCode}".logError()
            callback.invoke(LocationResponseBean(location.errorCode, location.errorInfo))
        }

    }

    /**
     * Requests a single GPS-first, high-accuracy fix with address lookup and a 30000 ms network
     * timeout. A new option object is built for each startLocation call.
     */
    private fun createLocationOption(): AMapLocationClientOption {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isGpsFirst = true
        option.httpTimeOut = 30000
        option.interval = 2000
        option.isNeedAddress = true
        option.isOnceLocation = true
        option.isOnceLocationLatest = true
        // This setter is static, so it sets the protocol for the whole class rather than only for
        // this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        option.isSensorEnable = false
        option.isWifiScan = true
        option.isLocationCacheEnable = true
        option.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        return option
    }

    /**
     * The result is the pixel position under the map's current camera, and the callback runs
     * before this function returns.
     */
    fun toScreenPoint(aMap: AMap, latLng: LatLng, callback: (Point) -> Unit) {
        val point = aMap.projection.toScreenLocation(latLng)
        callback.invoke(point)
    }

    fun searchPoi(
        searchText: String,
        city: String,
        size: Int,
        num: Int,
        position: LatLng? = null,
        callback: (PoiResult?) -> Unit
    ) {
        val query: PoiSearch.Query =
            PoiSearch.Query(searchText, "", city)
        // size is the number of results per page and num is the page requested; both go to the
        // query unchanged.
        query.pageSize = size
        query.pageNum = num
        val poiSearch =
            PoiSearch(Utils.getApp(), query)

        // When a position is given, the search is limited to a 1000-metre circle around it. When
        // it is null, only the city narrows the search.
        position?.let {
            // LatLonPoint takes latitude first, so the order of the fields is swapped relative to
            // the LatLng accessor order in the call.
            poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(it.latitude, it.longitude), 1000)
        }
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(item: PoiItem?, code: Int) {

            }

            // The callback runs only when the code is success, and result may still be null then.
            // Any other code produces no callback at all.
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    callback.invoke(result)
                }
            }
        })
        poiSearch.searchPOIAsyn()
    }


    /**
     * Any exception thrown while creating or starting the client reaches the caller, and Java
     * callers must handle Exception.
     */
    @Throws(Exception::class)
    fun startLocation(callback: (LocationResponseBean) -> Unit) {
        if (locationClient == null) {
            locationClient = AMapLocationClient(Utils.getApp())
        }

        // The option and the listener are set again on every call, before startLocation begins the
        // request.
        locationClient?.setLocationOption(createLocationOption())
        locationClient?.setLocationListener {
            onLocation(callback, it)
        }
        locationClient?.startLocation()
    }

    /**
     * The icon is the drawable resource bean.markerImage converted to a bitmap. The marker is
     * added to the map at once and returned.
     */
    fun createMarker(mAMap: AMap, bean: MapMarkerBean): Marker {
        val options =
            MarkerOptions().title(bean.markerName).position(bean.point)
        val drawable =
            ResourceUtils.getDrawable(bean.markerImage)
        return mAMap.addMarker(
            options.icon(BitmapDescriptorFactory.fromBitmap(drawable.toBitmap()))
        )
    }

    /**
     * A new GeocodeSearch is created for each call, and only its reverse-geocode listener method
     * is used.
     */
    fun regeocode(context: Context, latLng: LatLng, callback: (LocationResponseBean) -> Unit) {
        val geocodeSearch = GeocodeSearch(context)

        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                // On success the bean takes its coordinates from the queried latLng, not from the
                // result, with accuracy 0. A null result on success sends no callback.
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    result?.let {
                        callback.invoke(
                            LocationResponseBean(
                                code, "it.errorInfo",
                                latLng.longitude,
                                latLng.latitude,
                                0.0f,
                                it.regeocodeAddress.formatAddress,
                                it.regeocodeAddress.country,
                                it.regeocodeAddress.province,
                                it.regeocodeAddress.city,
                                it.regeocodeAddress.district,
                                it.regeocodeAddress.pois

                            )
                        )
                    }
                } else {
                    // On failure only the code is set, so errorInfo is empty and all coordinates
                    // are 0.0.
                    callback.invoke(LocationResponseBean(code))
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {

            }

        })
        // The query asks for results within 20 metres of the point, and the point is given in the
        // AMAP coordinate system.
        geocodeSearch.getFromLocationAsyn(
            RegeocodeQuery(
                LatLonPoint(latLng.latitude, latLng.longitude),
                20f,
                GeocodeSearch.AMAP
            )
        )
    }
}
