/*
 * Tracks whether the user has a live charging session and exposes it through chargingStatus, and
 * runs the unpaid order query on the first refresh. Screens call refresh() to fill chargingStatus,
 * which holds a value only while the backend reports isOnCharging. The held value is then read by
 * hasChargingStatus() and navigateToChargingStatus(), so those calls reflect the last fetch that
 * finished.
 */
package com.telmeno.charging.viewmodel

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.camera.viewmodel.ScanBaseViewModel
import com.telmeno.charging.R
import com.telmeno.charging.ui.station.StationDetailActivity
import com.telmeno.charging.utils.ChargingStationUtils
import com.telmeno.repository.data.charging.ChargingStatusResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StationsOrderViewModel @Inject constructor() : ScanBaseViewModel() {


    /**
     * Set once initOnce has called getUnpaidOrder() and never reset, so that query runs once per
     * ViewModel.
     */
    private var hasLoaded = false
    val chargingStatus = MutableLiveData<ChargingStatusResponse?>()
    private val toastMessage = SingleLiveEvent<String?>()

    private fun fetchChargingStatus() {
        // On success, only data with isOnCharging true is kept; otherwise, or on error,
        // chargingStatus becomes null, so observers see null for no session.
        syncFilterResultGo(
            block = { repository.getChargingStatus() },
            success = { data ->
                if (data.isOnCharging) {
                    chargingStatus.value = data
                    toastMessage.value = null
                } else {
                    chargingStatus.value = null
                    toastMessage.value = null
                }
            },
            error = {
                uiEvent.toastEvent.value = it.errorMessage()
                chargingStatus.value = null
                toastMessage.value = null
            },
            showLoading = false,
            complete = {
                toastMessage.value = null
            }

        )
    }

    // The unpaid order query only runs on the first refresh.
    private fun initOnce() {
        // The flag is set only after getUnpaidOrder() returns, so a throw from that call leaves
        // it false and the next refresh retries.
        if (!hasLoaded) {
            getUnpaidOrder()
            hasLoaded = true
        }
    }

    fun navigateToChargingStatus() {
        // Each value is read with a safe call, so with no session every argument is null and the
        // Bundle carries null strings.
        val orderNo = chargingStatus.value?.orderNo
        val pileNo = chargingStatus.value?.unfinishDetail?.connectorId
        val cpoName = chargingStatus.value?.cpoName
        val stationName = chargingStatus.value?.stationName
        RouterManager.navigate(
            "/psCharging/chargingStatus",
            Bundle().run {
                putString("key_charging_order_id", orderNo)
                putString("key_pile_no", pileNo)
                // The shown title is built from cpoName and stationName, not from stationName
                // alone.
                putString("key_station_name", ChargingStationUtils.stationTitle(cpoName, stationName))
                this
            }

        )
    }

    fun refresh() {
        // The status fetch is started on every call, and initOnce only adds the unpaid order query
        // the first time.
        fetchChargingStatus()
        initOnce()
    }

    fun hasChargingStatus() = chargingStatus.value != null

    fun showUneligibleDialog(activity: BaseActivity) {
        val buttonText = activity.getString(R.string.button_text_ok)
        val dialog = SingleBtnDialog(
            titleMsgGravity = Gravity.CENTER,
            content = activity.getString(R.string.tips_uneligible_user),
            btnText = buttonText,
        )
        // The dialog goes into the caller activity's fragment manager, tagged with
        // StationDetailActivity's simple name.
        dialog.show(
            activity.supportFragmentManager,
            StationDetailActivity::class.simpleName
        )
    }

    companion object {
        const val TAG = "StationsOrderViewModel"
    }

}
