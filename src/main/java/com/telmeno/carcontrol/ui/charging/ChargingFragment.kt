/*
 * Drives the charging screen: the battery view model's state feeds a charging gauge, a status line
 * and a charge-limit stepper, and stepper taps go back to the view model as limit changes. A
 * saving flag shows or hides loading, message strings appear as toasts, and a few event-bus codes
 * trigger a refresh.
 */
package com.telmeno.carcontrol.ui.charging

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.ext.logTagged
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentChargingBinding
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.internal.toHexString

@AndroidEntryPoint
class ChargingFragment : Hilt_ChargingFragment<CcFragmentChargingBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes.
     */
    private val viewModel: BatterySettingsModel by viewModels()

    override fun getResourceLayoutId(): Int = R.layout.cc_fragment_charging
    override fun handlesBackPressInternally(): Boolean = false
    override fun isBackEnabled(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    override fun <T : Any?> onEventBusMessageEvent(message: MessageEvent<T>) {
        // The event code is logged in hex.
        logTagged("onEventBusMessageEvent:${message.code.toHexString()}", "ChargingFragment")
        // Each of these events asks the car again for its charge status and charge limit
        when (message.code) {
            65591,
            65604,
            65618 -> {
                viewModel.refresh()
            }
            else -> {}
        }
    }

    private fun observeViewModel() {
        // True shows the loading overlay and false hides it.
        viewModel.savingState.observe(this) { isLoading ->
            if (isLoading) showLoading()
            else hideLoading()
        }
        // Every message string becomes a short toast through the single shared ToastObserver.
        viewModel.messageEvents.observe(this, ToastObserver)

        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts on each resume and is cancelled below RESUMED, so the tracking
            // event fires on every resume and state is not drawn while paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                SensorTracker.trackEvent("charging_settings")

                // collectLatest drops work on an older state when a newer one arrives, and each
                // state also clears any loading shown by savingState.
                viewModel.stateFlow.collectLatest { state ->
                    logTagged("uiState:$state", "ChargingFragment")
                    updateChargingInfo(state)
                    updateAlertPercent(state)
                    hideLoading()
                }
            }
        }
    }

    private fun setupViews() {
        // The status bar and snackbar change only when navigatorRef yields a navigator.
        val nav = navigatorRef.get()
        if (nav != null) {
            BarUtils.setStatusBarLightMode(requireActivity(), false)
            nav.hideSnackBar()
        }
        // Taps only ask the view model to change the limit; the counter text changes when the new
        // state comes back through stateFlow.
        dataBinding.stepperDown.setOnClickListener { viewModel.decreaseLimit() }
        dataBinding.stepperUp.setOnClickListener { viewModel.increaseLimit() }
    }

    private fun updateAlertPercent(state: UiState) {
        // chargeLimit is held at ten times the percent; integer division drops the extra digit
        // before scaling to 0..1, e.g. 800 -> 80 -> 0.8f, and 805 also gives 0.8f.
        val alert = (state.chargeLimit / 10) / 100.0f
        dataBinding.charging.setAlertPercent(alert)
        // Shows the same whole percent the gauge uses, e.g. 800 gives "80%".
        dataBinding.stepperCounter.text = "${state.chargeLimit / 10}%"
    }

    private fun updateChargingInfo(state: UiState) {
        dataBinding.apply {
            // Shows 0 until a charge status response is present.
            charging.setDistance("${state.chargeStatusResponseModel?.estimatedDistanceToEmptyKm ?: 0}")
            // The charge level is in percent; the bar takes a fraction, e.g. 25.0 -> 0.25f.
            charging.setProgress((state.chargeLevel / 100).toFloat())
            chargingDesc.text = state.statusText
            charging.setCharging(state.isCharging)
        }
    }

    /**
     * Holds no state, so one instance serves every observation.
     */
    private object ToastObserver : Observer<String> {
        override fun onChanged(t: String) {
            TelmenoToast.showShortToast(t)
        }
    }
}
