/*
 * Loads one charging station's detail and publishes it through LiveData, along with favorite
 * changes and the user's current reservation. observeStation registers a callback on a lazily
 * created LocationHelper and starts it. Each location result calls getStation, which fetches the
 * detail on the IO dispatcher, adds lock data for Tesla stations, and posts the same StationDetail
 * object to both the station and favorite streams. onFavoriteResult later changes the flag on that
 * shared object and reposts it to the favorite stream only. checkCurrentReserve works on its own
 * and needs a logged-in user.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.blankj.utilcode.util.LogUtils as LogUtil
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.charging.ui.station.LocationAMapImpl
import com.telmeno.charging.ui.station.SearchLocation
import com.telmeno.charging.ui.station.LocationHelper
import com.telmeno.repository.data.charging.ReserveDetail
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.isTeslaStation
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class StationDetailViewModel @Inject constructor(private val repository: ChargingRepository) : BaseViewModel() {
    private val stationLiveData = MutableLiveData<StationDetail>()
    private val favoriteLiveData = MutableLiveData<StationDetail>()
    /**
     * Built only on first access through locationSourceInstance, so the first call to
     * getCurrentLocation or observeStation creates the helper.
     */
    private val locationSource = lazy { LocationHelper(LocationAMapImpl(getApplication())) }
    private val currentReserveLiveData = MutableLiveData<ReserveDetail>()
    private val locationSourceInstance get() = locationSource.value

    private fun updateFavorite(stationId: String?, favorite: Boolean) {
        // Does nothing when no station has loaded yet. A result for a different station id is
        // logged and dropped, so the flag never lands on the wrong station.
        stationLiveData.value?.let { station ->
            if (station.stationId == stationId) {
                station.favoriteFlag = favorite
                favoriteLiveData.postValue(station)
            } else {
                LogUtil.e("updateFavorite: updateFavorite error id:$stationId")
            }
        }
    }

    /**
     * 查询当前是否有预订订单
     */
    fun checkCurrentReserve() {
        val userService = RouterManager.getLoginService()
        if (!userService.isLogin()) {
            LogUtil.d(TAG, "checkCurrentReserve not login")
            return
        }

        // With no last location, both coordinates fall back to 0.0.
        val searchLocation = getCurrentLocation()
        syncFilterResultGo({
            repository.getCurrentReserve(searchLocation?.latitude ?: 0.0, searchLocation?.longitude ?: 0.0).also {
                // base skips a null body, so the empty case is handled here
                if (it.isSuccessful && it.body() == null) {
                    LogUtil.d(TAG, "checkCurrentReserve bean null")
                    currentReserveLiveData.value = null
                }
            }
        }, { bean ->
            LogUtil.d(TAG, "checkCurrentReserve stationName = ${bean.stationName}")
            currentReserveLiveData.value = bean
        }, { e ->
            LogUtil.d(TAG, "checkCurrentReserve exception： ${e.errorMessage()}")
            // Any failure clears the reservation, so observers see null rather than an older
            // reservation.
            currentReserveLiveData.value = null
        }, showLoading = false)
    }

    fun getStationLiveData() = stationLiveData
    fun getFavoriteLiveData() = favoriteLiveData
    fun getCurrentReserveLiveData() = currentReserveLiveData
    fun getCurrentLocation(): SearchLocation? = locationSourceInstance.locationImpl.getLastLocation()
    fun getStation(stationId: String, searchLocation: SearchLocation?, showProgress: Boolean = false) {
        // This block runs on the IO dispatcher, which is why every LiveData update inside it uses
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (showProgress) {
                    uiEvent.progressEvent.postValue(true)
                }
                // A missing location sends NaN coordinates, unlike the 0.0 fallback in
                // checkCurrentReserve.
                val response = repository.getStationDetail(
                    searchLocation?.latitude ?: Double.NaN,
                    searchLocation?.longitude ?: Double.NaN,
                    stationId
                )
                // A null body is turned into an exception so it reaches the catch below and is
                // shown as a toast.
                val station = response.body() ?: throw IllegalStateException("station null")

                // 特斯拉站点需额外查询地锁信息
                if (station.isTeslaStation()) {
                    val requestBody = RequestBodyUtils.toRequestBody(mapOf(
                        "stationId" to stationId
                    ))
                    // If the lock list body is null, stationLocks is set to null.
                    val stationLocks = repository.queryStationLockList(requestBody).body()
                    station.stationLocks = stationLocks
                }

                stationLiveData.postValue(station)
                // Both streams get the same object, so a later flag change from updateFavorite is
                // also seen through stationLiveData's value.
                favoriteLiveData.postValue(station)
            } catch (e: Throwable) {
                e.printStackTrace()
                uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            } finally {
                // Runs on every outcome, even when showProgress is false. This also clears the
                // progress that observeStation's onLoading turned on.
                uiEvent.progressEvent.postValue(false)
            }
        }
    }

    fun observeStation(stationId: String?) {
        // A null id skips everything, so no location request starts.
        stationId?.let {
            locationSourceInstance.setCallback(object : LocationHelper.OnEvent {
                override fun onLoading() {
                    uiEvent.progressEvent.value = true
                }

                override fun onResult(searchLocation: SearchLocation) {
                    // Each location result triggers a fresh fetch with showProgress left false.
                    getStation(stationId, searchLocation)
                }
            })
            locationSourceInstance.onStart()
        }
    }

    /**
     * first is the station id, second the new favorite state.
     */
    fun onFavoriteResult(favResult: Pair<String?, Boolean>) {
        updateFavorite(favResult.first, favResult.second)
    }

    companion object {
        const val TAG = "StationDetailViewModel"
    }
}
