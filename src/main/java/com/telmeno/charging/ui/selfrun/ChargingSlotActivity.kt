/*
 * Shows a charging station's slots and handles reservations from them. initViews gives the
 * launching intent to ChargingSlotViewModel and subscribes to its LiveData streams, and each
 * resume requests station detail, whose records fill the list. Tapping a slot either opens its
 * existing reservation or asks to confirm a new one. Reservation results, the current-reservation
 * lookup and the existing-reservation prompt all lead to the reservation record screen, which also
 * receives the view model's last location.
 */
package com.telmeno.charging.ui.selfrun

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivitySlotListBinding
import com.telmeno.charging.ui.adapters.EquipmentAdapter
import com.telmeno.charging.viewmodel.ChargingSlotViewModel
import com.telmeno.repository.data.charging.Equipment
import com.telmeno.repository.data.charging.StationDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingSlotActivity :
    Hilt_ChargingSlotActivity<ChargingActivitySlotListBinding, BaseViewModel>() {

    private val slotViewModel by viewModels<ChargingSlotViewModel>()

    override fun getFallbackLayoutId(): Int {
        return R.id.root_layout
    }

    override fun getContentLayoutId(): Int {
        return R.layout.charging_activity_slot_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        slotViewModel.loadFromIntent(intent)
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the slot list is fetched again after returning from the
        // reservation record screen.
        slotViewModel.requestStationDetail()
    }

    private fun initObserver() {
        // Every stream is observed with this activity as lifecycle owner, so updates reach the UI
        // only while the activity is started.
        slotViewModel.uiEvent.progressEvent.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        slotViewModel.uiEvent.toastEvent.observe(this) {
            TelmenoToast.showShortToast(it)
        }
        slotViewModel.stationDetail.observe(this) {
            updateSlotList(it)
        }
        slotViewModel.reserveResult.observe(this) {
            // A null result or null reserveId opens nothing, because openReservationRecord returns
            // early.
            openReservationRecord(it?.reserveId)
        }
        slotViewModel.reserveStatus.observe(this) {
            showHadReserveDialog(it)
        }
        slotViewModel.errorMessage.observe(this) {
            showAlertDialog(it)
        }
        slotViewModel.currentReserve.observe(this) {
            openReservationRecord(it?.reserveId)
        }
    }

    private fun updateSlotList(result: StationDetail?) {
        val plugs = result?.records
        val isSelf = result?.isSelf() ?: false
        // A null or empty record list leaves any earlier adapter in place rather than clearing the
        // list.
        if (plugs?.isNotEmpty() == true) {
            // Each update installs a new layout manager and adapter instead of changing the
            // existing ones.
            dataBinding.slotRv.layoutManager = LinearLayoutManager(this)
            // Already reserved slots open their record, free ones ask for a reservation
            dataBinding.slotRv.adapter = EquipmentAdapter(plugs, isSelf) { equipment, isReserve ->
                if (isReserve) {
                    openReservationRecord(equipment.reserveId)
                } else {
                    showReserveConfirmDialog(equipment)
                }
            }
        }
    }

    private fun showHadReserveDialog(errorCode: Int?) {
        val cancel = getString(R.string.cancel)
        val check = getString(R.string.configurator_book_result_check)
        CommonAskDialog.Builder(this, check, cancel)
            .buildSingleAction(getString(R.string.charging_had_reserve), {
                // The lookup result comes back through currentReserve, which opens the record
                // screen.
                slotViewModel.checkCurrentReserve()
            })
    }


    private fun showAlertDialog(message: String?) {
        // A null message shows no dialog.
        if (message == null) return

        val confirm = getString(R.string.base_confirm)
        SingleBtnDialog(titleMsgGravity = Gravity.CENTER, btnText = confirm, content = message)
            .show(supportFragmentManager, "alert")
    }

    private fun openReservationRecord(reserveId: Int?) {
        // Without an id, nothing is navigated to and no bundle is built.
        reserveId ?: return
        val bundle = Bundle()
        bundle.putInt("key_reserve_id", reserveId)
        bundle.putParcelable(
            "key_charging_station_location",
            slotViewModel.lastLocation
        )
        RouterManager.navigate("/psCharging/reservationrecord", bundle)
    }

    private fun showReserveConfirmDialog(equipment: Equipment) {
        val cancel = getString(R.string.cancel)
        val check = getString(R.string.base_confirm_reserve)
        CommonAskDialog.Builder(this, check, cancel)
            .buildSingleAction(getString(R.string.charging_reserve_hint), {
                // The outcome arrives through the streams registered in initObserver, not through
                // a return value here.
                slotViewModel.reserveSlot(equipment)
            })
    }
}
