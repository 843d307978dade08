/*
 * Backs a favorite-stations screen by paging the user's favorites from ChargingRepository, adding
 * and removing favorites, fetching the single next favorite, and loading one station's detail at a
 * looked-up location. The paged list and the detail go through the base class's
 * syncFilterResultGo, whose success, error and complete lambdas write LiveData with setValue. The
 * add, remove and next-station requests run in viewModelScope on Dispatchers.IO and report with
 * postValue. Observers read favoritePage, stationDetail, favoriteToggleResult, nextStationEvent
 * and stationIdEvent, with failures and loading shown through the base uiEvent toast and progress
 * events. startSearch chains a location lookup into loadStation.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.charging.ui.station.LocationAMapImpl
import com.telmeno.charging.ui.station.LocationHelper
import com.telmeno.charging.ui.station.SearchLocation
import com.telmeno.repository.data.charging.FavStation
import com.telmeno.repository.data.charging.FavStationPage
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyFavoriteStationViewModel @Inject constructor(
    private val repository: ChargingRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Built only on first use in startSearch, so screens that never search create no location
     * helper; it takes the application context from the base class.
     */
    private val locationSource by lazy {
        LocationHelper(LocationAMapImpl(getApplication()))
    }

    val stationDetail = MutableLiveData<StationDetail>()

    val stationIdEvent = SingleLiveEvent<String>()

    /** 页面传入的位置，缺省时使用默认坐标 */
    val searchLocation = savedStateHandle.get<SearchLocation>(EXTRA_POSITION)
        ?: SearchLocation("Default", "Beijing", DEFAULT_LONGITUDE, DEFAULT_LATITUDE)

    /** 我的收藏列表分页数据 */
    val favoritePage = MutableLiveData<FavStationPage>()

    /** 收藏操作结果：first=stationId, second=是否已收藏 */
    val favoriteToggleResult = SingleLiveEvent<Pair<String?, Boolean>>()

    /** 调用 requestNextStation 后获取到的下一个站点 */
    val nextStationEvent = SingleLiveEvent<FavStation>()

    /**
     * Page index sent by loadFavorites; it starts at 1 and only loadNextPage changes it, so after
     * one loadNextPage the request asks for page 2 with size 100.
     */
    private var pageNum = 1

    private val pageSize = 100

    /**
     * 加载收藏站点列表（分页）
     */
    fun loadFavorites() {
        syncFilterResultGo(
            block = {
                repository.getFavoriteStations(
                    RequestBodyUtils.toRequestBody(
                        mapOf(
                            "pageNum" to pageNum,
                            "pageSize" to pageSize
                        )
                    )
                )
            },
            success = {
                favoritePage.setValue(it)
            },
            error = { e ->
                uiEvent.toastEvent.setValue(e.errorMessage())
            }
        )
    }

    fun loadNextPage() {
        // The page number advances before the request.
        pageNum++
        loadFavorites()
    }

    /**
     * 删除收藏站点
     * @param station 用其 stationId 取消收藏
     */
    fun removeFavorite(station: StationDetail) {
        // A StationDetail whose stationId is null passes that null on into the request body.
        removeFavoriteById(station.stationId)
    }

    /**
     * 根据 stationId 取消收藏
     */
    fun removeFavoriteById(stationId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.deleteFavorite(
                    RequestBodyUtils.toRequestBody(mapOf("stationId" to stationId))
                )
                // Only a body of exactly true counts as success, so a null body and false both
                // give the failure toast; the false in the pair tells observers the station is no
                // longer a favorite.
                if (response.body() == true) {
                    favoriteToggleResult.postValue(Pair(stationId, false))
                } else {
                    uiEvent.toastEvent.postValue("取消收藏失败")
                }
            } catch (e: Throwable) {
                // The exception's message is shown, or the fixed network text when the message is
                // null.
                uiEvent.toastEvent.postValue(e.message ?: "网络异常")
            }
        }
    }

    /**
     * 请求下一个站点：以每页一条请求第 dataCount + 1 页
     * @param dataCount 当前已加载的站点数量
     */
    fun requestNextStation(dataCount: Int) {
        // This runs on the IO dispatcher, which is why results go out with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Page dataCount + 1 with page size 1 selects one record: with 5 stations already
                // loaded it asks for page 6, the sixth favorite.
                val page = repository.getFavoriteStations(
                    RequestBodyUtils.toRequestBody(mapOf("pageNum" to dataCount + 1, "pageSize" to 1))
                ).body()
                // An empty or missing page emits nothing, so observers get no signal that the list
                // has run out.
                page?.records?.firstOrNull()?.also { nextStationEvent.postValue(it) }
            } catch (t: Throwable) {
                // Failures here only print a stack trace and never reach uiEvent, unlike the other
                // requests.
                t.printStackTrace()
            }
        }
    }

    /**
     * 收藏站点
     * @param station 包含站点信息的 StationDetail
     */
    fun addFavorite(station: StationDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.addFavorite(
                    RequestBodyUtils.toRequestBody(
                        mapOf(
                            "stationId" to station.stationId,
                            "stationName" to station.stationName,
                            "stationPrice" to station.price,
                            "stationModeType" to station.stationModeType,
                            "parkFee" to station.parkFee
                        )
                    )
                )
                // Same success rule as removal, but the pair carries true so observers can mark
                // the station as favorited.
                if (response.body() == true) {
                    favoriteToggleResult.postValue(Pair(station.stationId, true))
                } else {
                    uiEvent.toastEvent.postValue("收藏失败")
                }
            } catch (t: Throwable) {
                uiEvent.toastEvent.postValue(t.message ?: "网络异常")
            }
        }
    }

    /**
     * A null location sends NaN for both longitude and latitude. The complete lambda hides the
     * progress indicator that startSearch's onLoading turned on.
     */
    fun loadStation(stationId: String, searchLocation: SearchLocation?) {
        syncFilterResultGo(
            block = {
                repository.getStationDetail(
                    searchLocation?.longitude ?: Double.NaN,
                    searchLocation?.latitude ?: Double.NaN,
                    stationId
                )
            },
            success = {
                stationDetail.setValue(it)
            },
            error = { e ->
                uiEvent.toastEvent.setValue(e.errorMessage())
            },
            complete = {
                uiEvent.progressEvent.setValue(false)
            }
        )
    }

    fun startSearch(stationId: String?) {
        // A null id stops here, before any event, callback or location request.
        if (stationId == null) return

        // The id is published before the location lookup starts, so observers receive it even if
        // no location result ever arrives.
        stationIdEvent.setValue(stationId)

        // The callback captures this call's stationId and passes every location result, together
        // with that id, to loadStation.
        locationSource.setCallback(object : LocationHelper.OnEvent {
            override fun onLoading() {
                uiEvent.progressEvent.setValue(true)
            }

            override fun onResult(searchLocation: SearchLocation) {
                loadStation(stationId, searchLocation)
            }
        })
        // The lookup is started only after the callback has been set.
        locationSource.onStart()
    }

    companion object {

        /**
         * Saved-state key from which searchLocation reads the caller's SearchLocation.
         */
        const val EXTRA_POSITION = "extra_pos"

        private const val DEFAULT_LONGITUDE = 116.397451

        private const val DEFAULT_LATITUDE = 39.909187
    }
}
