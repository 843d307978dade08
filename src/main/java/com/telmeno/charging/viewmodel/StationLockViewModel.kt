/*
 * Finds the user's position, loads the chosen station's details for it, and then loads that
 * station's ground locks. bindLocationCallback starts a location lookup, and each location result
 * feeds loadStation, which passes the station on to loadStationLocks. Results go out through three
 * one-shot events: lockEntry for the locks, loading for the progress indicator, and message for
 * toast text. observeState links loading and message to an activity's UI.
 */
package com.telmeno.charging.viewmodel

import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.charging.data.model.StationLockEntry
import com.telmeno.charging.ui.station.LocationAMapImpl
import com.telmeno.charging.ui.station.SearchLocation
import com.telmeno.charging.ui.station.LocationHelper
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.StationLock
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StationLockViewModel @Inject constructor(private val repository: ChargingRepository) :
    BaseViewModel() {

    /**
     * Created on first access, which happens in bindLocationCallback.
     */
    private val locationSource by lazy { LocationHelper(LocationAMapImpl(getApplication())) }
    /**
     * Set only when the lock list comes back non-null and non-empty.
     */
    val lockEntry = SingleLiveEvent<StationLockEntry>()
    val loading = SingleLiveEvent<Boolean>()
    val message = SingleLiveEvent<String>()

    private fun loadStationLocks(station: StationDetail) {
        // Lock operations are only allowed when the user is close to the station
        if (!station.isNearTo(1f)) {
            message.value = "请在车位附近操作"
            return
        }
        syncFilterResultGo({
            repository.queryStationLockList(RequestBodyUtils.toRequestBody(mapOf("stationId" to station.stationId)))
        }, { it: List<StationLock>? ->
            if (it != null && it.isNotEmpty()) {
                lockEntry.value = StationLockEntry(station.stationId!!, it)
            } else {
                message.value = "该站点没有地锁装置"
            }
        }, { it: ResponseException ->
            message.value = it.errorMessage()
        }
        )
    }

    /**
     * The last block sets loading to false, which ends the indicator that onLoading turned on;
     * loadStationLocks makes its own request with no such block.
     */
    fun loadStation(stationId: String, searchLocation: SearchLocation) {
        syncFilterResultGo(
            {
                repository.getStationDetail(searchLocation.latitude, searchLocation.longitude, stationId)
            },
            {
                loadStationLocks(it)
            },
            {
                it.printStackTrace()
                message.value = it.errorMessage()
            },
            {
                loading.value = false
            }
        )
    }

    /**
     * Call this with the hosting activity, or loading and message changes never reach the screen.
     */
    fun observeState(activity: BaseActivity) {
        loading.observe(activity) {
            if (it) {
                activity.showLoading()
            } else {
                activity.dismissLoading()
            }
        }

        message.observe(activity) {
            TelmenoToast.showShortToast(it)
        }
    }

    /**
     * A null stationId does nothing: no callback is set and location is never started.
     */
    fun bindLocationCallback(stationId: String?) {
        if (stationId != null) {
            locationSource.setCallback(object : LocationHelper.OnEvent {
                override fun onLoading() {
                    loading.value = true
                }

                override fun onResult(searchLocation: SearchLocation) {
                    loadStation(stationId, searchLocation)
                }
            })
            // Started after the callback is set, so onLoading and onResult have a receiver.
            locationSource.onStart()
        }
    }
}
