/*
 * ViewModel for the charging reservation page, exposing every result through LiveData fields that
 * the page observes. loadFromIntent must run first: it stores the station id and location that
 * requestStationDetail needs and that checkCurrentReserve sends. Each request hands a repository
 * call and a success callback to syncFilterResultGo from the base class. reserveSlot alone also
 * passes an error handler, which splits failures between reserveStatus and errorMessage.
 */
package com.telmeno.charging.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.repository.data.bean.LatLonBean
import com.telmeno.repository.data.charging.ReserveDetail
import com.telmeno.repository.data.charging.Equipment
import com.telmeno.repository.data.charging.ReserveSlotResult
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ChargingSlotViewModel - 预约充电页 ViewModel
 *
 * 负责预约充电页的数据管理和业务逻辑
 */
@HiltViewModel
class ChargingSlotViewModel @Inject constructor(
    private val repository: ChargingRepository
) : BaseViewModel() {

    /**
     * Server codes that reserveSlot treats as a rejected reservation rather than as an error
     * message to show.
     */
    private companion object {
        private const val ERROR_CODE_RESERVE_CONFLICT = 200002
        private const val ERROR_CODE_SLOT_UNAVAILABLE = 200004
    }

    // 电站ID
    private var stationId: String? = null

    // 电站位置
    var lastLocation: LatLonBean? = null
        /**
         * Written only by loadFromIntent.
         */
        private set

    // 电站详情
    val stationDetail = MutableLiveData<StationDetail>()

    // 预约结果
    val reserveResult = MutableLiveData<ReserveSlotResult?>()

    // 预约状态（预约被拒绝时为 -1）
    val reserveStatus = MutableLiveData<Int>()

    // 错误信息
    val errorMessage = MutableLiveData<String?>()

    // 当前预约详情
    val currentReserve = MutableLiveData<ReserveDetail?>()

    /**
     * 请求当前预约详情
     */
    fun checkCurrentReserve() {
        // Before any location is loaded, both coordinates fall back to 0.0, so the request is
        // still sent with lat 0.0 and lng 0.0.
        val lat = lastLocation?.lat ?: 0.0
        val lng = lastLocation?.lng ?: 0.0
        requestReserveDetail(lat, lng) {
            currentReserve.value = it
        }
    }

    /**
     * 从Intent中加载数据
     */
    fun loadFromIntent(intent: Intent?) {
        if (intent == null) return
        // A missing extra yields null, which later makes requestStationDetail a no-op; if reading
        // the parcelable throws, an empty LatLonBean is stored instead.
        lastLocation = try {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("key_charging_station_location")
        } catch (e: Exception) {
            LatLonBean()
        }
        stationId = intent.getStringExtra("key_charging_station_id")
    }

    /**
     * 获取预约详情
     * @param longitude 经度
     * @param latitude 纬度
     */
    fun requestReserveDetail(latitude: Double, longitude: Double, success: suspend (ReserveDetail) -> Unit) {
        // Arguments go to getCurrentReserve in the same order: latitude, then longitude.
        syncFilterResultGo(
            {
                repository.getCurrentReserve(latitude, longitude)
            },
            success
        )
    }

    /**
     * 请求站点详情
     */
    fun requestStationDetail() {
        // Without both values from loadFromIntent, this returns with no request and no callback.
        val id = stationId ?: return
        val location = lastLocation ?: return
        syncFilterResultGo(
            {
                repository.getStationDetail(location.lat, location.lng, id)
            },
            {
                stationDetail.value = it
            },
            showLoading = true
        )
    }

    /**
     * 预约插槽
     * @param equipment 选中的设备
     */
    fun reserveSlot(equipment: Equipment) {
        syncFilterResultGo(
            {
                // Only connectorId comes from the chosen equipment; plate number, vehicle model
                // and VIN are sent as empty strings.
                val params = mapOf(
                    "connectorId" to equipment.connectorId,
                    "plateNum" to "",
                    "vehicleModel" to "",
                    "vin" to ""
                )
                repository.reserveSlot(RequestBodyUtils.toRequestBody(params))
            },
            {
                reserveResult.value = it
            },
            {
                // Code 200002 or 200004 sets reserveStatus to -1 and leaves errorMessage
                // unchanged; any other code, for example 500, puts the exception's message into
                // errorMessage instead.
                if (it.code == ERROR_CODE_RESERVE_CONFLICT || it.code == ERROR_CODE_SLOT_UNAVAILABLE) {
                    reserveStatus.value = -1
                } else {
                    errorMessage.value = it.errorMessage()
                }
            },
            showLoading = true
        )
    }
}
