package com.telmeno.explore.feature.carcontrol.battery

import androidx.lifecycle.viewModelScope
import charging.ChargeStatusResponseModel
import charging.ChargeTimerResponseModel
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.designsystem.components.containers.ListItem
import com.telmeno.explore.core.designsystem.components.containers.LoadingState
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.core.util.replacePlaceholders
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.feature.carcontrol.CarControlViewModel
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.ChargeTimerType
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import z7.ChargeAmperageLimitResponseModel
import z7.TargetSocResponseModel
import localization.TextLookup as Translator

/**
 * The charging page (BatteryDetailRoute/BatteryDetailScreen): the active car's charge state with its status texts,
 * the charge limit and amperage limit rows (steps of 10 % and 1 A within the car's limits) and the charge timer row,
 * read from and set on the car through [BatteryInteractor]. The page's dialogs and its closing are [Effect]s that the
 * screen shows once and reports back with [UiEvent.Dismissed].
 */
@HiltViewModel
internal class BatteryDetailViewModel @Inject constructor(
    private val translator: Translator,
    private val batteryInteractor: BatteryInteractor,
    private val dateTimeFormatter: DateAndTimeFormatter,
    private val carInformationInteractor: CarInformationInteractor,
) : CarControlViewModel(carInformationInteractor, null) {

    private var data = DataCollection()

    private val mutableUiState = MutableStateFlow(UiState())

    val uiState: StateFlow<UiState> = mutableUiState

    init {
        load()
    }

    /**
     * Each source is collected in its own coroutine; every emission replaces one field of the data and rebuilds the
     * page's state, so the fields change independently and in any order.
     */
    override fun load() {
        viewModelScope.launch {
            batteryInteractor.carInformationFlow().collectLatest { update { copy(carInformation = it) } }
        }
        viewModelScope.launch {
            batteryInteractor.chargeStateFlow().collectLatest { update { copy(chargeStatus = it) } }
        }
        viewModelScope.launch {
            batteryInteractor.timerFlow().collectLatest { update { copy(timerStatus = it) } }
        }
        viewModelScope.launch {
            batteryInteractor.amperageFlow().collectLatest { update { copy(amperageLimitStatus = it) } }
        }
        viewModelScope.launch {
            batteryInteractor.chargeLimitFlow().collectLatest { update { copy(chargeLimitStatus = it) } }
        }
        viewModelScope.launch {
            carInformationInteractor.activeCarAliasFlow().collectLatest { update { copy(carName = it) } }
        }
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.Back -> effect(Effect.Close)
            UiEvent.MoreInfo, UiEvent.ChargeLimitInfoClicked -> effect(Effect.ShowChargeInfo)
            UiEvent.ChargingInfoClicked -> effect(Effect.ShowScheduleInfo)
            UiEvent.ScheduleClicked -> effect(Effect.OpenSchedule)
            UiEvent.Settings -> effect(Effect.OpenSchedule)
            UiEvent.Dismissed -> mutableUiState.update { it.copy(pendingEffect = null) }
            UiEvent.Refresh, UiEvent.ScreenResumed -> batteryInteractor.refresh()
            is UiEvent.LimitSliderChanged -> if (event.finished) setChargeLimit((event.value * 100).roundToInt())
            is UiEvent.ChargeLimitChanged -> setChargeLimit(event.value)
            is UiEvent.ChargeLimitToggled, is UiEvent.ChargeLimitSliderToggled ->
                chargeLimitValue()?.let { setChargeLimit(it + if (event.plus()) CHARGE_LIMIT_STEP else -CHARGE_LIMIT_STEP) }
            is UiEvent.AmperageStepped -> amperageValue()?.let { setAmperageLimit(it + if (event.plus) 1 else -1) }
            is UiEvent.AmperageChanged -> setAmperageLimit(event.value)
        }
    }

    private fun UiEvent.plus() = when (this) {
        is UiEvent.ChargeLimitToggled -> value == true
        is UiEvent.ChargeLimitSliderToggled -> value == true
        else -> false
    }

    private fun effect(effect: Effect) = mutableUiState.update { it.copy(pendingEffect = effect) }

    private fun update(change: DataCollection.() -> DataCollection) {
        data = data.change()
        refreshData()
    }

    /** The limit the page shows: the one being sent, else the car's. */
    private fun chargeLimitValue(): Int? = data.pendingChargeLimit ?: data.chargeLimitStatus.dataOrNull()?.batteryChargeTargetLevel

    private fun amperageValue(): Int? = data.pendingAmperage ?: data.amperageLimitStatus.dataOrNull()?.amperageLimit

    /** A limit outside the car's range is not sent; the row's steps stop at its ends. */
    private fun setChargeLimit(percent: Int) {
        val min = data.carInformation?.targetChargeLevelPercentageMinLimit ?: MIN_CHARGE_LIMIT
        if (percent < min || percent > 100) return
        update { copy(pendingChargeLimit = percent) }
        viewModelScope.launch {
            batteryInteractor.setChargeLimit(percent)
            update { copy(pendingChargeLimit = null) }
            batteryInteractor.refresh()
        }
    }

    private fun setAmperageLimit(amperage: Int) {
        val info = data.carInformation
        if (info != null && (amperage < info.chargeAmperageMinLimit || amperage > info.chargeAmperageMaxLimit)) return
        update { copy(pendingAmperage = amperage) }
        viewModelScope.launch {
            batteryInteractor.setAmperageLimit(amperage)
            update { copy(pendingAmperage = null) }
            batteryInteractor.refresh()
        }
    }

    private fun refreshData() {
        val chargeStatus = data.chargeStatus.dataOrNull()
        val (title, subtitle, isError) = statusTexts()
        val chargeLimit = chargeLimitItem()
        val amperage = amperageItem()
        val items = listOfNotNull(chargeLimit, amperage)
        mutableUiState.update {
            it.copy(
                items = items,
                batteryLevel = chargeStatus?.batteryChargeLevelPercentage?.let { level -> (level / 100).toFloat() },
                percentageText = chargeStatus?.batteryChargeLevelPercentage?.let { level -> "${level.roundToInt()}%" } ?: "",
                rangeText = chargeStatus?.let { status -> "${status.estimatedDistanceToEmptyKm} km" } ?: "",
                isCharging = chargeStatus?.batteryChargingState == BatteryChargingState.Charging,
                isPluggedIn = chargeStatus?.batteryChargingState.let { state ->
                    state != null && state != BatteryChargingState.Unplugged && state != BatteryChargingState.Discharging
                },
                statusText = title,
                timeText = subtitle,
                carStatusFlag = isError,
                isRefreshing = data.isLoading,
                targetLevel = chargeLimit?.value as? Float,
                lowestLevel = chargeLimit?.min?.let { min -> min / 100f },
                titleRes = when {
                    chargeLimit != null && amperage != null -> R.string.cc_amp_and_charge_settings_set_limit
                    amperage != null -> R.string.cc_amp_settings_set_limit
                    chargeLimit != null -> R.string.cc_charge_settings_set_limit
                    else -> null
                },
                toggle = scheduleItem(),
            )
        }
    }

    /** The charge limit row, as a fraction of a full battery; hidden for a car that cannot set it. */
    private fun chargeLimitItem(): DetailItem? {
        val info = data.carInformation
        if (info != null && !info.supportsTargetChargeLevelSetting) return null
        val result = data.chargeLimitStatus
        val isError = result is CarControlResult.Failure
        val value = chargeLimitValue()
        return DetailItem(
            type = ItemId.ChargeLimit.id,
            title = R.string.battery_information_target_state_of_charge_title,
            value = value?.let { it / 100f },
            min = info?.targetChargeLevelPercentageMinLimit ?: MIN_CHARGE_LIMIT,
            max = 100,
            text = if (isError) errorText(result.errorOrNull()) else value?.let { "$it %" } ?: "%",
            isError = isError,
            isSending = data.pendingChargeLimit != null || result.dataOrNull()?.isPending == true,
        )
    }

    /** The amperage limit row; hidden for a car that cannot set it. */
    private fun amperageItem(): DetailItem? {
        val info = data.carInformation
        if (info != null && !info.supportsChargeAmperageLimitSetting) return null
        val result = data.amperageLimitStatus
        val isError = result is CarControlResult.Failure
        val value = if (isError) null else amperageValue()
        return DetailItem(
            type = ItemId.Amperage.id,
            title = R.string.cc_amp_settings_set_limit,
            value = value,
            min = info?.chargeAmperageMinLimit,
            max = info?.chargeAmperageMaxLimit,
            text = if (isError) errorText(result.errorOrNull()) else value?.let { "$it A" } ?: "A",
            isError = isError,
            isSending = data.pendingAmperage != null || result.dataOrNull()?.isPending == true,
        )
    }

    /** The charge timer row of a car with a global charge timer: on when the timer is activated. */
    private fun scheduleItem(): ListItem? {
        if (data.carInformation?.chargeTimerType != ChargeTimerType.Global) return null
        val result = data.timerStatus
        val isError = result is CarControlResult.Failure
        return ListItem(
            value = ItemId.Charging.id,
            title = translator.getString(R.string.battery_timer_title),
            subtitle = if (isError) errorText(result.errorOrNull()) else null,
            selected = result.dataOrNull()?.batteryChargeTimer?.activated == true,
            loadingState = if (result is CarControlResult.Loading) LoadingState.UPDATING else LoadingState.NONE,
            isError = isError,
        )
    }

    private fun errorText(error: RCSError?) = if (error?.code == RCSErrorCode.TimedOut) {
        translator.getString(R.string.general_timed_out)
    } else {
        translator.getString(R.string.general_error)
    }

    private fun statusTexts(): Triple<String, String, Boolean> {
        // Any failure of the charge status takes priority over all charging states and marks the
        // status as an error.
        val failure = data.chargeStatus as? CarControlResult.Failure
        if (failure != null) {
            val titleTemplate: String
            val subtitle: String
            if (failure.error.code == RCSErrorCode.TimedOut) {
                titleTemplate = translator.getString(R.string.carcontrol_charge_status_error_car_timed_out)
                subtitle = translator.getString(R.string.carcontrol_charge_status_body_error_car_timed_out)
            } else {
                titleTemplate = translator.getString(R.string.carcontrol_charge_status_error_not_fetched)
                subtitle = translator.getString(R.string.carcontrol_charge_status_body_error_not_fetched)
            }
            val title = titleTemplate.replacePlaceholders(data.carName ?: translator.getString(R.string.general_your_car))
            return Triple(title, subtitle, true)
        }
        val chargeStatus = data.chargeStatus.dataOrNull()
        val timer = data.timerStatus.dataOrNull()
        val (title, subtitle) = when (chargeStatus?.batteryChargingState) {
            BatteryChargingState.Initializing ->
                translator.getString(R.string.cc_batterysignal_initializing) to ""
            BatteryChargingState.Charging -> {
                val chargingTitle = translator.getString(R.string.cc_batterysignal_charging)
                val minutes = chargeStatus.estimatedChargingTimeInMinutes
                val chargingSubtitle = when {
                    minutes == null -> ""
                    minutes > MINUTES_PER_DAY -> translator.getString(R.string.carcontrol_charge_plugged_in_subtitle_long_charge)
                    else -> {
                        val completionTime = Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(minutes.toLong()))
                        translator.getString(R.string.cc_batterysignal_completes_time_format)
                            .replacePlaceholders(dateTimeFormatter.formatShortTime(completionTime))
                    }
                }
                chargingTitle to chargingSubtitle
            }
            BatteryChargingState.Scheduled -> {
                // The timer's start (minutes of the day) is when charging begins.
                val startTime = timer?.let { dateTimeFormatter.formatTime(minutesOfDay(it.batteryChargeTimer.start)) }
                translator.getString(R.string.cc_batterysignal_plugged_in_title) to
                    (startTime?.let { translator.getString(R.string.cc_batterysignal_plugged_in_subtitle).replacePlaceholders(it) } ?: "")
            }
            BatteryChargingState.Paused ->
                translator.getString(R.string.cc_batterysignal_plugged_in_title) to
                    translator.getString(R.string.cc_batterysignal_no_power)
            BatteryChargingState.Unplugged ->
                if ((chargeStatus.batteryChargeLevelPercentage ?: 0.0) < LOW_BATTERY) {
                    translator.getString(R.string.cc_batterysignal_low) to ""
                } else {
                    translator.getString(R.string.cc_batterysignal_unplugged) to
                        translator.getString(R.string.cc_ready_to_go)
                }
            BatteryChargingState.FullyCharged ->
                translator.getString(R.string.cc_batterysignal_charged) to
                    translator.getString(R.string.cc_ready_to_go)
            BatteryChargingState.Interrupted ->
                translator.getString(R.string.cc_batterysignal_interrupted) to
                    translator.getString(R.string.cc_batterysignal_check_power_and_cable)
            BatteryChargingState.Unknown ->
                translator.getString(R.string.general_unknown) to
                    translator.getString(R.string.cc_batterysignal_check_power_and_cable)
            else ->
                translator.getString(R.string.cc_batterysignal_unplugged) to
                    translator.getString(R.string.cc_ready_to_go)
        }
        return Triple(title, subtitle, false)
    }

    /** The page's state: what BatteryDetailScreen draws. */
    data class UiState(
        val items: List<DetailItem> = emptyList(),
        val batteryLevel: Float? = null,
        val percentageText: String = "",
        val rangeText: String = "",
        val isCharging: Boolean = false,
        val isPluggedIn: Boolean = false,
        val timeText: String = "",
        val statusText: String = "",
        val carStatusFlag: Boolean = false,
        val isRefreshing: Boolean = true,
        val targetLevel: Float? = null,
        val lowestLevel: Float? = null,
        val labels: List<String> = emptyList(),
        val titleRes: Int? = null,
        val toggle: ListItem? = null,
        val pendingEffect: Effect? = null,
        val showSettings: Boolean = false,
    )

    /** One settings row: [value] is an Int (amperes) or a Float (a fraction of a full battery) within [min]..[max]. */
    data class DetailItem(
        val type: String,
        val icon: Int? = null,
        val title: Int? = null,
        val titleRes: Int? = null,
        val value: Any? = null,
        val min: Int? = null,
        val max: Int? = null,
        val labels: List<String> = emptyList(),
        val text: String = "",
        val isError: Boolean = false,
        val isSending: Boolean = false,
    )

    enum class ItemId(val id: String) {
        ChargeLimitToggle("charge_limit_toggle"),
        ChargeLimit("charge_limit"),
        Amperage("amperage"),
        Charging("charging"),
    }

    sealed class Effect {
        object Close : Effect()
        object OpenSchedule : Effect()
        object ShowChargeInfo : Effect()
        object ShowScheduleInfo : Effect()
        object Idle : Effect()
    }

    sealed class UiEvent {
        object Back : UiEvent()
        object Settings : UiEvent()
        object MoreInfo : UiEvent()
        object Refresh : UiEvent()
        data class LimitSliderChanged(val value: Float, val finished: Boolean) : UiEvent()
        /** A step of the charge limit: [value] true is up. */
        data class ChargeLimitToggled(val value: Any?) : UiEvent()
        data class ChargeLimitSliderToggled(val value: Any?) : UiEvent()
        data class ChargeLimitChanged(val value: Int) : UiEvent()
        data class AmperageStepped(val plus: Boolean) : UiEvent()
        data class AmperageChanged(val value: Int) : UiEvent()
        object ChargeLimitInfoClicked : UiEvent()
        object ScheduleClicked : UiEvent()
        object ChargingInfoClicked : UiEvent()
        object ScreenResumed : UiEvent()
        object Dismissed : UiEvent()
    }

    private data class DataCollection(
        val carInformation: CarInformation? = null,
        val chargeStatus: CarControlResult<ChargeStatusResponseModel, RCSError> = CarControlResult.Empty,
        val timerStatus: CarControlResult<ChargeTimerResponseModel, RCSError> = CarControlResult.Empty,
        val amperageLimitStatus: CarControlResult<ChargeAmperageLimitResponseModel, RCSError> = CarControlResult.Empty,
        val chargeLimitStatus: CarControlResult<TargetSocResponseModel, RCSError> = CarControlResult.Empty,
        val pendingChargeLimit: Int? = null,
        val pendingAmperage: Int? = null,
        val carName: String? = null,
    ) {
        val isLoading: Boolean
            get() = chargeStatus is CarControlResult.Loading || chargeLimitStatus is CarControlResult.Loading ||
                amperageLimitStatus is CarControlResult.Loading
    }

    companion object {
        private const val CHARGE_LIMIT_STEP = 10
        private const val MIN_CHARGE_LIMIT = 50
        private const val MINUTES_PER_DAY = 60 * 24
        private const val LOW_BATTERY = 10

        fun minutesOfDay(minutes: Int): LocalTime = LocalTime.MIDNIGHT.plusMinutes(minutes.toLong())
    }
}

private fun <T> CarControlResult<T, RCSError>.dataOrNull(): T? = (this as? CarControlResult.Success)?.value

private fun CarControlResult<*, RCSError>.errorOrNull(): RCSError? = (this as? CarControlResult.Failure)?.error
