/*
 * Shows a climate popup that switches the car's climate on or off, steps a stored target
 * temperature and mirrors the car's reported running state back into the switch.
 * baseCcViewModel.isPs4Model() picks the layout: the PS4 layout shows the temperature and the
 * interior and exterior readings, while the other shows timer rows and heating or cooling seat
 * images. A tap on the switch puts it into a pending state (disabled, spinner, colour fade) and
 * sends a start or stop request through rcsClient.climate. refreshAirSwitch ends that pending
 * state, called either from a climate response collected in onViewCreated or from the 15-second
 * fallback animator. ivAirSwitch.isSelected is the shared on/off flag: responses write it, and the
 * tap and temperature handlers read it to choose which request to send.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import a8.ClimateResponseModel
import climate.StartClimatizationRequestModel
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.ext.AppLogger
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.show
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcPopupFragmentAirSettingBinding
import com.telmeno.carcontrol.ext.formatTemp
import com.telmeno.carcontrol.ext.launchExt
import com.telmeno.carcontrol.phone.page.climate.ClimateTimersViewModel
import com.telmeno.carcontrol.ui.BaseCcViewModel
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.base.event.MessageEvent
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.feature.carcontrol.climate.ClimateTimersAction
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
public class AirSettingFragment :
    Hilt_AirSettingFragment<CcPopupFragmentAirSettingBinding>() {

    /**
     * climate.value is read at each call, so while it is null every start, stop and update request
     * below is skipped by the ?. chain.
     */
    @Inject lateinit var rcsClient: RCSClient

    override fun getResourceLayoutId(): Int = R.layout.cc_popup_fragment_air_setting

    override fun handlesBackPressInternally(): Boolean = false

    override fun shouldHandlePauseResume(): Boolean = true

    /**
     * Activity-scoped, so this state is shared with other fragments of the same activity.
     */
    private val ps4ViewModel: Ps4ViewModel by activityViewModels()

    private val baseCcViewModel: BaseCcViewModel by activityViewModels()

    /**
     * Fragment-scoped, so the timer state is rebuilt with this fragment.
     */
    private val climateTimersViewModel: ClimateTimersViewModel by viewModels()

    /**
     * Fades the switch background from black to a second colour over one second while a turn-on
     * request is pending; lazy, so it is built on first use, when requireActivity() is available.
     */
    private val closeToOpeningAnimator: ValueAnimator by lazy {
        ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(requireActivity(), R.color.black),
            ContextCompat.getColor(requireActivity(), R.color.carcontrol_99101820)
        ).apply {
            duration = 1000
            addUpdateListener {
                dataBinding.tvAirSwitch.setBackgroundColor(it.animatedValue as Int)
            }
        }
    }

    /**
     * Same fade for a pending turn-off, starting from orange_safety.
     */
    private val openToClosingAnimator: ValueAnimator by lazy {
        ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(requireActivity(), R.color.orange_safety),
            ContextCompat.getColor(requireActivity(), R.color.carcontrol_FF9C47)
        ).apply {
            duration = 1000
            addUpdateListener {
                dataBinding.tvAirSwitch.setBackgroundColor(it.animatedValue as Int)
            }
        }
    }

    // 15 秒后自动刷新空调开关
    private val carControlAnimator: ValueAnimator by lazy {
        // The listener acts only on the final value 100, so refreshAirSwitch runs once per
        // completed run; a cancel before the end (from refreshAirSwitch or onDestroyView) means
        // the fallback never fires.
        ValueAnimator.ofInt(0, 100).apply {
            duration = 15 * 1000L
            addUpdateListener {
                if ((it.animatedValue as Int) == 100) {
                    refreshAirSwitch()
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Visibility of both layouts is set only here.
        if (baseCcViewModel.isPs4Model()) { // PS4
            dataBinding.groupClimateTimers.hide()
            dataBinding.tvAirStatus.show()
            dataBinding.groupPs4Image.show()
            dataBinding.groupPs2Image.hide()
            dataBinding.groupTemp.show()
        } else { // PS2
            dataBinding.groupClimateTimers.show()
            dataBinding.tvAirStatus.hide()
            dataBinding.groupPs4Image.hide()
            dataBinding.groupPs2Image.show()
            dataBinding.groupTemp.hide()
        }

        // One lambda, so the three timer views all open the same route.
        val navigateClimateTimerSettings = {
            RouterManager.navigate("/psCarControl/climateTimer")
        }

        dataBinding.tvClimateTimers.applySingleDebouncing { navigateClimateTimerSettings() }
        dataBinding.tvClimateTimersValue.applySingleDebouncing { navigateClimateTimerSettings() }
        dataBinding.ivClimateTimers.applySingleDebouncing { navigateClimateTimerSettings() }

        // Skipped when navigatorRef no longer holds a navigator.
        navigatorRef.get()?.hideSnackBar()

        with(dataBinding) {
            // 升高温度
            tvTempAdd.applySingleDebouncing {
                baseCcViewModel.increaseHeight()
                updateTemperatureText()
                ps4ViewModel.getVehicleInfo()
                AppLogger.debug("tvTempAdd setLastAirTemp: " + baseCcViewModel.getHeight())
                // While the climate is off, the new value is only stored; the next turn-on sends
                // it through setTemperature. While on, it is sent right away as a new start
                // request.
                if (ivAirSwitch.isSelected) {
                    setTemperature(baseCcViewModel.getHeight())
                }
            }
            // 降低温度
            tvTempMinus.applySingleDebouncing {
                baseCcViewModel.decreaseHeight()
                updateTemperatureText()
                ps4ViewModel.getVehicleInfo()
                AppLogger.debug("tvTempMinus setLastAirTemp: " + baseCcViewModel.getHeight())
                if (ivAirSwitch.isSelected) {
                    setTemperature(baseCcViewModel.getHeight())
                }
            }

            // 开关空调
            tvAirSwitch.applySingleDebouncing {
                // Stays disabled until refreshAirSwitch runs, so repeated taps cannot send a
                // second request while one is pending.
                tvAirSwitch.isEnabled = false
                // Reads the last reported state, since isSelected is written only from climate
                // responses. Turning on is a start-climatization call with the stored temperature.
                if (!ivAirSwitch.isSelected) {
                    tvAirSwitch.text = getString(R.string.cc_turning_on_air)
                    cpiAirSwitch.isIndeterminate = true
                    closeToOpeningAnimator.start()
                    setTemperature(baseCcViewModel.getHeight())
                } else {
                    tvAirSwitch.text = getString(R.string.cc_turning_off_air)
                    cpiAirSwitch.isIndeterminate = true
                    openToClosingAnimator.start()
                    // Runs on the fragment's lifecycleScope, not the view's, so the request can
                    // outlive this view.
                    lifecycleScope.launch { rcsClient.climate.value?.stopClimatization() }
                }

                // 倒计时一段秒后刷新空调
                carControlAnimator.start()
            }
        }

    }

    /**
     * The animators' listeners write to dataBinding views, so they are stopped with the view.
     * Cancelling the fallback also keeps refreshAirSwitch from running after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        carControlAnimator.cancel()
        closeToOpeningAnimator.cancel()
        openToClosingAnimator.cancel()
    }

    /**
     * Any other code is ignored.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            65587,
            65604,
            65618,
            131123 -> {
                // For the listed codes the pending fades stop and fresh climate data is requested;
                // the answer arrives through the collector in onViewCreated, which calls
                // refreshAirSwitch.
                closeToOpeningAnimator.cancel()
                openToClosingAnimator.cancel()
                refreshCarData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // loadHeight runs before the text is formatted, so the shown value follows whatever it
        // restores.
        baseCcViewModel.loadHeight()
        updateTemperatureText()
        SensorTracker.track("air_settings", pageType = "popup")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init car data
        refreshCarData()

        // Observe
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // launchWhenResumed pauses collection while the fragment is not resumed. States
            // emitted while paused are not handled until it resumes.
            // Follows the active car's climate, which may come after the page resumes or change with the car.
            rcsClient.climate.filterNotNull().flatMapLatest { it.climateResponses() }.collect { result: RCSResult<ClimateResponseModel?, RCSError> ->
                if (result is RCSResult.Success) {
                    // A Success with a null value changes nothing. RunningStatus values other than
                    // On and Off also leave the switch pending until the 15-second fallback.
                    val airStatus = result.value
                    if (airStatus != null) when (airStatus.runningStatus) {
                        RunningStatus.On -> {
                            // Set before refreshAirSwitch, because that method picks colours and
                            // text from it.
                            dataBinding.ivAirSwitch.isSelected = true
                            refreshAirSwitch()
                            if (baseCcViewModel.isPs4Model()) {
                                dataBinding.ivSeatOn.visibility = View.VISIBLE
                            } else {
                                dataBinding.ivSeatOnPs2.show()
                                dataBinding.ivSeatPs2.hide()
                                // Cooling shows the cooling image, and any other value shows the
                                // heating image.
                                if (airStatus.heatingOrCooling == HeatingOrCooling.Cooling) {
                                    dataBinding.ivSeatOnPs2.setImageResource(R.drawable.carcontrol_climate_cooling)
                                } else {
                                    dataBinding.ivSeatOnPs2.setImageResource(R.drawable.carcontrol_climate_heating)
                                }
                            }
                        }
                        RunningStatus.Off -> {
                            dataBinding.ivAirSwitch.isSelected = false
                            refreshAirSwitch()
                            if (baseCcViewModel.isPs4Model()) {
                                dataBinding.ivSeatOn.visibility = View.INVISIBLE
                            } else {
                                dataBinding.ivSeatOnPs2.hide()
                                dataBinding.ivSeatPs2.show()
                            }
                        }
                        else -> {}
                    }
                } else if (result is RCSResult.Failure) {
                    // Shows the error message, or an empty toast when the message is null.
                    result.error.let {
                        TelmenoToast.showShortToast(it.message.orEmpty())
                    }
                } else {
                    // Covers results that are neither Success nor Failure.
                    TelmenoToast.showShortToast("暂时无法获取空调状态")
                }
            }
        }

        // Temperatures are rounded to whole degrees, so 21.6 shows as 22, and a missing status or
        // reading shows 0.
        ps4ViewModel.vehicleStatus2.observe(viewLifecycleOwner) {
            val climateStatus = it?.additionalVehicleStatus?.climateStatus
            val airStatus = StringBuilder().apply {
                append("车内温度").append(climateStatus?.interiorTemp?.roundToInt() ?: 0).append("℃")
                append(" ")
                append("车外温度").append(climateStatus?.exteriorTemp?.roundToInt() ?: 0).append("℃")
                append(" ")
            }
            dataBinding.tvAirStatus.text = airStatus.toString()
            dataBinding.tvAirUpdateTime.text = ps4ViewModel.formatUpdateTime(it.updateTime)
        }

        launchExt {
            // The refresh is requested only for the non-PS4 layout, where the timer rows are
            // visible, but the collection below runs for both.
            if (!baseCcViewModel.isPs4Model()) {
                climateTimersViewModel.onAction(ClimateTimersAction.Refresh)
            }

            climateTimersViewModel.uiState.collect { state ->
                val timers = state.timers
                // An empty or null list keeps the previous text. If no timer is active, find
                // returns null and the text is cleared.
                if (!timers.isNullOrEmpty()) {
                    dataBinding.tvClimateTimersValue.text = timers.find { it.active }?.endTimeString
                }
            }
        }
    }

    /**
     * Ends the pending state: cancels the fallback, stops the spinner and re-enables the switch.
     * When selected, it applies a pop_btn_bg_color tint on an orange_safety background with
     * turn-off text. Otherwise, it applies a white tint on a pop_btn_bg_color background with
     * turn-on text.
     */
    private fun refreshAirSwitch() {
        carControlAnimator.cancel()
        with(dataBinding) {
            cpiAirSwitch.isIndeterminate = false
            tvAirSwitch.isEnabled = true
            val (tintColor, backgroundColor, text) = if (ivAirSwitch.isSelected) Triple(
                ContextCompat.getColor(requireActivity(), R.color.pop_btn_bg_color),
                ContextCompat.getColor(requireActivity(), R.color.orange_safety),
                getString(R.string.cc_turn_off_air)
            ) else Triple(
                ContextCompat.getColor(requireActivity(), R.color.white),
                ContextCompat.getColor(requireActivity(), R.color.pop_btn_bg_color),
                getString(R.string.cc_turn_on_air)
            )

            ivAirSwitch.imageTintList = ColorStateList.valueOf(tintColor)
            tvAirSwitch.setTextColor(tintColor)
            tvAirSwitch.text = text
            cpiAirSwitch.setIndicatorColor(tintColor)
            tvAirSwitch.setBackgroundColor(backgroundColor)
        }
    }

    private fun updateTemperatureText() {
        // Reads the same stored value that the switch and the step handlers send.
        dataBinding.tvTemp.text = formatTemp(baseCcViewModel.getHeight())
    }

    // Starts the active car's climate (RCSClient.climate) at the given temperature.
    private fun setTemperature(temperature: Double) {
        // The Double is narrowed to Float for the request model.
        lifecycleScope.launch {
            rcsClient.climate.value?.startClimatization(StartClimatizationRequestModel(temperature.toFloat()))
        }
    }

    private fun refreshCarData() {
        // The request waits until the fragment is resumed. Called from onViewCreated, it goes out
        // on the first resume.
        lifecycleScope.launchWhenResumed {
            rcsClient.climate.value?.requestClimateUpdate()
        }
    }
}
