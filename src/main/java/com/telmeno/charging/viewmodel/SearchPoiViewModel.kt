/*
 * Runs one keyword search two ways at once: charging stations from ChargingRepository are
 * published on poiList, and AMap POIs are published on stationList. Both searches use the city and
 * coordinates that handleIntent reads from the launching intent. searchPoi resets both pagers,
 * marks both lists loading and starts both requests; AMap answers through poiSearchListener into
 * searchPOIResult. Each pager judges from its last result size whether another page exists. Search
 * history is kept in SearchPoiHistoryRepository and is reloaded into history after a clear or a
 * single delete.
 */
package com.telmeno.charging.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.telmeno.base.core.BaseViewModel
import com.telmeno.charging.data.model.SearchPoiHistoryEntity
import com.telmeno.charging.ui.search.SearchStationFragment
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.charging.NearStation
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import searchhistory.SearchPoiHistoryRepository
import b5.formatDistance

@HiltViewModel
class SearchPoiViewModel @Inject constructor(
    private val chargingRepo: ChargingRepository,
    private var historyRepository: SearchPoiHistoryRepository
) : BaseViewModel() {
    private val logTag = "SearchPoi>>>"

    val tabNames = listOf("充电站", "目的地")
    val tabFragments =
        listOf(SearchStationFragment.newInstance("充电站"), SearchStationFragment.newInstance("目的地"))

    /**
     * ctgr is passed as the AMap category, and a null cityName becomes an empty city string.
     */
    fun searchPoi(context: Context, word: String, ctgr: String = "") {
        stationPaging.reset()
        poiPaging.reset()

        stationListData.value = Resource.loading()
        poiListData.value = Resource.loading()

        searchStationByKeyword(word)

        val query = PoiSearch.Query(word, ctgr, this.cityName ?: "")

        // The location is set only when both coordinates are known; otherwise AMap searches by
        // keyword and city alone.
        if (this.latitude != null && this.longitude != null)
            query.setLocation(LatLonPoint(this.latitude!!, this.longitude!!))

        query.pageSize = poiPaging.pageSize
        query.pageNum = poiPaging.page
        query.isDistanceSort = false

        // The query is kept so loadNextPage can change its pageNum, so loadNextPage must not run
        // before the first searchPoi.
        this.query = query

        // 创建搜索对象
        val poiSearch = PoiSearch(context, this.query)

        poiSearch.setOnPoiSearchListener(poiSearchListener)

        // 执行搜索
        poiSearch.searchPOIAsyn()
        this.poiSearch = poiSearch
    }

    private fun searchPOIResult(result: PoiResult?, rCode: Int) {
        launch {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                val poiItems = result?.pois
                // A null result or null pois gives null, while an empty pois list maps to an empty
                // list.
                val poiSearches = if (result == null || poiItems == null) null else {
                    poiItems.map { poiItem ->
                        val startLatitude = latitude ?: poiItem.latLonPoint.latitude
                        val startLongitude = longitude ?: poiItem.latLonPoint.longitude
                        // The entrance point is preferred for distance, but the NearStation
                        // coordinates below always come from latLonPoint.
                        val poiLatLon = poiItem.enter ?: poiItem.latLonPoint
                        val disMillis = AMapUtils.calculateLineDistance(
                            LatLng(startLatitude, startLongitude),
                            LatLng(poiLatLon.latitude, poiLatLon.longitude)
                        )
                        NearStation(
                            poiItem.snippet,
                            disMillis.formatDistance().replace("km", ""),
                            stationName = poiItem.title,
                            latitude = poiItem.latLonPoint.latitude.toString(),
                            longitude = poiItem.latLonPoint.longitude.toString()
                        )
                    }
                }

                // With pageSize 20, a result of 20 items keeps isLoadMore true, while 7 items or
                // null sets it false.
                poiPaging.updateLoadMore(poiSearches)

                stationListData.postValue(Resource.success(poiSearches))
            } else {
                // The error carries an empty message and the AMap result code.
                stationListData.postValue(Resource.error("", rCode))
            }
        }
    }

    fun getSearchList() {
        // Clearing keyword makes retrySearch do nothing until a station search succeeds again.
        keyword = null
        syncGo({
            historyData.value = historyRepository.getHistory()
        })
    }

    private fun searchStationByKeyword(keyword: String) {
        // Without both coordinates, the station search is skipped and poiList keeps whatever value
        // it has, such as loading.
        if (this.latitude == null || this.longitude == null)
            return

        syncFilterResultGo({
            chargingRepo.searchNearStations(
                this@SearchPoiViewModel.longitude!!,
                this@SearchPoiViewModel.latitude!!,
                keyword,
                stationPaging.page,
                stationPaging.pageSize
            )
        }, {
            // The pager sees the raw list, so an empty list sets isLoadMore false before it is
            // mapped to null below.
            stationPaging.updateLoadMore(it?.data)

            val searchStations = when {
                // An empty list is published as null, the same as no data.
                it?.data?.size == 0 -> null
                else -> it?.data
            }

            poiListData.postValue(Resource.success(searchStations))

            // The keyword is stored only when results arrive, so that retrySearch can repeat it.
            this.keyword = keyword
        }, showLoading = false)
    }

    val poiPaging = PoiPaging(pageSize = 20)
    val stationPaging = PoiPaging(pageSize = 20)

    private lateinit var query: PoiSearch.Query
    lateinit var poiSearch: PoiSearch

    private val poiSearchListener = object : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(result: PoiResult?, rCode: Int) {
            searchPOIResult(result = result, rCode = rCode)
        }

        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

        }
    }

    private val historyData = MutableLiveData<List<SearchPoiHistoryEntity>>()

    fun insertSearchItem(stationData: NearStation) {
        syncGo({
            // A null name, address or id is stored as an empty string.
            val historyInfo = SearchPoiHistoryEntity(
                stationData.stationName?:"",
                stationData.address?:"",
                stationData.doubleLatitude(),
                stationData.doubleLongitude(),
                stationData.stationId?:""
            )
            historyRepository.insertHistory(historyInfo)
        })
    }

    /**
     * Only the station search is repeated, at the current stationPaging page; the AMap search is
     * not rerun.
     */
    fun retrySearch() {
        keyword?.let {
            searchStationByKeyword(it)
        }
    }

    var cityName: String? = null // 当前所在城市
    var latitude: Double? = null
    var longitude: Double? = null

    var keyword: String? = null

    val history: LiveData<List<SearchPoiHistoryEntity>>
        get() = historyData

    private val selectedPoiData = MutableLiveData<PoiItem>()
    val selectedPoi: LiveData<PoiItem>
        get() = selectedPoiData

    /**
     * Only the pager and query are advanced; no new AMap request is started here.
     */
    fun loadNextPage() {
        val pageNumber = poiPaging.nextPage()
        query.pageNum = pageNumber
    }

    fun selectPoi(poiItem: PoiItem?) {
        if (null != poiItem)
            selectedPoiData.value = poiItem
    }

    private val stationDetailData = MutableLiveData<NearStation>()
    val stationDetail: LiveData<NearStation>
        get() = stationDetailData

    fun selectStationDetail(stationDetail: NearStation) {
        stationDetailData.postValue(stationDetail)
    }

    private val stationListData = MutableLiveData<Resource<List<NearStation>>>()
    val stationList: LiveData<Resource<List<NearStation>>>
        get() = stationListData

    /**
     * Starting as loading lets observers show progress before any search runs.
     */
    private val poiListData = MutableLiveData(Resource.loading<List<NearStation>>())
    val poiList: LiveData<Resource<List<NearStation>>>
        get() = poiListData

    /**
     * page starts at 1; isLoadMore stays true until a result shorter or longer than pageSize
     * arrives.
     */
    inner class PoiPaging(var page: Int = 1, val pageSize: Int = 10, var isLoadMore: Boolean = true) {
        fun reset() {
            page = 1
            isLoadMore = true
        }

        fun isFirstPage(): Boolean {
            return page == 1
        }

        fun updateLoadMore(list: Collection<*>?): Boolean {
            // True only when exactly pageSize items came back; 19 or 21 items with pageSize 20
            // both give false.
            this.isLoadMore = (list?.size ?: 0) == pageSize
            return isLoadMore
        }

        fun nextPage(): Int {
            // Returns the page after incrementing, so the first call after reset yields 2.
            page++
            return page
        }
    }

    override fun handleIntent(intent: Intent) {
        intent.extras?.apply {
            cityName = getString("key_charging_city_name")
            // Bundle.getDouble returns 0.0 for a missing key, so coordinates become 0.0 rather
            // than null whenever extras exist.
            latitude = getDouble("key_charging_latitude")
            longitude = getDouble("key_charging_longitude")
        }
    }

    fun deleteAll() {
        syncGo({
            // The history is reloaded inside the same block, once clearAll returns.
            historyRepository.clearAll()
            getSearchList()
        })
    }

    /**
     * A null entity skips the delete, but the history is still reloaded once the delete is done.
     */
    fun deleteSearchHistoryItem(entity: SearchPoiHistoryEntity?) = syncGo({
        entity?.apply {
            historyRepository.deleteHistory(entity)
        }
    }, complete = {
        getSearchList()
    }, showLoading = false)
}
