/*
 * Shows the car's doors, windows, trunk, tank lid and tyre pressures on one screen. Exterior data
 * comes from the interactor's status stream and is shown in text views and a Compose car view.
 * Tyre data comes from LiveData on the view model shared with the host activity. A swipe or one of
 * the listed event-bus codes calls refreshCarData, which requests new exterior status and hides
 * the spinner after a fixed delay.
 */
package com.telmeno.carcontrol.ui.status

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jallatec.open.http.entity.MaintenanceStatus
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentStatusBinding
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.designsystem.theme.TelmenoTheme
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import com.telmeno.explore.feature.carcontrol.exterior.TelmenoCarExteriorView
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import exterior.isOpen
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarStatusFragment : BaseFragment<CcFragmentStatusBinding>() {

    @Inject
    lateinit var carExteriorInteractor : CarExteriorInteractor

    /**
     * Scoped to the host activity, so this fragment gets the same instance as the activity and any
     * sibling fragments.
     */
    private val ps4ViewModel : Ps4ViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.cc_fragment_status

    override fun isRootFragment(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.ccCarStatusMainSRL.setOnRefreshListener {
            refreshCarData()
        }
        // Starts with the not-granted composable; it stays until the first exterior status that
        // carries data replaces it.
        dataBinding.composeView.setContent {
            CarStatusMainNotGrantedCompose()
        }
        // The block is suspended while the view is not resumed. collectLatest drops work on an
        // older value when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            carExteriorInteractor.observeExteriorStatus().collectLatest {
                // Results without data are skipped, so the views keep showing the last good
                // status.
                it.dataOrNull()?.let {
                    // Central lock counts as unlocked only when it equals Unlocked; any other lock
                    // value shows the closed state unless the door is open.
                    dataBinding.tvCarDoorSts.showDoorStatus(it.isDoorOpen, it.centralLockStatus == CentralLockStatus.Unlocked)
                    dataBinding.tvCarWindowSts.showOpenClosedStatus(it.isWindowOpen)
                    dataBinding.tvCarTrunkSts.showDoorStatus(it.hatchStatus.trunkStatus.isOpen(), it.hatchStatus.trunkStatus == DoorStatus.Closed)
                    dataBinding.tvCarTankLidSts.showOpenClosedStatus(it.hatchStatus.tankLidStatus.isOpen())
                    // Every update replaces the whole Compose content with a themed exterior view
                    // built from the latest status.
                    dataBinding.composeView.setContent {
                        TelmenoTheme {
                            TelmenoCarExteriorView(TelmenoCarModel.TELMENO4, it, false)
                        }
                    }
                }
            }
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // never touches a stale binding.
        ps4ViewModel.getVehicleStatus2().observe(viewLifecycleOwner) {
            val maintenanceStatus = it?.additionalVehicleStatus?.maintenanceStatus

            // A missing status or pressure becomes 0F before formatting, so the label shows a
            // formatted zero rather than staying blank.
            val tyreStatusDriver = ps4ViewModel.formatPercent(maintenanceStatus?.tyreStatusDriver?:0F)
            val tyreStatusPassenger = ps4ViewModel.formatPercent(maintenanceStatus?.tyreStatusPassenger?:0F)
            val tyreStatusDriverRear = ps4ViewModel.formatPercent(maintenanceStatus?.tyreStatusDriverRear?:0F)
            val tyreStatusPassengerRear = ps4ViewModel.formatPercent(maintenanceStatus?.tyreStatusPassengerRear?:0F)

            // Pre-warnings stay nullable; tyreWarningColorOf draws null in black.
            val tyrePreWarningDriver = maintenanceStatus?.tyrePreWarningDriver
            val tyrePreWarningPassenger = maintenanceStatus?.tyrePreWarningPassenger
            val tyrePreWarningDriverRear = maintenanceStatus?.tyrePreWarningDriverRear
            val tyrePreWarningPassengerRear = maintenanceStatus?.tyrePreWarningPassengerRear

            dataBinding.tvLeftFront.text = "$tyreStatusDriver bar"
            dataBinding.tvLeftFront.setTextColor(tyreWarningColorOf(tyrePreWarningDriver))
            dataBinding.tvRightFront.text = "$tyreStatusPassenger bar"
            dataBinding.tvRightFront.setTextColor(tyreWarningColorOf(tyrePreWarningPassenger))
            dataBinding.tvLeftBack.text = "$tyreStatusDriverRear bar"
            dataBinding.tvLeftBack.setTextColor(tyreWarningColorOf(tyrePreWarningDriverRear))
            dataBinding.tvRightBack.text = "$tyreStatusPassengerRear bar"
            dataBinding.tvRightBack.setTextColor(tyreWarningColorOf(tyrePreWarningPassengerRear))

            // The banner is hidden only when all four pre-warnings are exactly 0. For example,
            // 0,0,1,0 shows it, and so does a null maintenance status.
            if(isTyrePressureNormal(maintenanceStatus)) {
                dataBinding.tvTyreWarning.visibility = View.GONE
            } else {
                dataBinding.tvTyreWarning.visibility = View.VISIBLE
            }
        }

        // Asks for the first exterior status; the answer reaches the view through the collector
        // above.
        carExteriorInteractor.requestExteriorStatus()
    }

    /**
     * True only if all four pre-warning values are present and equal to 0. A null status, or any
     * null or non-zero value, gives false.
     */
    private fun isTyrePressureNormal(tireInfo: MaintenanceStatus?) : Boolean {
        val tyrePreWarningDriver = tireInfo?.tyrePreWarningDriver
        val tyrePreWarningPassenger = tireInfo?.tyrePreWarningPassenger
        val tyrePreWarningDriverRear = tireInfo?.tyrePreWarningDriverRear
        val tyrePreWarningPassengerRear = tireInfo?.tyrePreWarningPassengerRear

        return tyrePreWarningDriver != null && tyrePreWarningDriver == 0 &&
                tyrePreWarningPassenger != null && tyrePreWarningPassenger == 0 &&
                tyrePreWarningDriverRear != null && tyrePreWarningDriverRear == 0 &&
                tyrePreWarningPassengerRear != null && tyrePreWarningPassengerRear == 0
    }

    /**
     * Open is checked first, so a door that is both open and unlocked shows the open text. Red
     * marks open or unlocked; black is used only for closed and locked.
     */
    private fun TextView.showDoorStatus(isOpen: Boolean, isUnLocked: Boolean) {
        if (isOpen) {
            text = "打开"
            setTextColor(ContextCompat.getColor(requireContext(), R.color.base_red))
        } else {
            if (isUnLocked) {
                text = "解锁"
                setTextColor(ContextCompat.getColor(requireContext(), R.color.base_red))
            } else {
                text = "关闭"
                setTextColor(ContextCompat.getColor(requireContext(), R.color.base_black))
            }
        }
    }

    /**
     * Two-state version of showDoorStatus: red when open, black otherwise.
     */
    private fun TextView.showOpenClosedStatus(isOpen: Boolean) {
        if (isOpen) {
            text = "打开"
            setTextColor(ContextCompat.getColor(requireContext(), R.color.base_red))
        } else {
            text = "关闭"
            setTextColor(ContextCompat.getColor(requireContext(), R.color.base_black))
        }
    }

    /**
     * Both null and 0 give black. Any other value, such as 2 or -1, gives red.
     */
    private fun tyreWarningColorOf(tyreWarning: Int?): Int {
        if (tyreWarning == null)
            return ContextCompat.getColor(requireContext(), R.color.base_black)
        return if (tyreWarning == 0) {
            ContextCompat.getColor(requireContext(), R.color.base_black)
        } else {
            ContextCompat.getColor(requireContext(), R.color.base_red)
        }
    }

    /**
     * The spinner is cleared after a fixed 2000 ms whether or not new data arrived. The coroutine
     * is cancelled if the view is destroyed first.
     */
    private fun refreshCarData() {
        carExteriorInteractor.requestExteriorStatus()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            dataBinding.ccCarStatusMainSRL.isRefreshing = false
        }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Vehicle state change events trigger a reload of the exterior status
        when(event.code) {
            65586,
            65588,
            65589,
            65590,
            65602,
            131122,
            131124,
            131125,
            131126 -> {
                // Hides the spinner at once. The delayed reset inside refreshCarData then sets it
                // to false again, which has no further effect.
                dataBinding.ccCarStatusMainSRL.isRefreshing = false
                refreshCarData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the page each time the fragment resumes, including when the user returns to it from
        // another screen.
        SensorTracker.trackPage("car_status")
    }
}
