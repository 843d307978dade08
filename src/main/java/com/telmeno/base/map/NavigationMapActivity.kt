/*
 * Shows a live map that tracks the driver of a maintenance order: the start and end points, the
 * driver's current position and status, a profile card and a dial button. The order arrives as an
 * intent extra. onPreInit picks an order id, asks the view model for driver info, starts polling
 * and observes two streams. Driver info fills the profile card and gives the phone number for
 * dialing. Each route update places markers, moves the one reused current-position marker and
 * refits the camera. The embedded map view is sent each lifecycle call, and polling stops on
 * destroy.
 */
package com.telmeno.base.map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meizu.flyme.policy.sdk.util.PolicySdkNetworkUtil
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.databinding.BaseNavigationMapActivityBinding
import com.telmeno.base.enums.DirverStatusType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.DriverInfo
import com.telmeno.repository.data.bean.ReplaceDriverInfo
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.base.views.toolbar.ActionListener

class NavigationMapActivity :
    BaseMVVMActivity<BaseNavigationMapActivityBinding, NavigationMapViewModel>() {

    /**
     * Read from the launching intent in onPreInit. It stays null when the extra is absent, and
     * then no driver data is requested.
     */
    var maintenanceOrderInfo: ServiceDepartureTicketBean? = null

    override fun getContentLayoutId(): Int = R.layout.base_navigation_map_activity

    override fun initViews(savedInstanceState: Bundle?) {
        // The map view must get onCreate with the saved state before its map is used; the
        // lifecycle overrides below pass it the remaining calls.
        dataBinding.navigationMap.onCreate(savedInstanceState)
        setupToolbar()
        setupMyLocation()
        dataBinding.mapDriverCallPhone.setLimitedClickListener {
            dialDriver()
        }
        // This only shows a toast; the screen still loads and polling still starts when there is
        // no network.
        checkNetworkAvailable()
    }

    private fun setupToolbar() {
        with(dataBinding.mapNavigationToolbar) {
            setTextActionListener(object : ActionListener {
                override fun onBackAction() {
                    finish()
                }

                override fun onTextAction() {}
            })
            setRightVisibly(View.GONE)
            setTitleText(StringUtils.getString(R.string.base_map_current_link))
            setTitleTextSize(resources.getDimension(R.dimen.base_map_navigation_toolbar_text_size))
            setTitleTextColor(ColorUtils.getColor(R.color.base_black))
        }
    }

    private fun setupMyLocation() {
        val amap = dataBinding.navigationMap.map
        // Follows the device every 1000 ms and rotates the custom icon with the heading without
        // recentering the camera. A zero stroke width leaves the accuracy circle without an
        // outline.
        amap.myLocationStyle = MyLocationStyle()
            .myLocationIcon(
                BitmapDescriptorFactory.fromBitmap(
                    ResourceUtils.getDrawable(R.mipmap.charging_pic_my_location_3x).toBitmap()
                )
            )
            .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
            .interval(1000)
            .showMyLocation(true)
            .strokeWidth(0f)
        dataBinding.navigationMap.map.uiSettings.isMyLocationButtonEnabled = false
        dataBinding.navigationMap.map.uiSettings.isZoomControlsEnabled = false
        dataBinding.navigationMap.map.isMyLocationEnabled = true
        // Starting zoom of 15; each route update then replaces it with a fit to the route's
        // bounds.
        dataBinding.navigationMap.map.animateCamera(CameraUpdateFactory.zoomTo(15f))
    }

    override fun onPreInit() {
        maintenanceOrderInfo =
            intent.extras?.get("key_maintenance_order_info") as ServiceDepartureTicketBean?
        dataBinding.navigationMap.map.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: com.amap.api.maps.model.Marker?): View? {
                return marker?.let {
                    LayoutInflater.from(this@NavigationMapActivity)
                        .inflate(R.layout.base_view_navigation_map_marker, null)
                        .apply {
                            (this as TextView).text = marker.title
                        }
                }
            }

            // Returning null here leaves the view from getInfoWindow as the only rendering of the
            // window.
            override fun getInfoContents(marker: com.amap.api.maps.model.Marker?): View? {
                return null
            }
        })
        // Each emission refreshes the profile card; dialDriver later reads the latest value from
        // the same source.
        viewModel.driverInfo.observe(this) {
            bindDriverInfo(it)
        }

        viewModel.replaceDriverInfo.observe(this) {
            showTraceRoute(it)
        }
        val carOrderId = maintenanceOrderInfo?.receiveCarOrderId
        val pickupOrderId = maintenanceOrderInfo?.pickupOrderId
        // receiveCarOrderId is preferred and pickupOrderId is the fallback. If both are null,
        // nothing is fetched or polled. The chosen id is used for both the one-off fetch and the
        // polling loop.
        carOrderId?.let {
            viewModel.getDriverInfo(it)
            viewModel.startDriverPolling(it)
        } ?: pickupOrderId?.let {
            viewModel.getDriverInfo(it)
            viewModel.startDriverPolling(it)
        }
    }

    private fun bindDriverInfo(info: DriverInfo) {
        // Loads a circle-cropped avatar and shows the profile placeholder while it loads.
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(R.drawable.base_icon_profile))
            .load(info.headThumbUrl)
            .apply(
                RequestOptions
                    .bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
            )
            .placeholder(R.drawable.base_icon_profile)
            .into(dataBinding.mapDriverLogo)
        dataBinding.mapDriverName.text = info.name
        // base_driver_number is a format string that takes driverId as its argument.
        dataBinding.mapDriverNumber.text =
            String.format(getString(R.string.base_driver_number), info.driverId)
    }

    private fun showTraceRoute(info: ReplaceDriverInfo) {
        // Missing coordinates fall back to 0.0, so an update without from places the start marker
        // at latitude 0.0, longitude 0.0.
        val startLat = info.from?.lat ?: 0.0
        val startLng = info.from?.lng ?: 0.0
        val endLat = info.to?.lat ?: 0.0
        val endLng = info.to?.lng ?: 0.0
        val currentLat = info.currentPos?.lat ?: 0.0
        val currentLng = info.currentPos?.lng ?: 0.0
        // 装载点方便移动地图，地图视野范围
        val builder = LatLngBounds.Builder()

        // map start marker
        MapManager.createMarker(
            dataBinding.navigationMap.map,
            MapMarkerBean(
                R.drawable.base_ic_navigation_map_marker,
                0,
                info.startName ?: "",
                null,
                point = LatLng(
                    startLat,
                    startLng
                )
            )
        ).showInfoWindow()

        // map end marker
        val mapEndMarker = MapManager.createMarker(
            dataBinding.navigationMap.map,
            MapMarkerBean(
                R.drawable.base_ic_navigation_map_marker,
                1,
                info.endName ?: "",
                null,
                point = LatLng(endLat, endLng)
            )
        )

        // The camera bounds are built from this end marker and from the current-position marker
        // below.
        builder.include(mapEndMarker.position)
        mapEndMarker.showInfoWindow()

        // The marker is created on the first update only and moved on later ones, so repeated
        // polls keep a single driver marker on the map.
        if (currentMarker == null) {
            currentMarker = MapManager.createMarker(
                dataBinding.navigationMap.map,
                MapMarkerBean(
                    R.mipmap.base_map_deriver,
                    2,
                    StringUtils.getString(R.string.base_naviagtion_current_hint),
                    null,
                    point = LatLng(currentLat, currentLng)
                )
            )
        } else {
            currentMarker?.position = LatLng(currentLat, currentLng)
        }
        // include current location
        currentMarker?.position?.let {
            builder.include(it)
        }

        // Fits the bounds with 62 dp of padding converted to pixels, for example 186 px at a
        // screen density of 3.0.
        dataBinding.navigationMap.map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(), SizeUtils.dp2px(
                    62f
                )
            )
        )

        // driver current status info
        val status = DirverStatusType.values()
            .firstOrNull { info.currentStatus == it.code }

        // The status is the first DirverStatusType whose code equals currentStatus. With no match,
        // the three status texts keep their previous values.
        status?.let {
            dataBinding.mapDriverState.text = it.action
            dataBinding.mapDriverCurrentBehavior.text = it.desc
            dataBinding.mapDriverBehaviorTime.text = info.currentStatusTime
        }

    }

    private fun checkNetworkAvailable() {
        if (!PolicySdkNetworkUtil.isNetworkAvailable(this)) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_network_error))
        }
    }

    private fun dialDriver() {
        // Does nothing until driver info has arrived. ACTION_DIAL only opens the dialer with the
        // number filled in, so no call permission is needed.
        viewModel.driverInfo.value?.let {
            val dirverPhone = it.driverPhone
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$dirverPhone"))
            startActivity(intent)
        }
    }

    /**
     * Set on the first showTraceRoute call and reused for all later ones.
     */
    var currentMarker: com.amap.api.maps.model.Marker? = null

    override fun onDestroy() {
        // Polling stops before the base teardown runs, and the map view's own onDestroy runs last.
        viewModel.stopDriverPolling()
        super.onDestroy()
        dataBinding.navigationMap.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        // The map view pauses and resumes together with the activity.
        dataBinding.navigationMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.navigationMap.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the map view's state in the same bundle that initViews passes back to its
        // onCreate.
        dataBinding.navigationMap.onSaveInstanceState(outState)
    }

}
