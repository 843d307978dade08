/*
 * Shows a single charging reservation and lets the user cancel it, navigate to the station, lower
 * the lock or start a QR scan. Setup runs in initViews: click listeners and LiveData observers are
 * attached, intent extras are handed to the view model, and then the detail request is fired. The
 * observed reservation detail fills the text views, and a missing detail or a successful cancel
 * switches the screen to its empty state. A scan result returned through onActivityResult goes
 * back to the same view model.
 */
package com.telmeno.charging.ui.selfrun

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivityReservationRecordBinding
import com.telmeno.charging.utils.MapUtils
import com.telmeno.charging.viewmodel.ChargingReservationRecordViewModel
import com.telmeno.repository.data.charging.ReserveDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationRecordActivity :
    Hilt_ReservationRecordActivity<ChargingActivityReservationRecordBinding, BaseViewModel>() {
    /**
     * Separate from the BaseViewModel type argument of the base class; all the screen's data and
     * actions go through this instance.
     */
    private val recordViewModel: ChargingReservationRecordViewModel by viewModels()
    override fun getFallbackLayoutId(): Int = R.id.root_layout

    override fun getContentLayoutId(): Int {
        return R.layout.charging_activity_reservation_record
    }

    /**
     * Most taps are debounced through ClickUtils, and the lock button uses
     * setLimitedClickListener, so a quick double tap should not send a request twice.
     */
    private fun bindClickListeners() {
        ClickUtils.applySingleDebouncing(dataBinding.cancelTv) {
            recordViewModel.cancelReserve()
        }
        ClickUtils.applySingleDebouncing(dataBinding.naviLl) {
            // Before any detail has loaded, a navigation tap does nothing.
            val detail = recordViewModel.getReserveDetailLiveData().value ?: return@applySingleDebouncing
            MapUtils.naviToLocation(
                this, detail.doubleLat(), detail.doubleLng(), detail.stationName)
        }
        dataBinding.btnDownLock.setLimitedClickListener {
            recordViewModel.downTheLock()
        }
        ClickUtils.applySingleDebouncing(dataBinding.btnScan) {
            recordViewModel.startScanFromActivity(this)
        }
    }

    private fun observeViewModel() {
        recordViewModel.uiEvent.progressEvent
            .observe(this) { loading ->
                applyLoadingState(loading)
            }
        recordViewModel.uiEvent.toastEvent
            .observe(this) { message ->
                showToast(message)
            }
        recordViewModel.getReserveDetailLiveData().observe(this) { data ->
            bindReserveDetail(data)
        }
        recordViewModel.getCancelledLiveData().observe(this) {
            handleSuccessState(it)
        }
        // Registering the view model as a lifecycle observer means it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(recordViewModel)
    }

    private fun applyLoadingState(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    private fun showToast(message: String) {
        com.telmeno.base.views.TelmenoToast.showShortToast(message)
    }

    private fun bindReserveDetail(data: ReserveDetail?) {
        if (data == null) {
            LogUtils.dTag(TAG, "data is null")
            showEmptyState()
            return
        }

        hideEmptyState()
        // A null start or end time becomes 0L, so it is formatted as the epoch in the device's
        // time zone rather than being skipped.
        val start1 =
            DateFormat.format("yyyy-MM-dd HH:mm", data.startTime ?: 0L)
        val end1 = DateFormat.format("yyyy-MM-dd HH:mm", data.endTime ?: 0L)
        val startSplit = start1.split(" ")
        val endSplit = end1.split(" ")
        // Only the month and day (indices 1 and 2 of the date part) and the two HH:mm parts reach
        // the template. The year and the end date are dropped, so a span that crosses midnight
        // shows only the start day.
        val yyyyMMdd = if (startSplit.size == 2) {
            startSplit[0].split("-")
        } else {
            null
        }
        // If any split has an unexpected shape, the previous time text stays on screen.
        if (startSplit.size == 2 && endSplit.size == 2 && yyyyMMdd?.size == 3) {
            val string = Utils.getApp().resources.getString(
                R.string.charging_time_assemble)
            val assemble =
                String.format(string, yyyyMMdd[1], yyyyMMdd[2], startSplit[1], endSplit[1])
            dataBinding.timeDurationTv.text = assemble
        }
        dataBinding.stationNameTv.text = data.stationName
        dataBinding.slotTv.text = data.connectorName
        dataBinding.addressTv.text = data.address
    }

    /**
     * True means the reservation was cancelled, so the empty state replaces the cancel button.
     */
    private fun handleSuccessState(data: Boolean) {
        if (data) {
            showEmptyState()
        } else {
            hideEmptyState()
        }
    }

    private fun requestData() {
        recordViewModel.requestReserveDetail()
    }

    private fun showEmptyState() {
        dataBinding.tvEmpty.visibility = View.VISIBLE
        dataBinding.cancelTv.visibility = View.GONE
    }

    private fun hideEmptyState() {
        dataBinding.tvEmpty.visibility = View.GONE
        dataBinding.cancelTv.visibility = View.VISIBLE
    }

    companion object {
        private const val TAG = "ReservationRecordActivity"
    }

    /**
     * Observers are attached before the extras are read and the request is sent, so the view model
     * has the extras when the request goes out.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        bindClickListeners()
        observeViewModel()
        recordViewModel.readIntentExtras(intent)
        requestData()
    }

    /**
     * Hands the scan result to the view model, which pairs it with startScanFromActivity.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        recordViewModel.handleQrScanResult(requestCode, resultCode, data)
    }
}
