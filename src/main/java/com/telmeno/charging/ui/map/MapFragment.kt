/*
 * Shows charging stations on a custom-styled AMap map and turns taps on them into cluster zooms or
 * station detail requests. onCreateView builds the map and then registers observers that draw
 * markers from the stations view model. Each camera change, and each new station list, calls
 * calcClusters with a merge distance taken from the current scale and the cluster icon size. Each
 * new markers list replaces everything drawn on the map. The expanded single-station marker is
 * tracked in currentShownMarker, which click handling, detail callbacks and the collapse observer
 * all read and reset.
 */
package com.telmeno.charging.ui.map

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.ext.logTagged
import com.telmeno.charging.R
import com.telmeno.charging.data.model.BaseMarkerData
import com.telmeno.charging.data.model.MarkerCluster
import com.telmeno.charging.data.model.MarkerSingle
import com.telmeno.charging.utils.MarkerUtils
import com.telmeno.charging.viewmodel.MapViewModel
import com.telmeno.charging.viewmodel.StationsViewModel
import com.telmeno.repository.data.charging.ChargingStationBean
import f5.DistanceInfo

/**
 * Registered as the map's marker click listener in initMapView, so onMarkerClick receives every
 * marker tap.
 */
class MapFragment : Fragment(),AMap.OnMarkerClickListener{
    /**
     * Scoped to the activity, so this instance is shared with anything else that gets MapViewModel
     * from the same activity; the first access needs the fragment to be attached.
     */
    private val viewModel by lazy {(
            ViewModelProvider(requireActivity(), ViewModelFactory())
                .get(MapViewModel::class.java))
    }
    private val listViewModel by lazy {(
            ViewModelProvider(requireActivity(), ViewModelFactory())
                .get(StationsViewModel::class.java))
    }
    /**
     * Size in pixels used as the on-screen span within which markers are merged into one cluster.
     */
    private val clusterIconSize by lazy{
        resources.getDimension(R.dimen.charging_station_cluster_size)
    }

    private lateinit var mapView: TextureMapView
    private lateinit var myLocationStyle: MyLocationStyle
    /**
     * The single-station marker whose expanded icon is showing, or null when none is.
     */
    private var currentShownMarker: Marker?=null

    // 加载自定义样式文件
    private val styleData by lazy {
        // Read lazily the first time initMapView builds the style options.
        val inputStream = requireActivity().assets.open("style.data")
        ConvertUtils.inputStream2Bytes(inputStream)
    }
    private val styleDataExtra by lazy {
        val inputStream = requireActivity().assets.open("style_extra.data")
        ConvertUtils.inputStream2Bytes(inputStream)
    }

    /**
     * Each activate call creates a new one-shot location client and passes every fix it reports
     * straight to the map's listener.
     */
    private val locationSource: LocationSource = object : LocationSource {
        override fun activate(listener: LocationSource.OnLocationChangedListener?) {
            //初始化定位
            activity?.applicationContext?:return

            val client = AMapLocationClient(activity!!.applicationContext)
            client.setLocationListener { location ->
                listener?.onLocationChanged(location)
            }
            client.stopLocation()
            // The one-shot high-accuracy option is set before startLocation so that it applies to
            // this run.
            client.setLocationOption(getLocationOption())
            client.startLocation()
        }

        override fun deactivate() {
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initMapView must run before the observers are registered, because both observers use
        // mapView.
        val v = inflater.inflate(R.layout.charging_layout_map, container, false)
        initMapView(v, savedInstanceState)
        initObserver()
        initClusterObserver()

        return v
    }

    private fun initMapView(v: View, savedInstanceState: Bundle?) {
        //初始化地图
        with(v) {
            mapView = findViewById<TextureMapView>(R.id.mapView)
            // The map view must receive onCreate before its map is configured below.
            mapView.onCreate(savedInstanceState)
            mapView.map.apply {
                setCustomMapStyle(
                    CustomMapStyleOptions()
                        .setEnable(true)
                        .setStyleData(styleData)
                        .setStyleExtraData(styleDataExtra)
                )
                // The map requests fixes from this source once the my-location layer is enabled
                // further down.
                setLocationSource(locationSource)
                uiSettings.isMyLocationButtonEnabled = false//设置默认定位按钮是否显示
                uiSettings.isScaleControlsEnabled = true //显示比例尺
                uiSettings.isZoomControlsEnabled = false // 不显示缩放按钮
                setOnMapLoadedListener {
                    logTagged("onMapLoaded", "clusterEvent")
                }
                // Tapping empty map clears any station detail that is showing.
                setOnMapClickListener {
                    listViewModel.clearStationDetail()
                }
                setOnMarkerClickListener(this@MapFragment)
                setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                        logTagged("onCameraChangeFinish", "clusterEvent")
                        // Clusters are recomputed after every pan or zoom, because the merge
                        // distance depends on the current scale.
                        listViewModel.calcClusters(getClusterMergeDistance())
                    }

                    override fun onCameraChange(cameraPosition: CameraPosition?) {}
                })

                // 自定义定位蓝点
                this@MapFragment.myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
                this@MapFragment.myLocationStyle.myLocationIcon(
                    BitmapDescriptorFactory.fromResource(R.drawable.charging_pic_my_location_3x)
                )//设置定位标志
                this@MapFragment.myLocationStyle.strokeColor(Color.parseColor("#0D101820"))//设置定位蓝点精度圆圈的边框颜色的方法。
                this@MapFragment.myLocationStyle.strokeWidth(2.0f)//设置定位蓝点精度圆圈的边框宽度的方法。
                this@MapFragment.myLocationStyle.radiusFillColor(Color.parseColor("#0A137ED4"))// 设置定位蓝点精度圆圈的填充颜色的方法。
                setMyLocationStyle(this@MapFragment.myLocationStyle)//设置定位蓝点的Style
                // Turning the layer on makes the map call locationSource.activate.
                isMyLocationEnabled = true // 启动显示定位蓝点

                // 设置缩放级别
                moveCamera(CameraUpdateFactory.zoomTo(14f))
            }
        }
    }


    /**
     * Builds the options for a single high-accuracy fix; a new object is returned on each call.
     */
    private fun getLocationOption(): AMapLocationClientOption {
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置只定位一次
        mLocationOption.isOnceLocation = true
        return mLocationOption
    }

    private fun initClusterObserver() {
        // Each new station list recenters the camera, and moveCameraToLatLng starts a new
        // clustering pass.
        listViewModel.mapStations.observe(viewLifecycleOwner){
            //将这个经度纬度适配到地图
            moveCameraToLatLng()
        }

        listViewModel.markers.observe(viewLifecycleOwner) {
            // Markers are not updated in place: the map is cleared and every cluster or single
            // marker is added again.
            mapView.map.clear(true)
            for (latlngList in it) {
                addMarkToMap(latlngList, mapView.map)
            }
        }
    }

    /**
     * Centers on the view model's current location when one is known; otherwise it re-centers on
     * the present camera target, so the camera stays put but clustering still runs. moveCamera is
     * not animated, so the merge distance read right after it reflects the new position.
     */
    private fun moveCameraToLatLng() {
        listViewModel.getCurrentLocation()?.let {
            val update =CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))
            update?.let {
                mapView.map.moveCamera(update)
                listViewModel.calcClusters(getClusterMergeDistance())
            }
        }?:let{
            val update =CameraUpdateFactory.newLatLng(mapView.map.cameraPosition.target)
            update?.let {
                mapView.map.moveCamera(update)
                listViewModel.calcClusters(getClusterMergeDistance())
            }
        }
    }

    private fun initObserver() {
        // Collapses the expanded station icon and clears currentShownMarker; nothing happens if no
        // single-station marker is open.
        viewModel.markerCollapsedLiveData.observe(viewLifecycleOwner) {
            (currentShownMarker?.`object` as? MarkerSingle)?.also { singleMarker ->
                currentShownMarker?.apply {
                    this.setMarkerOptions(
                        options?.icon(
                            MarkerUtils.collapsedMarkerIcon(singleMarker.stationBean)
                        )
                    )
                }
                currentShownMarker = null
            }
        }

        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            // Only true re-enables the my-location layer; false leaves it unchanged.
            if (it) {
                mapView.map.isMyLocationEnabled = true
            }
        }
    }


    /**
     * Picks the collapsed station icon or the cluster icon by data type. It stores the data on the
     * marker so that click handling and the collapse observer can recover it.
     */
    private fun addMarkToMap(cluster: BaseMarkerData, map: AMap): Marker {
        val descriptor =
            when (cluster) {
                is MarkerSingle -> MarkerUtils.collapsedMarkerIcon(cluster.stationBean)
                is MarkerCluster -> MarkerUtils.clusterMarkerIcon(cluster)
                else -> null
            }

        val marker = map.addMarker(
            descriptor?.let {
                MarkerOptions()
                    .position(cluster.getLatlng())
                    .icon(it)
                    .infoWindowEnable(true)
            }
        )
        marker.`object` = cluster
        return marker
    }

    fun getClusterMergeDistance(): DistanceInfo {
        // scalePerPixel is map distance per screen pixel. For example, 2 per pixel times a
        // 40-pixel icon gives a merge distance of 80.
        val lPerPix = mapView.map.scalePerPixel * clusterIconSize
        return DistanceInfo(
            distanceMerge = lPerPix,
            enableCluster = (mapView.map.cameraPosition.zoom != mapView.map.maxZoomLevel),
            cameraPosition = mapView.map.cameraPosition
        )
    }


    // 地图标记的点击监听
    override fun onMarkerClick(marker: Marker?): Boolean {
        // Every path returns true, which consumes the tap.
        logTagged("onMarkerClick:$marker", TAG)
        marker ?: return true
        when (val obj = marker.`object`) {
            is MarkerCluster -> {
                zoomInCluster(marker, mapView.map)
                return true
            }
            is MarkerSingle -> {
                // The camera is offset by OFFSET_OF_CENTER dp converted to pixels before the open
                // or close logic runs.
                MarkerUtils.offsetCameraToMarker(marker, mapView.map, SizeUtils.dp2px(OFFSET_OF_CENTER))
                val station = obj.stationBean
                // Cases: nothing open, so open this marker; the same marker tapped again, so only
                // bounce it; another marker open, so collapse that one and open this one.
                if (currentShownMarker == null) {
                    currentShownMarker = marker
                    openMarker(marker, station)
                } else if (currentShownMarker == marker) {
                    MarkerUtils.animateMarker(marker)
                } else {
                    // The old marker is kept in tmp so it can be collapsed after
                    // currentShownMarker already points at the new one.
                    val tmp = currentShownMarker
                    currentShownMarker = marker
                    closeMarker(tmp)
                    openMarker(currentShownMarker, station)
                }
            }
        }
        return true
    }

    private fun zoomInCluster(marker: Marker, map: AMap, deltaLevel: Int = 2) {
        // Zooms in on the cluster's position; from zoom 14 the default delta gives 16, and the
        // finished camera move triggers reclustering.
        val anim = CameraUpdateFactory.newLatLngZoom(
            marker.position,
            map.cameraPosition.zoom + deltaLevel
        )
        map.animateCamera(anim)
    }

    /**
     * Asks for the station's detail, which the expanded icon shows, and hands it on to the detail callback.
     */
    private fun openMarker(marker: Marker?, station: ChargingStationBean) {
        // Does nothing for a null marker.
        marker ?: return
        viewModel.getStationDetail(station, { detail, _ ->
            // The detail comes back on the IO dispatcher; the marker and the callback are used on the main thread.
            detail ?: return@getStationDetail
            activity?.runOnUiThread {
                // Drops the result if the user opened another marker, or collapsed this one,
                // before the detail arrived.
                if (currentShownMarker != marker) return@runOnUiThread
                marker.setMarkerOptions(marker.options?.icon(MarkerUtils.expandedMarkerIcon(detail)))
                MarkerUtils.animateMarker(marker)
                viewModel.getStationDetailCallback?.invoke(detail)
            }
        }, listViewModel.getCurrentLocation())
    }

    /**
     * Restores the collapsed icon; markers that are not single stations are left as they are.
     */
    private fun closeMarker(marker: Marker?) {
        (marker?.`object` as? MarkerSingle)?.let { single ->
            marker.setMarkerOptions(marker.options?.icon(MarkerUtils.collapsedMarkerIcon(single.stationBean)))
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view's lifecycle calls are forwarded from the fragment's own callbacks, after
        // super.
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is destroyed with the fragment's view, because it is created in
        // onCreateView.
        mapView.onDestroy()
    }

    companion object {
        const val TAG = "MapFragment"
        /**
         * Given in dp and converted to pixels with SizeUtils.dp2px at the point of use.
         */
        const val OFFSET_OF_CENTER = 150f
    }
}
