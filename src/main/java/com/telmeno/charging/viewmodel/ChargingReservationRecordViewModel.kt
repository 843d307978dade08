/*
 * Holds the state of a charging reservation record screen. readIntentExtras must run first to fill
 * in the reservation id and station location. requestReserveDetail and cancelReserve then send
 * these to the inherited repository through syncFilterResultGo. Detail results go to
 * reserveDetailLiveData, whose connectorId downTheLock later reads, and cancel results go to
 * cancelledLiveData.
 */
package com.telmeno.charging.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.camera.viewmodel.ScanBaseViewModel
import com.telmeno.repository.data.bean.LatLonBean
import com.telmeno.repository.data.charging.ReserveDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChargingReservationRecordViewModel @Inject constructor() : ScanBaseViewModel() {

    private val reserveDetailLiveData = MutableLiveData<ReserveDetail>()

    fun getReserveDetailLiveData() = reserveDetailLiveData

    private val cancelledLiveData = MutableLiveData<Boolean>()

    fun getCancelledLiveData() = cancelledLiveData

    /**
     * Stays -1 until readIntentExtras runs, and is also -1 when the intent has no id; that value
     * is sent unchanged.
     */
    private var reserveId = -1
    private var stationLocation: LatLonBean? = null

    fun requestReserveDetail() {
        val reserveId = reserveId
        val stationLocation = stationLocation
        // Without a location, both coordinates default to 0.0 and the request still goes out.
        val lat = stationLocation?.lat ?: 0.0
        val lon = stationLocation?.lng ?: 0.0
        syncFilterResultGo(block = { repository.getReserveDetail(lat, lon, reserveId) },
            success = {
                reserveDetailLiveData.value = if (it.reserveId == null) {
                    // A response with no reserveId is published as null, the same value the error
                    // branch publishes.
                    null
                } else {
                    it
                }
            }, error = { error ->
                uiEvent.toastEvent.value = error.errorMessage()
                reserveDetailLiveData.value = null
            })
    }

    fun cancelReserve() {
        val id = reserveId
        syncFilterResultGo({
            repository.cancelReserve(
                RequestBodyUtils.toRequestBody(mapOf("reserveId" to id))
            )
        }, success = {
            ToastUtils.showShort("取消成功")
            cancelledLiveData.value = true
        }, error = {
            uiEvent.toastEvent.value = it.message
            cancelledLiveData.value = false
        })
    }

    fun downTheLock() {
        syncFilterResultGo({
            // Read when the block runs, so it uses the last published detail; with no detail it
            // sends an empty connectorId.
            val connectorId = reserveDetailLiveData.value?.connectorId ?: ""
            repository.unlockStation(
                RequestBodyUtils.toRequestBody(mapOf("connectorId" to connectorId))
            )
        }, success = {
        })
    }

    @Suppress("DEPRECATION")
    fun readIntentExtras(intent: Intent) {
        reserveId = intent.getIntExtra("key_reserve_id", -1)
        // Any exception while reading the parcelable leaves the location null, so the detail
        // request falls back to 0.0 coordinates.
        stationLocation = try {
            intent.getParcelableExtra<LatLonBean>("key_charging_station_location")
        } catch (e: Exception) {
            null
        }
    }
}
