/*
 * Drives the unlocking of a charging-station parking lock. The lock list comes from saved state,
 * the user selects one enabled lock, and a location fix gates the remote unlock call. startUnlock
 * registers a location callback. That callback marks the lock as unlocking and then passes the
 * position to checkStationDistanceAndUnLock, which checks proximity through station detail before
 * calling the unlock endpoint. Results reach the view as one-shot unlockProcess and message
 * events, while lockList carries the selection state.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.charging.R
import com.telmeno.charging.data.StationLock
import com.telmeno.charging.data.UnLockProcess
import com.telmeno.charging.data.model.StationLockEntry
import com.telmeno.charging.ui.station.LocationAMapImpl
import com.telmeno.charging.ui.station.LocationHelper
import com.telmeno.charging.ui.station.SearchLocation
import com.telmeno.repository.data.charging.StationUnLockResp
import com.telmeno.repository.data.charging.isEnable
import com.telmeno.repository.data.charging.success
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class UnlockViewModel @Inject constructor(
    private val repository: ChargingRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Construction throws IllegalArgumentException when this saved-state key is missing, so the
     * screen must be opened with the entry supplied.
     */
    private val stationLockEntry = savedStateHandle.get<StationLockEntry>("key_charging_station_lock_list") ?: throw IllegalArgumentException("must extra stationLocks")
    /**
     * The location helper is built on first use, which is the first startUnlock call.
     */
    private val locationSource by lazy {
        LocationHelper(LocationAMapImpl(getApplication()))
    }
    private val lockListLiveData = MutableLiveData<List<StationLock>>()
    private val unlockProcessLiveData = SingleLiveEvent<UnLockProcess>()
    private val messageLiveData = SingleLiveEvent<String>()

    val message : SingleLiveEvent<String>
        get() = messageLiveData
    val unlockProcess : SingleLiveEvent<UnLockProcess>
        get() = unlockProcessLiveData
    val lockList : MutableLiveData<List<StationLock>>
        get() = lockListLiveData

    private suspend fun queryStationLockListOrNull(stationId: String): List<com.telmeno.repository.data.charging.StationLock>? {
        return try {
            repository.queryStationLockList(RequestBodyUtils.toRequestBody(mapOf("stationId" to stationId))).body()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun loadLockList() {
        // postValue delivers the list asynchronously, so lockList.value may still be unset right
        // after this returns.
        lockListLiveData.postValue(toStationLockList(stationLockEntry.stationLockList))
    }

    /**
     * postLabel becomes uniqueName, which later both identifies the selection and is sent back as
     * the postLabel of the unlock request; a null list yields an empty one.
     */
    private fun toStationLockList(respData: List<com.telmeno.repository.data.charging.StationLock>?): List<StationLock> {
        return respData?.map {
            StationLock(
                uniqueName = it.postLabel,
                stationId = it.cpoStationId,
                enable = it.isEnable
            )
        } ?: emptyList()
    }

    /**
     * Any thrown error becomes null, so the caller handles a network failure the same way as an
     * unsuccessful response.
     */
    private suspend fun downLockerOrNull(cpoStationId: String, postLabel: String): StationUnLockResp? {
        return try {
            repository.unlockStation(RequestBodyUtils.toRequestBody(mapOf("cpoStationId" to cpoStationId, "postLabel" to postLabel))).body()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun checkStationDistanceAndUnLock(stationId: String, stationLock: StationLock, searchLocation: SearchLocation) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 1、 检查是否在站点位置
                val stationInfo = repository.getStationDetail(searchLocation.latitude, searchLocation.longitude, stationId).body() ?: throw IllegalStateException("获取详细信息失败")
                val isNearTo = stationInfo.isNearTo(1.0f)
                // When the station is not near, a specific hint is posted and the coroutine
                // returns, so the generic failure message in the catch block is not posted.
                if(!isNearTo) {
                    unlockProcessLiveData.postValue(com.telmeno.charging.data.UnLockProcess.UnFailed)
                    messageLiveData.postValue("请在车位附近操作")
                    return@launch
                }
                // 2、执行解锁
                val stationUnLockResp = downLockerOrNull(stationLock.stationId, stationLock.uniqueName)
                // A null result and an unsuccessful response both fall into the catch block, which
                // posts UnFailed and the generic unlock-failed string.
                if(stationUnLockResp == null || !stationUnLockResp.success()) {
                    throw IllegalStateException("降锁失败")
                }
                unlockProcessLiveData.postValue(com.telmeno.charging.data.UnLockProcess.UnLocked(stationLock))
            } catch (e: Throwable) {
                e.printStackTrace()
                unlockProcessLiveData.postValue(com.telmeno.charging.data.UnLockProcess.UnFailed)
                message.postValue(StringUtils.getString(R.string.charging_unlock_failed))
            }
        }

    }

    /**
     * Taps are ignored for disabled locks, while an unlock is in progress, and on the lock that is
     * already checked.
     */
    fun checked(item: StationLock) {
        if(!item.enable) return
        if(unlockProcess.value is com.telmeno.charging.data.UnLockProcess.UnLocking) return
        if(item.checked) return
        viewModelScope.launch(Dispatchers.IO) {
            // Exactly one lock, matched by uniqueName, ends up checked. For example, tapping B in
            // [A checked, B] gives [A unchecked, B checked].
            lockList.value?.map { it.copy(checked = it.uniqueName == item.uniqueName) }?.let { lockList.postValue(it) }
        }
    }

    fun startUnlock() {
        // The first checked lock is used; when none is checked, the message is set synchronously
        // through value, so this must run on the main thread.
        val lock = lockList.value?.firstOrNull { it.checked }
        if(lock == null) {
            messageLiveData.value = "请选择一个地锁"
            return
        }
        // Each call replaces the callback, so only the lock captured by the latest call is
        // unlocked.
        locationSource.setCallback(object : LocationHelper.OnEvent {
            override fun onLoading() {
                unlockProcessLiveData.value = com.telmeno.charging.data.UnLockProcess.UnLocking(lock)
            }
            override fun onResult(searchLocation: SearchLocation) {
                checkStationDistanceAndUnLock(stationLockEntry.stationId, lock, searchLocation)
            }
        })
        locationSource.onStart()
    }
}
