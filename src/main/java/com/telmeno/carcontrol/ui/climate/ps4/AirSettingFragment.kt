/*
 * Runs the car's air-conditioning screen, which shows a target temperature with plus and minus
 * buttons, an on/off switch and the interior temperature. Button clicks change the value held by
 * baseViewModel and send it through ClimateInteractor. A switch click puts the switch into a
 * pending state, with a colour fade and a 15-second fallback timer. Results collected from
 * resultFlow set ivAirSwitch.isSelected and call updateAirSwitchUi, which ends the pending state.
 * ivAirSwitch.isSelected is the shared on/off state that both the click handler and the redraw
 * read.
 */
package com.telmeno.carcontrol.ui.climate.ps4

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import climate.ClimateResponse
import com.telmeno.base.ext.Logger
import com.telmeno.base.ext.setDebouncedClick
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.Toasts
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentAirSettingBinding
import com.telmeno.carcontrol.ext.TemperatureFormatter
import com.telmeno.carcontrol.ui.BaseCcViewModel
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.errorOf
import com.telmeno.explore.core.carcontrol.successOrNull
import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AirSettingFragment : CcBindingFragment<CcFragmentAirSettingBinding>() {

    @Inject
    lateinit var carClimateInteractor: ClimateInteractor
    /**
     * Scoped to the activity, so vehicleStatus2 is the activity's shared data rather than this
     * fragment's.
     */
    private val ps4ViewModel: Ps4ViewModel by activityViewModels()
    /**
     * Scoped to the fragment; loadHeight reloads its value on each resume.
     */
    private val baseViewModel: BaseCcViewModel by viewModels()

    /**
     * Lazy, so requireActivity is only called once the fragment is attached, on the first turn-on
     * click; fades the switch background over one second while the air is turning on.
     */
    private val closeToOpening by lazy {
        ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(requireActivity(), R.color.black),
            ContextCompat.getColor(requireActivity(), R.color.carcontrol_99101820)
        ).apply {
            duration = 1000L
            addUpdateListener {
                binding.tvAirSwitch.setBackgroundColor(it.animatedValue as Int)
            }
        }
    }

    /**
     * Counterpart of closeToOpening for the turning-off state, starting from orange_safety.
     */
    private val openToClosing by lazy {
        ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(requireActivity(), R.color.orange_safety),
            ContextCompat.getColor(requireActivity(), R.color.carcontrol_FF9C47)
        ).apply {
            duration = 1000L
            addUpdateListener {
                binding.tvAirSwitch.setBackgroundColor(it.animatedValue as Int)
            }
        }
    }

    // Restores the switch UI when no result has arrived by the end of the animation
    private val carControl by lazy {
        // The 0 to 100 range only serves as a timer: the listener acts when the value reaches 100
        // on the final frame, so the fallback runs once, 15 seconds after start.
        ValueAnimator.ofInt(0, 100).apply {
            duration = 15000L
            addUpdateListener {
                if (it.animatedValue as Int == 100) {
                    updateAirSwitchUi(binding)
                }
            }
        }
    }

    /**
     * Ends the pending state and redraws from isSelected. Selected means the air is on, so it
     * shows black on orange with the turn-off label; otherwise it shows white on black with the
     * turn-on label.
     */
    private fun updateAirSwitchUi(binding: CcFragmentAirSettingBinding) {
        // Cancelled first, so a result that arrives before the timer ends stops the fallback from
        // redrawing again later.
        carControl.cancel()
        binding.cpiAirSwitch.isIndeterminate = false
        binding.tvAirSwitch.isEnabled = true
        binding.ivAirSwitch.isVisible = true
        val (primaryColor, backgroundColor, tips) = when {
            binding.ivAirSwitch.isSelected -> {
                Triple(
                    ContextCompat.getColor(requireActivity(), R.color.black),
                    ContextCompat.getColor(requireActivity(), R.color.orange_safety),
                    getString(R.string.cc_turn_off_air),
                )
            }
            else -> {
                Triple(
                    ContextCompat.getColor(requireActivity(), R.color.white),
                    ContextCompat.getColor(requireActivity(), R.color.black),
                    getString(R.string.cc_turn_on_air),
                )
            }
        }
        binding.ivAirSwitch.imageTintList = ColorStateList.valueOf(primaryColor)
        binding.tvAirSwitch.setTextColor(primaryColor)
        binding.tvAirSwitch.text = tips
        binding.cpiAirSwitch.indicatorColor = primaryColor
        binding.tvAirSwitch.setBackgroundColor(backgroundColor)
    }

    private fun updateTempDisplay() {
        // The value from getHeight is the same one the buttons send as the temperature.
        val tempText = TemperatureFormatter.format(baseViewModel.getHeight())
        binding.tvTemp.text = tempText
    }

    private fun refreshCarData() {
        // Suspends until the fragment is resumed before asking for a status refresh; the result
        // comes back through resultFlow.
        lifecycleScope.launchWhenResumed {
            carClimateInteractor.refreshStatus(true)
        }
    }

    override fun shouldUseBinding(): Boolean = true

    override fun getLayoutId(): Int = R.layout.cc_fragment_air_setting

    override fun initView(savedInstanceState: Bundle?) {
        // Only hides the snackbar if get() still returns a navigator.
        getNavigatorRef().get()?.hideSnackBar()
        // The label is updated before the request is sent, so the new value shows at once;
        // temperature changes have no pending state.
        binding.tvTempAdd.setDebouncedClick {
            baseViewModel.increaseHeight()
            updateTempDisplay()
            Logger.log("tvTempAdd setLastAirTemp: ${baseViewModel.getHeight()}")
            carClimateInteractor.setTemperature(baseViewModel.getHeight())
        }

        binding.tvTempMinus.setDebouncedClick {
            baseViewModel.decreaseHeight()
            updateTempDisplay()
            Logger.log("tvTempMinus setLastAirTemp: ${baseViewModel.getHeight()}")
            carClimateInteractor.setTemperature(baseViewModel.getHeight())
        }

        // Disabling the switch blocks a second request while one is pending; only
        // updateAirSwitchUi enables it again.
        binding.tvAirSwitch.setDebouncedClick {
            binding.tvAirSwitch.isEnabled = false
            binding.ivAirSwitch.isVisible = false
            when {
                // isSelected still holds the last reported state, so unselected means the air is
                // off and this branch turns it on by sending the stored temperature.
                !binding.ivAirSwitch.isSelected -> {
                    binding.tvAirSwitch.text = getString(R.string.cc_turning_on_air)
                    binding.cpiAirSwitch.isIndeterminate = true
                    closeToOpening.start()
                    carClimateInteractor.setTemperature(baseViewModel.getHeight())
                }
                binding.ivAirSwitch.isSelected -> {
                    binding.tvAirSwitch.text = getString(R.string.cc_turning_off_air)
                    binding.cpiAirSwitch.isIndeterminate = true
                    openToClosing.start()
                    carClimateInteractor.turnOffAir()
                }
                else -> {}
            }
            // Started for both branches. If no result reaches updateAirSwitchUi within 15 seconds,
            // the redraw uses the unchanged isSelected, so the switch falls back to its previous
            // look.
            carControl.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the animators so their listeners, which touch binding, do not run after the view
        // is gone.
        carControl.cancel()
        closeToOpening.cancel()
        openToClosing.cancel()
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Event codes after which the climate status is reloaded
        when (event.code()) {
            // These codes stop the colour fades but not carControl, so the switch stays pending
            // until a refreshed status arrives or the timer ends.
            65587,
            65604,
            65618,
            131123 -> {
                closeToOpening.cancel()
                openToClosing.cancel()
                refreshCarData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded before updateTempDisplay so that resuming shows the stored value.
        baseViewModel.loadHeight()
        updateTempDisplay()
        SensorTracker.track(
            "air_settings"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshCarData()
        // Tied to the view lifecycle, so collection is cancelled with the view. collectLatest
        // drops handling of an older result when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            carClimateInteractor.resultFlow().collectLatest { result ->
                when (result) {
                    is ActionResult.Success -> {
                        result.successValue<ClimateResponse>()?.let { response ->
                            when (response.runningStatus) {
                                // On shows the temperature controls and the seat icon. Off makes
                                // them invisible rather than gone, so the layout keeps their
                                // space. Any other status leaves the switch pending until the
                                // timer ends.
                                RunningStatus.On -> {
                                    binding.ivAirSwitch.isSelected = true
                                    updateAirSwitchUi(binding)
                                    binding.groupTemp.isVisible = true
                                    binding.ivSeatOn.isVisible = true
                                }
                                RunningStatus.Off -> {
                                    binding.ivAirSwitch.isSelected = false
                                    updateAirSwitchUi(binding)
                                    binding.groupTemp.isInvisible = true
                                    binding.ivSeatOn.isInvisible = true
                                }
                                else -> {}
                            }
                        }
                    }
                    is ActionResult.Error -> {
                        // When errorOf returns null, no toast is shown.
                        result.errorOf()?.let { error ->
                            Toasts.showToast(error.message)
                        }
                    }
                    else -> {
                        // Reached for any result that is neither Success nor Error.
                        Toasts.showToast("暂时无法获取空调状态")
                    }
                }
            }
        }

        // The interior temperature is rounded to the nearest integer, for example 21.6 becomes 22.
        // A null anywhere in the chain shows 0.
        ps4ViewModel.vehicleStatus2.observe(viewLifecycleOwner) { status2 ->
            binding.tvAirStatus.text = "车内温度${status2?.additionalVehicleStatus?.climateStatus?.interiorTemp?.roundToInt() ?: 0}℃"
        }
    }
}
