/*
 * Shows one charging station on a map with a pull-up detail sheet, and connects that sheet to
 * favorite, scan, lock and reservation actions. onCreate inflates the layout, configures the map
 * and then registers observers. The station is requested only after the map reports it has loaded,
 * and each station result redraws a single marker and recenters the camera. The sheet gets station
 * data through the favorite live data, while favorite toggles, lock entries and the current
 * reservation each arrive through their own view models. The map view relies on this activity
 * forwarding its lifecycle calls, and the current reservation is checked again on every resume.
 */
package com.telmeno.charging.ui.station

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.charging.R
import com.telmeno.charging.data.model.StationLockEntry
import com.telmeno.charging.databinding.ChargingActivityStationDetailBinding
import com.telmeno.charging.utils.StationLocationCache
import com.telmeno.charging.utils.MarkerUtils
import com.telmeno.charging.viewmodel.MyFavoriteStationViewModel
import com.telmeno.charging.viewmodel.StationDetailViewModel
import com.telmeno.charging.viewmodel.StationLockViewModel
import com.telmeno.charging.viewmodel.StationsOrderViewModel
import com.telmeno.repository.data.bean.LatLonBean
import com.telmeno.repository.data.charging.ReserveDetail
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.isFavorite
import com.telmeno.repository.data.charging.isValid
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.amap.api.maps.model.CustomMapStyleOptions

@AndroidEntryPoint
class StationDetailActivity : Hilt_StationDetailActivity() {

    companion object {
        /**
         * Converted with SizeUtils.dp2px before use; on a screen with density 3, for example, 9 dp
         * becomes 27 px of camera shift below the marker.
         */
        const val markerOffset = 9f  // Marker在屏幕上的纵向偏移量(dp)

        // 跳转行为：来自收藏
        const val ACTION_FAVORITE = "fav"

        /**
         * Only non-null arguments are put into the bundle, so a missing station id opens a screen
         * with nothing to load; without requestCode the route is opened without expecting a
         * result.
         */
        fun start(stationId: String?, location: SearchLocation? = null, from: String? = null, requestCode: Int? = null) {
            val bundle = Bundle().apply {
                stationId?.also { this.putString("key_charging_station_id", it) }
                location?.also { putSerializable("key_charging_station_location", it) }
                from?.also { putString("key_charging_station_action", it) }
            }
            if (requestCode == null) {
                RouterManager.navigate("/psCharging/stationDetail", bundle)
            } else {
                RouterManager.navigate("/psCharging/stationDetail", bundle, requestCode)
            }
        }
    }

    /**
     * Assigned in onCreate before any other setup runs; every listener and observer below reads
     * it.
     */
    private lateinit var binding: ChargingActivityStationDetailBinding
    /**
     * Set only when the intent carried a SearchLocation; saveStationLocation prefers it over the
     * view model's current location.
     */
    private var searchLocation: SearchLocation? = null

    // viewModel
    private val stationDetailViewModel by viewModels<StationDetailViewModel>()
    private val stationsOrderViewModel by viewModels<StationsOrderViewModel>()
    private val favoriteStationViewModel by viewModels<MyFavoriteStationViewModel>()
    private val stationLockViewModel by viewModels<StationLockViewModel>()

    // 地图自定义样式数据 style.data 和 style_extra.data
    private val styleData: ByteArray by lazy {
        // Read from assets on first access, which happens in initMap when the custom style is
        // applied.
        ConvertUtils.inputStream2Bytes(assets.open("style.data"))
    }
    private val styleExtraData: ByteArray by lazy {
        ConvertUtils.inputStream2Bytes(assets.open("style_extra.data"))
    }

    /**
     * 从Intent中读取电站ID和搜索位置，请求电站详情
     */
    private fun loadStationFromIntent() {
        val location = intent.extras?.getSerializable("key_charging_station_location")
        intent.extras?.apply {
            // The return here leaves the whole method because apply is inline, so with no station
            // id nothing is requested.
            val stationId = this.getString("key_charging_station_id") ?: return
            // With a search location the station is fetched for that point; without one the view
            // model is asked to observe the station by id instead.
            if (location is SearchLocation) {
                searchLocation = location
                stationDetailViewModel.getStation(stationId, location, true)
            } else {
                stationDetailViewModel.observeStation(stationId)
            }
        }
    }

    /**
     * 初始化地图：自定义样式、控件设置，地图加载完成后加载电站
     */
    private fun initMap(savedInstanceState: Bundle?) {
        // 创建MapView
        binding.mapView.onCreate(savedInstanceState)
        // 添加自定义样式
        binding.mapView.map.setCustomMapStyle(CustomMapStyleOptions().setEnable(true).setStyleData(styleData).setStyleExtraData(styleExtraData))
        binding.mapView.apply {
            this.map.apply {
                // 设置地图模式
                mapType = 5
                // 设置是否显示当前位置按钮
                uiSettings.isMyLocationButtonEnabled = false
                // 控制比例尺控件是否显示
                uiSettings.isScaleControlsEnabled = true
                // 控制缩放按钮是否显示
                uiSettings.isZoomControlsEnabled = false
                // 控制定位蓝点是否显示
                isMyLocationEnabled = false
                // 设置marker事件监听,地图事件监听
                setOnMarkerClickListener { marker ->
                    MarkerUtils.animateMarker(marker)
                    // Returning true marks the click as handled, so only the custom marker
                    // animation runs.
                    return@setOnMarkerClickListener true
                }
                // Loading waits for this callback so that showStationMarker can use the map
                // projection to place the camera.
                setOnMapLoadedListener {
                    this@StationDetailActivity.loadStationFromIntent()
                }
            }
        }
    }

    /**
     * 绑定详情布局的交互事件，并观察电站详情数据
     */
    private fun bindDetailListeners() {
        // 详情布局事件监听
        binding.layoutDetail.apply {
            // 锁点击
            setUnLockClickListener {
                // Passes the id of the station currently held in the favorite live data, which is
                // null until the first result arrives.
                stationLockViewModel.bindLocationCallback(stationDetailViewModel.getFavoriteLiveData().value?.stationId)
            }
            setCloseCollapses()
            // 扫码点击
            setOnScanClickListener {
                stationsOrderViewModel.startScanFromActivity(this@StationDetailActivity)
            }
            // 选中tag处理
            setOnTagListener { saveStationLocation(it) }
            // 收藏点击
            setOnFavoriteClickListener {
                // Toggles based on the station's current favorite flag; the outcome comes back
                // through favoriteToggleResult and onFavoriteChanged.
                stationDetailViewModel.getFavoriteLiveData().value?.also {
                    if (it.isFavorite()) {
                        favoriteStationViewModel.removeFavorite(it)
                    } else {
                        favoriteStationViewModel.addFavorite(it)
                    }
                }
            }
        }
        // 设置是否可以上拉
        binding.layoutDetail.canShowPullBar = true
        stationDetailViewModel.getFavoriteLiveData().observe(this) {
            // 数据有效时更新详情布局，未显示时绑定数据后延迟显示
            if (it != null && it.isValid()) {
                if (binding.layoutDetail.isSheetShown()) {
                    binding.layoutDetail.updateStation(it)
                } else {
                    binding.layoutDetail.showStation(it)
                    // On first display the data is bound while the sheet is still hidden and the
                    // sheet is revealed 200 ms later; later updates skip this and refresh in
                    // place.
                    binding.layoutDetail.postDelayed({
                        binding.layoutDetail.setHide(false)
                    }, 200L)
                }
            }
        }
    }


    /**
     * 观察预约、电站、收藏和地锁数据
     */
    private fun observeViewModels() {
        // 查询当前预约
        stationDetailViewModel.getCurrentReserveLiveData().observe(this) { onReserveChanged(it) }

        // 电站详情返回后刷新地图上的Marker
        stationDetailViewModel.getStationLiveData().observe(this) { showStationMarker(it) }

        // 电站收藏/取消收藏结果
        favoriteStationViewModel.favoriteToggleResult.observe(this) { onFavoriteChanged(it) }

        // 地锁状态
        stationLockViewModel.observeState(this)
        // Each lock entry opens the unlock view in the detail sheet.
        stationLockViewModel.lockEntry.observe(this) { onLockEntryChanged(it) }

        // Lets the order view model register its own observers against this activity's lifecycle.
        stationsOrderViewModel.observeAll(this)
    }

    /**
     * 更新地锁信息
     */
    private fun onLockEntryChanged(it: StationLockEntry) {
        binding.layoutDetail.openUnlock(it)
    }

    /**
     * 收藏状态变化时通知更新、返回结果
     */
    private fun onFavoriteChanged(it: Pair<String?, Boolean>) {
        // The detail view model is told about every toggle; the activity result and the event bus
        // post happen only when the screen was opened from favorites.
        stationDetailViewModel.onFavoriteResult(it)
        if (isFromFavoriteAction()) {
            // second为true时移除电站ID，否则带上电站ID
            val intent = Intent()
            // When second is true the result intent carries no station id; otherwise it carries
            // the id from first.
            if (it.second) {
                intent.removeExtra("key_charging_station_id")
            } else {
                intent.putExtra("key_charging_station_id", it.first)
            }
            setResult(Activity.RESULT_OK, intent)
            // Launched in lifecycleScope, so the post is tied to this activity's lifecycle.
            this.lifecycleScope.launch {
                FlowEventBus.post("FLOW_EVENT_COLLECT_STATION_REMOVE_TAG", it)
            }
        }
    }

    /**
     * 在地图上显示电站Marker，电站无效时弹窗提示
     */
    private fun showStationMarker(stationDetail: StationDetail) {
        // 清除所有Marker
        binding.mapView.map.clear()
        // map.clear has already run for both branches, so a disabled station leaves an empty map
        // behind its dialog.
        if (stationDetail.isValid()) {
            // 创建电站的Marker
            val options = MarkerUtils.stationLatLng(stationDetail)?.let { position ->
                MarkerOptions().apply {
                    this.position(position)
                    icon(MarkerUtils.expandedMarkerIcon(stationDetail))
                }.also {
                    it.infoWindowEnable(true)
                }
            }
            // 添加Marker到地图
            val marker = options?.let { binding.mapView.map.addMarker(it) } ?: return
            // 移动地图
            animateMarkerToCenter(marker, binding.mapView.map, SizeUtils.dp2px(markerOffset), 12f)
        } else {
            // 电站下架
            showDisabledStationDialog()
        }
    }

    /**
     * 绑定提示消息和加载状态
     */
    private fun observeMessages() {
        // Both view models share the same toast and loading handling, so whichever emits last
        // decides whether the loading view is shown.
        stationsOrderViewModel.uiEvent.toastEvent.observe(this) { TelmenoToast.showShortToast(it) }
        stationsOrderViewModel.uiEvent.progressEvent.observe(this) { if (it) showLoading() else dismissLoading() }

        stationDetailViewModel.uiEvent.toastEvent.observe(this) { TelmenoToast.showShortToast(it) }
        stationDetailViewModel.uiEvent.progressEvent.observe(this) { if (it) showLoading() else dismissLoading() }
    }

    private fun isFromFavoriteAction(): Boolean {
        // 收藏界面跳转
        val action = intent.extras?.getString("key_charging_station_action")
        // Only the exact value ACTION_FAVORITE counts; a missing action returns false.
        return action == ACTION_FAVORITE
    }

    private fun saveStationLocation(stationDetail: StationDetail) {
        // Falls back from the search location to the view model's current location, and then to
        // 0.0 for each coordinate when neither is available.
        val location = this@StationDetailActivity.searchLocation ?: stationDetailViewModel.getCurrentLocation()
        val longitude = location?.longitude ?: 0.0
        val latitude = location?.latitude ?: 0.0
        val station = LatLonBean(longitude, latitude)
        // 保存电站对应的位置
        StationLocationCache.save(stationDetail.stationId, station)
    }

    /**
     * 将地图中心移到标记位置下方offsetPx处并缩放
     * @param targetMarker 电站标记
     * @param map 高德地图控制器
     * @param offsetPx 屏幕纵向偏移像素
     * @param zoomLevel 地图缩放等级
     */
    private fun animateMarkerToCenter(
        targetMarker: Marker,
        map: AMap,
        offsetPx: Int,
        zoomLevel: Float
    ) {
        // 获取目标经纬度
        val targetPosition = targetMarker.position
        // 转换为屏幕坐标
        val point = map.projection.toScreenLocation(targetPosition)
        // 屏幕坐标y方向偏移offsetPx
        point.y = point.y.plus(offsetPx)
        // 转换回经纬度
        val target = map.projection.fromScreenLocation(point)
        // Adding offsetPx to y picks a point below the marker, so centering the camera there
        // leaves the marker offsetPx above the screen centre; the conversion uses the projection
        // as it was before the zoom change.
        val update = CameraUpdateFactory.newLatLngZoom(target, zoomLevel)
        // 动画移动
        map.animateCamera(update)
    }

    private fun showDisabledStationDialog() {
        // The confirm text comes from this module's resources and the message from the base
        // module's.
        val confirmText = getString(R.string.base_confirm)
        val contentText = getString(com.telmeno.base.R.string.charging_message_disable_station)
        // The back callback does nothing, so the dialog only dismisses and the screen stays open.
        SingleBtnDialog(
            titleMsgGravity = Gravity.CENTER,
            btnText = confirmText,
            content = contentText,
            back = {},
        ).show(this@StationDetailActivity.supportFragmentManager, "alert")
    }

    /**
     * 显示当前预约信息，点击进入预约记录
     */
    private fun onReserveChanged(detail: ReserveDetail?) {
        // A null reservation hides the banner; onResume queries again, so it can reappear later.
        if (detail == null) {
            binding.clCurrentReserve.visibility = View.GONE
            return
        }
        // A missing start or end time is formatted from 0L rather than skipped.
        val startTime = DateFormat.format("yyyy-MM-dd HH:mm", detail.startTime ?: 0L)
        val endTime = DateFormat.format("yyyy-MM-dd HH:mm", detail.endTime ?: 0L)

        // 日期相同时，只显示一个日期
        val split1 = startTime.split(" ")
        val split2 = endTime.split(" ")
        var message: String
        // When both strings split into a day part and a time part and the day parts match, only
        // the times, such as 09:00 and 11:30, are passed to the hint; otherwise the full strings
        // go into the same format string.
        if (split1.size == 2 && split2.size == 2 && split1[0].isNotEmpty() && split1[0] == split2[0]) {
            message = getString(R.string.charging_current_reverse_hint)
            message = String.format(
                message,
                split1[1], split2[1],
                detail.stationName
            )
        } else {
            message = getString(R.string.charging_current_reverse_hint)
            message = String.format(
                message,
                startTime, endTime,
                detail.stationName
            )
        }
        binding.tvCurrentReserve.text = message
        binding.clCurrentReserve.visibility = View.VISIBLE
        // The click handler is set again on each reservation change, so it always captures the
        // latest detail.
        ClickUtils.applySingleDebouncing(binding.clCurrentReserve) {
            val reserveId = detail.reserveId
            // Without a reservation id the click does nothing.
            if (reserveId != null) {
                val args = Bundle().apply {
                    putInt("key_reserve_id", reserveId)
                }
                // 附加地址
                val stationLocation = stationDetailViewModel.getCurrentLocation()
                // The location sent comes from getCurrentLocation, with each coordinate defaulting
                // to 0.0 when it is missing.
                args.putParcelable(
                    "key_charging_station_location", LatLonBean().apply {
                        this.lat = stationLocation?.latitude ?: 0.0
                        this.lng = stationLocation?.longitude ?: 0.0
                    })
                RouterManager.navigate(
                    "/psCharging/reservationrecord",
                    args
                )
            }
        }
    }

    private fun onBackClicked(activity: StationDetailActivity) {
        activity.onBackPressed()
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    /**
     * The scan result is offered to the order view model before the base class handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        stationsOrderViewModel.handleQrScanResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set here before initMap and the listener setup, which all read it.
        binding = DataBindingUtil.setContentView(this, R.layout.charging_activity_station_detail)
        binding.ivBack.setOnClickListener {
            onBackClicked(this)
        }
        // Top padding pushes the content below the value returned by BarUtils.getStatusBarHeight().
        binding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // initMap runs before the observers are registered, and its map-loaded callback is what
        // triggers the station request.
        initMap(savedInstanceState)
        observeMessages()
        bindDetailListeners()
        observeViewModels()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view needs each lifecycle call forwarded from the activity, as done here and in
        // onPause, onResume and onSaveInstanceState.
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Checking on each resume refreshes the reservation banner after the user returns from
        // other screens.
        stationDetailViewModel.checkCurrentReserve()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}
