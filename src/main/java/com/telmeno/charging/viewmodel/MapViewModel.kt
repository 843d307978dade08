/*
 * Holds the map screen's state: one-shot loading, completed and marker-collapse events, a
 * location-permission flag, and station detail loading. getStationDetail ignores stations with a
 * blank id. Otherwise it fetches the detail on the IO dispatcher for the given position and adds
 * the lock list for Tesla stations. It then hands either the detail or a converted exception to
 * the caller's callback. The repository is field-injected, so it can only be used after Hilt has
 * injected this instance.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.charging.ui.station.SearchLocation
import com.telmeno.repository.data.charging.ChargingStationBean
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.isTeslaStation
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MapViewModel @Inject constructor(

) : BaseViewModel() {

    @Inject
    lateinit var repository: ChargingRepository

    val loadingEvent = SingleLiveEvent<Boolean>()

    val completedEvent = SingleLiveEvent<Boolean>()

    /** Set when the expanded station marker folds back: the station's detail was closed. */
    val markerCollapsedLiveData = SingleLiveEvent<Boolean>()

    /** True when the location permission is granted, so the map shows the user's position. */
    val locationLiveData = MutableLiveData<Boolean>()

    var getStationDetailCallback: ((StationDetail) -> Unit)? = null

    /**
     * postValue lets callers emit from any thread, and SingleLiveEvent delivers each value once.
     */
    fun emitLoading() {
        loadingEvent.postValue(true)
    }

    fun emitCompleted() {
        completedEvent.postValue(true)
    }

    fun getStationDetail(
        station: ChargingStationBean,
        callback: ((StationDetail?, ResponseException?) -> Unit),
        position: SearchLocation?, showProgress: Boolean = true
    ) {
        val stationId = station.stationId
        if (stationId.isNullOrBlank()) {
            LogUtils.dTag("MapViewModel", "stationId is null or empty on getStationDetail")
            // The callback is never invoked here, so the caller gets no result and no progress is
            // shown.
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // This is posted inside try so the finally block always clears it, even when the
                // request throws.
                uiEvent.progressEvent.postValue(showProgress)
                // A null position sends 0.0, 0.0 as the coordinates.
                val result =
                    repository.getStationDetail(
                        position?.latitude ?: 0.0,
                        position?.longitude ?: 0.0,
                        stationId
                    )
                // A null body becomes an exception, so the caller receives (null, exception)
                // rather than nothing.
                val stationDetail = result.body() ?: throw IllegalStateException("station detail null")
                // 特斯拉站点额外拉取地锁信息
                if (stationDetail.isTeslaStation()) {
                    // If this lock query throws, the catch discards the already fetched detail and
                    // reports only the error.
                    val lockResult = repository.queryStationLockList(RequestBodyUtils.toRequestBody(mapOf("stationId" to stationId)))
                    stationDetail.stationLocks = lockResult.body()
                }
                // The callback runs on an IO dispatcher thread, so callers must switch threads
                // before touching views.
                callback(stationDetail, null)
            } catch (e: Throwable) {
                // Any Throwable is converted into a ResponseException, so the callback always gets
                // exactly one non-null argument.
                val responseException = ExceptionHandler.handleException(e)
                callback(null, responseException)
            } finally {
                uiEvent.progressEvent.postValue(false)
            }
        }
    }
}
