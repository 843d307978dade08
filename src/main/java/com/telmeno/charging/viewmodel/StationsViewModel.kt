/*
 * Drives a charging-station map and list screen, turning location results and filter choices into
 * paged station searches, map station loads and cluster markers. `onFilterChanged` and
 * `refreshNearStationList` register a callback on the current `LocationHelper` and then start it.
 * When a result arrives they choose a stored search location, fill `filterParam` from the cached
 * spec if it is still null, and then request the list. `putFilterVO` and `applyCachedFilter` both
 * build the same `FilterDialogParam`, which `requestNearStationList` turns into optional request
 * parameters. Paging state lives in `pageNum`, which is reset to 1 by each new search and advanced
 * only after a full page.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.blankj.utilcode.util.LogUtils
import com.telmeno.charging.data.model.BaseMarkerData
import com.telmeno.charging.data.model.FilterDialogParam
import com.telmeno.charging.data.model.FilterStationEntity
import com.telmeno.charging.data.model.MarkerDataFactory
import com.telmeno.charging.data.model.isValidLocation
import com.telmeno.charging.ui.station.LocationAMapImpl
import com.telmeno.charging.ui.station.LocationHelper
import com.telmeno.charging.ui.station.LocationKeywordImpl
import com.telmeno.charging.ui.station.SearchLocation
import com.telmeno.charging.ui.widget.FilterVo
import com.telmeno.repository.data.Spec
import com.telmeno.repository.data.SpecAttribute
import com.telmeno.repository.data.charging.ChargingStationBean
import com.telmeno.repository.data.charging.ReserveDetail
import com.telmeno.repository.data.charging.NearStation
import com.telmeno.repository.data.charging.PoiData
import com.telmeno.repository.data.charging.StationDetail
import f5.DistanceInfo
import f5.ChargingStationItem
import clusteralgorithm.ClusterAlgorithm
import clusteralgorithm.ClusterStrategy
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * Several methods read and write `pageNum`, `lastSearchLocation`, `filterParam` and
 * `lastFilterEntity`. The injected `preferenceManager` persists the chosen spec and its data map,
 * so a filter survives until `clearFilter` is called.
 */
@HiltViewModel
class StationsViewModel @Inject constructor(private val preferenceManager: SharedPreferenceManager) :
    ChargingMapBaseViewModel() {

    // 列表/地图数据
    val nearStations = MutableLiveData<List<NearStation>>()
    /**
     * Set only by `loadMapStations`. `isMapStationsEmpty` reads it to decide whether a location
     * lookup should show the loading indicator.
     */
    val mapStations = MutableLiveData<List<ChargingStationBean>>()
    /**
     * Written with `postValue` from `calcClusters`, because clustering runs off the main thread.
     */
    val markers = MutableLiveData<List<BaseMarkerData>>()
    // 充电站详情数据
    val stationDetail = MutableLiveData<StationDetail?>()

    // 加载状态
    val loading = MutableLiveData<Boolean>()
    /**
     * One-shot events for messages, so a message is not shown again when an observer
     * re-subscribes.
     */
    val toastMessage = SingleLiveEvent<String>()
    /**
     * Set to true only on a failed load-more request, after `RETRY_DELAY_MS`.
     */
    val loadMoreFinished = SingleLiveEvent<Boolean>()

    /**
     * Kept as a field so that `resetLocation` and `getDefaultLocation` reuse this same provider
     * instance.
     */
    private val locationProvider = LocationAMapImpl(getApplication())

    // 定位状态（使用LiveData）
    val locationLiveData = MutableLiveData<LocationHelper>(
        LocationHelper(locationProvider)
    )

    /**
     * Created on first use by `addStationsToClusters` or `calcClusters`.
     */
    private val clusterAlgorithm by lazy { ClusterAlgorithm(ClusterStrategy()) }

    // 搜索位置
    val searchLocation = MutableLiveData<SearchLocation>()

    /**
     * Page number for the next list request. `onFilterChanged`, `refreshNearStationList` and
     * `applyFilterParams` reset it to 1, and it is incremented only when a request returns a full
     * page.
     */
    var pageNum = 1

    val reserveDetail = MutableLiveData<ReserveDetail?>()

    /**
     * Once an "AMap" or "Poi" result has been stored, results of any other type no longer replace
     * it.
     */
    private var lastSearchLocation: SearchLocation? = null
    /**
     * Null means no filter has been built yet, which makes the location callbacks and
     * `loadCachedFilter` read the cached spec.
     */
    private var filterParam: FilterDialogParam? = null
    /**
     * Last list request with a valid location, which `applyFilterParams` repeats after the filter
     * changes.
     */
    private var lastFilterEntity: FilterStationEntity? = null

    /**
     * The callback is set before `onStart` so that the location result reaches this callback and
     * not one left by an earlier call.
     */
    fun onFilterChanged(filter: StationsFilterViewModel.FilterResult) {
        pageNum = 1
        locationLiveData.value?.setCallback(object : LocationHelper.OnEvent {
            override fun onLoading() {
                LogUtils.d("location loading", TAG)
                // The spinner is shown only when the map has no stations yet, so a refresh does
                // not cover markers that are already shown.
                if (isMapStationsEmpty) {
                    loading.value = true
                }
            }

            override fun onResult(location: SearchLocation) {
                searchLocation.value = location
                LogUtils.d("AMapLocation, onResult:$location", TAG)
                // For example, if a "Poi" result is stored and a later result of another type
                // arrives, the search still uses the "Poi" location. The searchLocation LiveData
                // above receives every result regardless.
                if (listOf("AMap", "Poi").contains(location.type)) {
                    lastSearchLocation = location
                } else if (lastSearchLocation == null) {
                    lastSearchLocation = location
                }
                // The cached filter is loaded before requesting, but only when no filter is
                // already set; the request below waits until it has been loaded.
                launch(block = {
                    if (filterParam == null) applyCachedFilter()
                    lastSearchLocation?.let { searchLocation ->
                        // 搜索充电站列表
                        requestNearStationList(
                            FilterStationEntity(searchLocation.latitude, searchLocation.longitude, filters = filter),
                            false
                        )
                        // 搜索地图充电站
                        loadMapStations(
                            FilterStationEntity(searchLocation.latitude, searchLocation.longitude)
                        )
                    }
                })
            }
        })
        locationLiveData.value?.onStart()
    }

    // 获取规格数据
    suspend fun loadSpec() = preferenceManager.getSpec()

    // 获取充电站列表筛选选项
    fun loadSpecList(): List<Spec>? {
        // The asset is read and parsed on every call; nothing is cached.
        val string = ResourceUtils.readAssets2String("spec.json", "UTF-8")
        return Gson().fromJson(string, object : TypeToken<List<Spec>>() {}.type)
    }

    // 获取地图充电站
    fun loadMapStations(filter: FilterStationEntity) {
        // Without a valid location no request is made and `loading` keeps its current value.
        if (!filter.isValidLocation()) {
            return
        }
        // Only the success path publishes stations and clears `loading`; the failure lambda is
        // empty.
        getMapStations({
            mapStations.value = it
            loading.value = false
        }, {
        })
    }

    //将充电站数据添加至聚类算法中
    fun addStationsToClusters(data: List<ChargingStationBean>?) {
        // A null list is ignored. Each station is wrapped in a `ChargingStationItem` before it is
        // handed to the cluster algorithm.
        data?.let {
            val clusterData = it.map { station ->
                ChargingStationItem(station)
            }
            clusterAlgorithm.addItems(clusterData)
        }
    }

    /**
     * A custom filter persists its spec and a non-custom one clears the stored spec. The data map
     * is stored only when none exists yet, and `applyFilterParams` then rebuilds `filterParam` and
     * repeats the last search.
     */
    fun putFilterVO(vo: FilterVo) {
        if (vo.isCustom) {
            if (vo.spec != null) {
                // `start` and `end` store indices into `getPowerOptions`, not watts. For example,
                // power range 1..4 stores 1 and 4, which `applyCachedFilter` later maps to 100 and
                // 400.
                vo.spec?.start = vo.powerRange.first
                vo.spec?.end = vo.powerRange.last
            }
            preferenceManager.setSpec(vo.spec)
        } else {
            preferenceManager.setSpec(null)
        }
        // `applyFilterParams` below does not wait for this and reads `vo.specMap` directly.
        launch(block = {
            if (preferenceManager.getDataMap() == null) {
                preferenceManager.setDataMap(vo.specMap)
            }
        })

        applyFilterParams(vo)
    }

    private fun applyFilterParams(vo: FilterVo) {
        // 获取规格属性
        fun getSpecAttribute(filterVo: FilterVo, n: Int): SpecAttribute {
            // Reached only after the `vo.spec != null` check below, and it uses `!!` on
            // `specList`.
            return filterVo.spec?.specList!!.get(n)
        }

        // A new param is built on each call, so flags from an earlier filter do not carry over.
        // When `vo.spec` is null, only the power bounds are set.
        filterParam = FilterDialogParam()
        // The range values index into the seven power options. For example, 2..6 gives minPower
        // 200 and maxPower 600, and an index outside 0..6 throws.
        filterParam?.minPower = getPowerOptions()[vo.powerRange.first].toInt()
        filterParam?.maxPower = getPowerOptions()[vo.powerRange.last].toInt()
        if (vo.spec != null) {
            vo.specMap?.let { specMap ->
                specMap[getSpecAttribute(vo, 0).tip]?.let {
                    val usageMode = getSpecAttribute(vo, 0).specName
                    filterParam?.hasSuper = usageMode.contains(it[0])
                    filterParam?.hasFast = usageMode.contains(it[1])
                    filterParam?.hasSlow = usageMode.contains(it[2])
                }
                specMap[getSpecAttribute(vo, 1).tip]?.let {
                    val availability = getSpecAttribute(vo, 1).specName
                    filterParam?.supportReserve = availability.contains(it[0])
                    filterParam?.supportLock = availability.contains(it[1])
                }
                var stationOperator: String? = null
                // Every operator label contained in the selected name adds its id. For example,
                // selecting 星星充电 and 特来电 gives "5,6". With no match the value stays null, and the
                // request then leaves the parameter out.
                val matches = STATION_OPERATORS
                    .filter { getSpecAttribute(vo, 2).specName.contains(it.first) }
                    .map { it.second }
                if (matches.isNotEmpty()) {
                    stationOperator = matches.reduce { first, second -> "$first,$second" }
                }
                filterParam?.stationModeType = stationOperator
            }
        }
        pageNum = 1
        // Starts again from page 1 using the last valid request. Nothing is sent if no list
        // request has been made yet.
        lastFilterEntity?.let { requestNearStationList(it, true) }
    }

    // 请求充电站列表数据
    private fun requestNearStationList(
        entity: FilterStationEntity,
        isLoadMore: Boolean
    ) {
        // `lastFilterEntity` is updated only for entities with a valid location.
        if (!entity.isValidLocation()) {
            return
        }
        lastFilterEntity = entity
        // Without filters, range defaults to 0.0 and sort to 1.
        val range = entity.filters?.distanceFilterTabBean?.value?.toDouble() ?: 0.0
        val sort = entity.filters?.sortFilterTabBean?.value?.toInt() ?: 1
        // The six base keys are always sent, and filter keys only when set. Boolean flags are
        // added only when true, so a false flag is omitted rather than sent as false.
        syncFilterResultGo(
            block = {
                val params = hashMapOf<String, Any>(
                    "pageNum" to pageNum,
                    "range" to range,
                    "sort" to sort,
                    "pageSize" to PAGE_SIZE,
                    "userLocLat" to entity.lat,
                    "userLocLon" to entity.lng
                )
                filterParam?.minPower?.let { params["minPower"] = it }
                filterParam?.maxPower?.let { params["maxPower"] = it }
                filterParam?.hasSlow?.let { if (it) params["hasSlow"] = true }
                filterParam?.hasFast?.let { if (it) params["hasFast"] = true }
                filterParam?.hasSuper?.let { if (it) params["hasSuper"] = true }
                filterParam?.supportLock?.let { if (it) params["supportLock"] = true }
                filterParam?.supportReserve?.let { if (it) params["supportReserve"] = true }
                filterParam?.parkingDiscounts?.let { if (it) params["parkingDiscounts"] = true }
                filterParam?.stationModeType?.let { params["stationModeType"] = it }
                repository.searchStations(params)
            },
            success = {
                loading.value = false
                val stations = it.data ?: LinkedList<NearStation>()
                val hasMore = PAGE_SIZE == stations.size
                if (pageNum == 1) {
                    // The first page replaces the list, and later pages are appended to it.
                    nearStations.value = stations
                } else {
                    // 有数据，并且是加载更多，那么就解析一页数据，并更新
                    val oldData =
                        nearStations.value ?: LinkedList()
                    // A new list is built so that the LiveData receives a new instance and the
                    // previous list is not modified.
                    val newData = oldData.toMutableList()
                    newData.addAll(stations)
                    nearStations.value = newData
                }
                if (hasMore) {
                    // A page of exactly `PAGE_SIZE` (20) moves the next request on, for example
                    // from page 1 to page 2. A shorter page, such as 13 items, leaves `pageNum`
                    // unchanged.
                    pageNum++
                }
            },
            error = {
                toastMessage.value = it.errorMessage()
                if (isLoadMore) {
                    // Only the load-more path waits and then signals `loadMoreFinished`; other
                    // failures only show the toast.
                    delay(RETRY_DELAY_MS)
                    loadMoreFinished.value = true
                }
            },
            showLoading = false
        )
    }

    /**
     * The location is read once when the call is made. When there is none, 0.0 is sent for both
     * coordinates.
     */
    fun reloadDetail(stationId: String, showProgress: Boolean = false) {
        val lastLocation = getCurrentLocation()
        syncFilterResultGo(
            block = {
                repository.getStationDetail(
                    longitude = lastLocation?.longitude ?: 0.0,
                    latitude = lastLocation?.latitude ?: 0.0,
                    stationId = stationId
                )
            },
            success = { detail ->
                stationDetail.value = detail
            },
            showLoading = showProgress
        )
    }

    fun setStationDetail(station: StationDetail?) {
        stationDetail.value = station
    }

    fun clearStationDetail() {
        stationDetail.value = null
    }

    /**
     * Clustering runs on `Dispatchers.Default`, which is why the markers are posted rather than
     * set.
     */
    fun calcClusters(distanceInfo: DistanceInfo) {
        viewModelScope.launch(Dispatchers.Default) {
            clusterAlgorithm.cluster(distanceInfo) { clusters ->
                markers.postValue(MarkerDataFactory.create(clusters))
            }
        }
    }

    /**
     * Does nothing without a current location. Unlike the other searches it does not reset
     * `pageNum`, and it passes `isLoadMore` as true.
     */
    fun refreshWithFilters(filters: StationsFilterViewModel.FilterResult?) {
        getCurrentLocation()?.let { location ->
            val filterEntity = FilterStationEntity(location.latitude, location.longitude, filters = filters)
            loadCachedFilter()
            requestNearStationList(filterEntity, true)
        }
    }

    /**
     * Same location flow as `onFilterChanged`, but it requests only the station list and never
     * updates the `searchLocation` LiveData or the map stations.
     */
    fun refreshNearStationList(filter: StationsFilterViewModel.FilterResult) {
        pageNum = 1
        locationLiveData.value?.setCallback(object : LocationHelper.OnEvent {
            override fun onLoading() {
                LogUtils.d("refreshNearStationList AMapLocation: location loading")
                if (isMapStationsEmpty) {
                    loading.value = true
                }
            }

            override fun onResult(location: SearchLocation) {
                LogUtils.d("refreshNearStationList AMapLocation, onResult:$location")
                if (listOf("AMap", "Poi").contains(location.type)) {
                    lastSearchLocation = location
                } else if (lastSearchLocation == null) {
                    lastSearchLocation = location
                }
                launch(block = {
                    if (filterParam == null) applyCachedFilter()
                    lastSearchLocation?.let { searchLocation ->
                        // 搜索充电站列表
                        requestNearStationList(
                            FilterStationEntity(
                                searchLocation.latitude,
                                searchLocation.longitude,
                                filters = filter
                            ), false
                        )
                    }
                })
            }
        })
        locationLiveData.value?.onStart()
    }

    private val isMapStationsEmpty: Boolean
        get() {
            // True for both a null value and an empty list.
            return mapStations.value.isNullOrEmpty()
        }

    /**
     * Only the station id is used; the boolean is ignored, and a null id throws
     * `IllegalArgumentException`.
     */
    fun onFavoriteResult(favResult: Pair<String?, Boolean>) {
        favResult.first?.let { stationId ->
            reloadDetail(stationId)
        } ?: throw IllegalArgumentException("stationId null")
    }

    /**
     * Clears both the persisted spec and the in-memory param. `clearFilterParam` clears only
     * memory, so the next location result rebuilds the filter from the cache.
     */
    fun clearFilter() {
        preferenceManager.setSpec(null)
        clearFilterParam()
    }

    fun clearFilterParam() {
        filterParam = null
    }

    // 手动定位
    fun showPoiLocation(piData: PoiData) {
        // Later calls to `onFilterChanged` or `refreshNearStationList` register their callbacks on
        // this keyword-based helper.
        locationLiveData.value = LocationHelper(LocationKeywordImpl(piData))
    }

    // 重置定位
    fun resetLocation() {
        // Returns to the same device provider instance created at construction.
        locationLiveData.value = LocationHelper(locationProvider)
    }

    fun checkCurrentReserve() {
        // When the user is not logged in, `reserveDetail` is left unchanged.
        if (!RouterManager.loginService.isLogin()) {
            LogUtils.dTag(TAG, "checkCurrentReserve not login")
            return
        }
        val lastLocation = getCurrentLocation()
        syncFilterResultGo(
            block = {
                repository.getCurrentReserve(
                    longitude = lastLocation?.longitude ?: 0.0,
                    latitude = lastLocation?.latitude ?: 0.0
                ).also {
                    // base skips a null body, so the empty case is handled here
                    if (it.isSuccessful && it.body() == null) {
                        LogUtils.dTag(TAG, "checkCurrentReserve bean null")
                        reserveDetail.value = null
                    }
                }
            },
            success = { detail ->
                LogUtils.dTag(TAG, "checkCurrentReserve stationName = ${detail.stationName}")
                reserveDetail.value = detail
            },
            error = {
                LogUtils.dTag(TAG, "checkCurrentReserve exception： ${it.errorMessage()}")
                reserveDetail.value = null
            },
            showLoading = false
        )
    }

    // 封装位置获取
    fun getCurrentLocation(): SearchLocation? {
        // The result follows whichever helper is current, for example the POI-based one after
        // `showPoiLocation`.
        return locationLiveData.value?.locationImpl?.getLastLocation()
    }

    // 封装默认位置获取
    fun getDefaultLocation(): SearchLocation? {
        return locationProvider.defaultLocation
    }

    // 应用过滤参数（从缓存加载时）
    fun loadCachedFilter() {
        // An existing param is kept, so a filter chosen on screen is not overwritten by the cache.
        if (filterParam != null) return
        // 从缓存读取筛选信息
        launch(block = { applyCachedFilter() })
    }

    /**
     * Mirrors `applyFilterParams`, but reads both the spec and the data map from preferences and
     * does not start a request. Without a cached spec, `filterParam` is left as it was; without a
     * data map, only the power bounds are set.
     */
    private suspend fun applyCachedFilter() {
            loadSpec()?.let { spec ->
                fun Spec.getSpecAttribute(index: Int): SpecAttribute = specList[index]

                filterParam = FilterDialogParam()
                // Cached `start` and `end` are indices, for example 1 gives "100" and so 100.
                filterParam?.minPower = getPowerOptions()[spec.start].toInt()
                filterParam?.maxPower = getPowerOptions()[spec.end].toInt()
                preferenceManager.getDataMap()?.let { specMap ->
                    specMap[spec.getSpecAttribute(0).tip]?.let {
                        val usageMode = spec.getSpecAttribute(0).specName
                        filterParam?.hasSuper = usageMode.contains(it[0])
                        filterParam?.hasFast = usageMode.contains(it[1])
                        filterParam?.hasSlow = usageMode.contains(it[2])
                    }
                    specMap[spec.getSpecAttribute(1).tip]?.let {
                        val availability = spec.getSpecAttribute(1).specName
                        filterParam?.supportReserve = availability.contains(it[0])
                        filterParam?.supportLock = availability.contains(it[1])
                    }
                    var stationOperator: String? = null
                    val matches = getStationOperatorList()
                        .filter { spec.getSpecAttribute(2).specName.contains(it.first) }
                        .map { it.second }
                    if (matches.isNotEmpty()) {
                        stationOperator = matches.reduce { first, second -> "$first,$second" }
                    }
                    filterParam?.stationModeType = stationOperator
                }
            }
    }

    /**
     * Yields "0", "100" … "600": seven entries, indexed 0 to 6 by the power range.
     */
    fun getPowerOptions(): List<String> {
        val result = ArrayList<String>()
        for (i in 0..6) {
            result.add((i * 100).toString())
        }
        return result
    }

    companion object {
        const val TAG = "StationsViewModel"
        const val PAGE_SIZE = 20
        const val RETRY_DELAY_MS = 1000.toLong()

        // 页面模式
        const val KEY_PAGE_MODE = "pageMode"
        const val PAGE_MODE_MAP = 0
        const val PAGE_MODE_LIST = 1

        // 排序方式
        const val SORT_DEFAULT = 0
        const val TIMEOUT_MS = 1000

        /**
         * 充电运营商
         */
        private val STATION_OPERATORS = listOf(
            "极星自营" to "1,9",
            "星星充电" to "5",
            "特来电" to "6",
            "国家电网" to "7",
            "小桔充电" to "10",
            "云快充" to "12",
            "特斯拉" to "13",
            "蔚来能源" to "14",
            "快电" to "0"
        )

        /**
         * Gives `applyCachedFilter` and callers outside this class the same list that
         * `applyFilterParams` uses directly.
         */
        fun getStationOperatorList(): List<Pair<String, String>> = STATION_OPERATORS

    }
}
