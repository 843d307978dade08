/*
 * Holds the battery detail page's state. Seven collectors in init each copy one incoming result
 * into the private data snapshot: charge status, timer, amperage limit, charge limit, car alias,
 * car capabilities and remote control type. Each then calls refreshData, which rebuilds the status
 * texts, setting rows and schedule row from the whole snapshot. uiStateFlow carries this internal
 * state, and uiState maps every value of it into BatteryDetailPage.UiState for the page. Page
 * input goes through onUiEvent, which either sets a one-shot UiEvent or forwards to onAction.
 * Interactor calls from onAction read no return value, so battery data and setting rows change
 * only when the collected flows emit.
 */
package com.telmeno.explore.feature.carcontrol.battery

import android.icu.util.MeasureUnit
import androidx.lifecycle.viewModelScope
import z7.ChargeAmperageLimitResponseModel as AmperageLimit
import z7.TargetSocResponseModel as ChargeLimit
import charging.ChargeStatusResponseModel as ChargeStatus
import charging.ChargeTimerResponseModel as ChargeTimer
import com.telmeno.remotecarservice.car.CarInformation as SupportedFunctions
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.Action as PendingAction
import com.telmeno.explore.core.carcontrol.PendingSetting
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.isPending
import com.telmeno.explore.core.designsystem.components.containers.ListItem as ContainerItem
import com.telmeno.explore.core.designsystem.components.containers.LoadingState
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.core.util.replacePlaceholders
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.CarControlViewModel
import com.telmeno.explore.feature.carcontrol.SettingsState as SettingState
import com.telmeno.explore.feature.carcontrol.MeasureUnitProvider as UnitProvider
import com.telmeno.explore.feature.carcontrol.formatTimerTimes
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.car.ChargeTimerType
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import com.telmeno.remotecarservice.remotefunction.battery.ChargeTargetLevelSettingsType
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailPage.DetailItem
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailPage.Effect
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailPage.ItemId
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailPage.UiEvent as PageEvent
import com.telmeno.explore.feature.carcontrol.battery.BatteryUtils.isBatteryLow as isLowBattery
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import localization.TextLookup as Translator

/**
 * Extends CarControlViewModel, handing it the car information interactor and app state provider;
 * translator, battery interactor and formatter are kept for building texts and sending commands.
 */
@HiltViewModel
internal class BatteryDetailViewModel @Inject constructor(
    private val translator: Translator,
    private val batteryInteractor: BatteryInteractor,
    private val dateTimeFormatter: DateAndTimeFormatter,
    appStateProvider: AppStateProvider,
    carInformationInteractor: CarInformationInteractor,
) : CarControlViewModel(carInformationInteractor, appStateProvider) {

    /**
     * Must be declared before mutableUiState, because the initial UiState calls chargeLimitSetting
     * and amperageSetting, which read data; property initializers run top to bottom.
     */
    private var data = DataCollection(appSupportsChargeLimit = true) // assume supported in beginning
    /**
     * With the default snapshot supportedFunctions is null, so neither setting returns null and
     * both rows show from the start, giving the combined settings title until the car's
     * capabilities arrive.
     */
    private var mutableUiState = MutableStateFlow(
        UiState(
            settingStates = listOfNotNull(chargeLimitSetting(), amperageSetting())
        )
    )

    /**
     * Read-only view of the internal state; uiState below is what the page renders.
     */
    val uiStateFlow: StateFlow<UiState> = mutableUiState

    /** What the page (BatteryDetailRoute/BatteryDetailScreen) reads: [uiStateFlow] as the page's rows, texts and dialog. */
    val uiState: StateFlow<BatteryDetailPage.UiState> =
        uiStateFlow.map { it.toPage() }.stateIn(viewModelScope, SharingStarted.Eagerly, uiStateFlow.value.toPage())

    /**
     * Every collector follows the same two steps: replace data with a copy holding the new result,
     * then recompute the whole UI state, so each refresh sees the latest value of every source.
     */
    init {
        // Charge status feeds the battery level, range, charging flag and status texts.
        viewModelScope.launch {
            batteryInteractor.chargeStateFlow().collectLatest { chargeResult ->
                data = data.copy(chargeStatus = chargeResult)
                refreshData()
            }
        }
        // The timer result feeds the schedule row and the start time shown while charging is
        // scheduled.
        viewModelScope.launch {
            batteryInteractor.timerFlow().collectLatest { timerResult ->
                data = data.copy(timerStatus = timerResult)
                refreshData()
            }
        }
        // The amperage limit result feeds the amperes setting row.
        viewModelScope.launch {
            batteryInteractor.amperageFlow().collectLatest { amperageResult ->
                data = data.copy(amperageLimitStatus = amperageResult)
                refreshData()
            }
        }
        // The charge limit result feeds the percent setting row.
        viewModelScope.launch {
            batteryInteractor.chargeLimitFlow().collectLatest { chargeLimitResult ->
                data = data.copy(chargeLimitStatus = chargeLimitResult)
                refreshData()
            }
        }
        // The active car's alias fills the car name placeholder in the error titles of
        // statusTexts.
        viewModelScope.launch {
            carInformationInteractor.activeCarAliasFlow().collectLatest { vinModel ->
                data = data.copy(carName = vinModel)
                refreshData()
            }
        }
        // Capabilities decide which rows exist and their limits; until the first one arrives
        // isLoading stays true.
        viewModelScope.launch {
            batteryInteractor.carInformationFlow().collectLatest { info ->
                data = data.copy(supportedFunctions = info)
                refreshData()
            }
        }
        // Each new remote control type also re-reads appSupportsChargeLimit from the interactor,
        // replacing the optimistic initial true.
        viewModelScope.launch {
            // Only this collector changes appSupportsChargeLimit, and that value gates whether a
            // pending charge limit counts as loading.
            batteryInteractor.remoteControlTypeStateFlow().collectLatest { type ->
                data = data.copy(remoteControlType = type, appSupportsChargeLimit = batteryInteractor.appSupportsChargeLimit())
                refreshData()
            }
        }
    }

    /**
     * Loading the view model means asking the interactor to refresh battery data.
     */
    override fun load() = refreshBattery()

    /**
     * Clears any pending event to None so a restored page does not replay an old dialog or
     * navigation.
     */
    override fun onRestore() {
        mutableUiState.update {
            it.copy(event = UiEvent.None)
        }
    }

    /**
     * Central dispatcher: open and close actions only change the event, value changes launch
     * interactor calls, and refresh and stop call the interactor directly.
     */
    fun onAction(action: BatteryAction) {
        when (action) {
            BatteryAction.OpenAmperageLimit -> openAmperageLimit()
            BatteryAction.CloseEvent -> closeEvent()
            is BatteryAction.UpdateAmperageLimit -> adjustAmperageLimit(action.plus)
            is BatteryAction.UpdateAmperageLimitNewValue -> setAmperageLimit(action.newValue)
            BatteryAction.ResetStates -> resetStates()
            // Used by onUiEvent for slider moves that are not yet finished, so only the final
            // position is sent.
            BatteryAction.Noop -> Unit
            is BatteryAction.UpdateChargeLimit -> sendChargeLimitIncrement(action.plus)
            is BatteryAction.UpdateChargeLimitValue -> setChargeLimit(action.newValue, action.byDrag)
            BatteryAction.OpenChargeLimitSettings -> openChargeLimitSettings()
            BatteryAction.OpenChargeTimer -> openChargeTimer()
            BatteryAction.RefreshBattery -> refreshBattery()
            BatteryAction.OpenAmperageSettings -> openAmperageSettings()
            BatteryAction.StopCharging -> stopCharging()
        }
    }

    /** The page's events as this view model's actions; the page's own dialogs (close, info) as its [UiEvent]s. */
    fun onUiEvent(event: PageEvent) = when (event) {
        PageEvent.Back -> mutableUiState.update { it.copy(event = UiEvent.Close) }
        PageEvent.MoreInfo, PageEvent.ChargeLimitInfoClicked -> mutableUiState.update { it.copy(event = UiEvent.ShowChargeInfo) }
        PageEvent.ChargingInfoClicked -> mutableUiState.update { it.copy(event = UiEvent.ShowScheduleInfo) }
        PageEvent.ScheduleClicked, PageEvent.Settings -> onAction(BatteryAction.OpenChargeTimer)
        PageEvent.Dismissed -> onAction(BatteryAction.CloseEvent)
        // A resumed screen refreshes just like a pull to refresh.
        PageEvent.Refresh, PageEvent.ScreenResumed -> onAction(BatteryAction.RefreshBattery)
        is PageEvent.LimitSliderChanged ->
            onAction(if (event.finished) BatteryAction.UpdateChargeLimitValue(event.value, byDrag = true) else BatteryAction.Noop)
        is PageEvent.ChargeLimitToggled -> onAction(BatteryAction.UpdateChargeLimit(event.value == true))
        is PageEvent.ChargeLimitSliderToggled -> onAction(BatteryAction.UpdateChargeLimit(event.value == true))
        is PageEvent.ChargeLimitChanged -> onAction(BatteryAction.UpdateChargeLimitValue(event.value / 100f, byDrag = false))
        is PageEvent.AmperageStepped -> onAction(BatteryAction.UpdateAmperageLimit(event.plus))
        is PageEvent.AmperageChanged -> onAction(BatteryAction.UpdateAmperageLimitNewValue(event.value))
    }

    /**
     * Maps the internal state field by field onto the page's model; the event becomes a one-shot
     * effect.
     */
    private fun UiState.toPage() = BatteryDetailPage.UiState(
        items = settingStates.map { it.toItem() },
        batteryLevel = batteryPercentage,
        percentageText = percentageText,
        rangeText = rangeText,
        isCharging = isCharging,
        timeText = statusSubtitle,
        statusText = statusTitle,
        carStatusFlag = statusIsError,
        isRefreshing = isRefreshing,
        lowestLevel = lowestChargeLimit,
        labels = chargingSpeedTexts,
        titleRes = settingsTitleRes,
        toggle = scheduleItem,
        pendingEffect = when (event) {
            UiEvent.ShowChargeTimer -> Effect.OpenSchedule
            UiEvent.Close -> Effect.Close
            UiEvent.ShowChargeInfo -> Effect.ShowChargeInfo
            UiEvent.ShowScheduleInfo -> Effect.ShowScheduleInfo
            // A cleared event gives no effect, whether cleared to None by closeEvent or onRestore
            // or to null by resetStates.
            UiEvent.None, null -> null
            else -> Effect.Idle // the amperage and charge-limit settings have no dialog on this page
        },
        showSettings = showSettingsIcon,
    )

    /** A setting as the page's row: the charge limit's value a fraction, its limits in percent. */
    private fun SettingState<*>.toItem(): DetailItem {
        val percent = type == LimitUnit.Percent
        return DetailItem(
            type = if (percent) ItemId.ChargeLimit.id else ItemId.Amperage.id,
            title = if (percent) R.string.battery_information_target_state_of_charge_title else R.string.cc_amp_settings_set_limit,
            value = value,
            min = (minValue as? Float)?.let { (it * 100).roundToInt() } ?: minValue as? Int,
            max = (maxValue as? Float)?.let { (it * 100).roundToInt() } ?: maxValue as? Int,
            text = text,
            isError = isError,
            isSending = isUpdating,
            canDecrease = lowerAvailable,
            canIncrease = higherAvailable,
        )
    }

    // Hands the latest collected data to the UI state.
    private fun refreshData() {
        val chargeStatus = data.chargeStatus.dataOrNull()
        data.timerStatus
        chargeStatus?.range?.toDouble()
        val (statusTitle, statusSubtitle, statusIsError) = statusTexts()
        data.supportedFunctions?.supportsAmperageLimit
        val chargeLimit = chargeLimitSetting()
        mutableUiState.update {
            it.copy(
                batteryPercentage = chargeStatus?.batteryChargeLevelPercentage?.let { level -> (level / 100).toFloat() },
                percentageText = chargeStatus?.batteryChargeLevelPercentage?.let { level -> "${level.roundToInt()}%" } ?: "",
                rangeText = chargeStatus?.range?.let { range -> "$range km" } ?: "",
                statusTitle = statusTitle,
                statusSubtitle = statusSubtitle,
                statusIsError = statusIsError,
                settingStates = listOfNotNull(chargeLimit, amperageSetting()),
                scheduleItem = scheduleItem(data.supportedFunctions, data.timerStatus),
                isCharging = chargeStatus?.chargingState == BatteryChargingState.Charging,
                isRefreshing = data.isLoading,
                lowestChargeLimit = chargeLimit?.minValue,
                isAmpLimitSupported = data.supportedFunctions?.supportsAmperageLimit == true,
            )
        }
    }

    /**
     * Builds the percent row, or returns null only when known capabilities rule the charge limit
     * out; unknown capabilities still produce a row.
     */
    private fun chargeLimitSetting(): SettingState<Float>? {
        val functions = data.supportedFunctions
        if (functions != null && !functions.supportsChargeLimit) {
            return null
        }
        val result = data.chargeLimitStatus
        // A pending charge limit setting and a pending fetch are looked up among the result's
        // pending actions.
        val pendingChargeLimit = result.pendingActions.firstNotNullOfOrNull { it as? PendingSetting.ChargeLimit }
        val pendingRefresh = result.pendingActions.firstNotNullOfOrNull { it as? PendingAction.Fetching }
        val chargeLimit = result.dataOrNull()
        val supportedFunctions = data.supportedFunctions
        // A failure counts as an error only once nothing is pending for it, so a retry in flight
        // hides the error text.
        val isError = result is CarControlResult.Failure && !result.isPending()
        // A value being sent takes priority over the car's reported value, so the row shows the
        // user's choice while it is in flight.
        val value = if (pendingChargeLimit != null) {
            pendingChargeLimit.value
        } else {
            chargeLimit?.value
        }
        // The error text is either the timed-out text or the general error text; with no error and
        // no value only the "%" unit is shown.
        val text = if (isError) {
            if (result.errorOrNull()?.code == RCSErrorCode.TimedOut) {
                translator.getString(R.string.general_timed_out)
            } else {
                translator.getString(R.string.general_error)
            }
        } else if (value != null) {
            "$value %"
        } else {
            "%"
        }
        // A missing minimum or value makes this false. For example, with a minimum of 50 and a
        // value of 80 the limit can be decreased, and at 50 it cannot.
        val canDecrease = (supportedFunctions?.minChargeLimit ?: Int.MAX_VALUE) < (value ?: Int.MIN_VALUE)
        // No value or a value of 100 blocks increasing.
        val canIncrease = (value ?: Int.MAX_VALUE) < 100
        // The percentage is turned into the row's fraction, for example 80 becomes 0.8.
        val percentage = value?.let { it / 100f }
        // The row shows as sending while its own value is being sent or while any fetch of this
        // result is pending.
        val isSending = pendingChargeLimit?.isSending == true || pendingRefresh != null
        // The charge limit is unavailable only when the car reported one whose settings type is
        // not Custom.
        val isUnavailable = chargeLimit != null && !chargeLimit.isSupported
        // The minimum is kept as a fraction; the maximum passed below is fixed at 1.0, that is 100
        // percent.
        val minPercentage = supportedFunctions?.let { it.minChargeLimit / 100f }
        return SettingState(
            text,
            percentage,
            canDecrease,
            canIncrease,
            minPercentage,
            1.0f,
            isError,
            isSending,
            isUnavailable,
            LimitUnit.Percent,
        )
    }

    /**
     * Builds the amperes row, or returns null only when known capabilities rule the amperage limit
     * out.
     */
    private fun amperageSetting(): SettingState<Int>? {
        val functions = data.supportedFunctions
        if (functions != null && !functions.supportsAmperageLimit) {
            return null
        }
        val result = data.amperageLimitStatus
        val pendingAmperage = result.pendingActions.firstNotNullOfOrNull { it as? PendingSetting.Amperage }
        val pendingRefresh = result.pendingActions.firstNotNullOfOrNull { it as? PendingAction.Fetching }
        // As with the charge limit, a failure is an error only once nothing is pending.
        val isError = result is CarControlResult.Failure && !result.isPending()
        val text: String
        val value: Int?
        val canDecrease: Boolean
        val canIncrease: Boolean
        // In the error case there is no value and both step buttons are disabled.
        if (isError) {
            text = if (result.errorOrNull()?.code == RCSErrorCode.TimedOut) {
                translator.getString(R.string.general_timed_out)
            } else {
                translator.getString(R.string.general_error)
            }
            value = null
            canDecrease = false
            canIncrease = false
        } else {
            // A pending amperage value takes priority over the car's reported limit.
            value = if (pendingAmperage != null) {
                pendingAmperage.value
            } else if (data.amperageLimitStatus.dataOrNull()?.value != null) {
                data.amperageLimitStatus.dataOrNull()?.value
            } else {
                null
            }
            // With a minimum of 6, a maximum of 16 and a value of 16, decreasing is allowed but
            // increasing is not; with no value both are false.
            canDecrease = (data.supportedFunctions?.minAmperage ?: Int.MAX_VALUE) < (value ?: Int.MIN_VALUE)
            canIncrease = (data.supportedFunctions?.maxAmperage ?: Int.MIN_VALUE) > (value ?: Int.MAX_VALUE)
            text = if (value != null) "$value A" else "A"
        }
        val isSending = pendingAmperage?.isSending == true || pendingRefresh != null
        val amperageLimit = result.dataOrNull()
        // Because isSupported is always true, the row is unavailable exactly when no amperage
        // limit data is present.
        val isUnavailable = amperageLimit == null || !amperageLimit.isSupported
        return SettingState(
            text,
            value,
            canDecrease,
            canIncrease,
            data.supportedFunctions?.minAmperage,
            data.supportedFunctions?.maxAmperage,
            isError,
            isSending,
            isUnavailable,
            LimitUnit.Amperes,
        )
    }

    /**
     * Gives a schedule row only when the car's charge timer type is Global; null capabilities also
     * give no row.
     */
    private fun scheduleItem(
        supportedFunctions: SupportedFunctions?,
        carControlResult: CarControlResult<ChargeTimer, RCSError>,
    ): ContainerItem? {
        if (supportedFunctions?.chargeTimerType != ChargeTimerType.Global) {
            return null
        }
        carControlResult.dataOrNull()?.timers
        // The error flag and subtitle follow the same rule as the settings: only a failure with
        // nothing pending counts.
        val isError = carControlResult is CarControlResult.Failure && !carControlResult.isPending()
        val subtitle = if (carControlResult is CarControlResult.Failure && !carControlResult.isPending()) {
            if (carControlResult.error.code == RCSErrorCode.TimedOut) {
                translator.getString(R.string.general_timed_out)
            } else {
                translator.getString(R.string.general_error)
            }
        } else {
            ""
        }
        // The row shows as updating while the timer result is pending or while a timer update or
        // removal is among its pending actions.
        val isUpdating = carControlResult.isPending() ||
            carControlResult.pendingActions.firstOrNull { it is PendingSetting.TimerUpdate } != null ||
            carControlResult.pendingActions.firstOrNull { it is PendingSetting.TimerRemoval } != null
        return ContainerItem(
            value = "",
            title = translator.getString(R.string.battery_timer_title),
            subtitle = subtitle,
            selected = false,
            loadingState = if (isUpdating) LoadingState.UPDATING else LoadingState.NONE,
            isError = isError,
        )
    }

    /**
     * Returns the status title, the subtitle and whether they describe an error.
     */
    private fun statusTexts(): Triple<String, String, Boolean> {
        // Any charge status failure gives the error texts here, even while a retry is pending,
        // unlike the setting rows.
        if (data.chargeStatus is CarControlResult.Failure) {
            val titleTemplate: String
            val subtitle: String
            if (data.chargeStatus.errorOrNull()?.code == RCSErrorCode.TimedOut) {
                titleTemplate = translator.getString(R.string.carcontrol_charge_status_error_car_timed_out)
                subtitle = translator.getString(R.string.carcontrol_charge_status_body_error_car_timed_out)
            } else {
                titleTemplate = translator.getString(R.string.carcontrol_charge_status_error_not_fetched)
                subtitle = translator.getString(R.string.carcontrol_charge_status_body_error_not_fetched)
            }
            // The car's alias fills the title's placeholder; without an alias the generic "your
            // car" text is used.
            val title = replacePlaceholders(
                titleTemplate,
                data.carName ?: translator.getString(R.string.general_your_car),
            )
            return Triple(title, subtitle, true)
        }
        val chargeStatus = data.chargeStatus.dataOrNull()
        val timer = data.timerStatus.dataOrNull()
        // Chooses the texts from the charging state; a missing status or any state not listed
        // falls through to the unplugged texts.
        val (title, subtitle) = when (chargeStatus?.chargingState) {
            BatteryChargingState.Initializing ->
                translator.getString(R.string.cc_batterysignal_initializing) to ""
            BatteryChargingState.Charging -> {
                val chargingTitle = translator.getString(R.string.cc_batterysignal_charging)
                // hasLongCharge is true above 1440 minutes, false otherwise, and null when there
                // is no remaining time, which gives an empty subtitle.
                val chargingSubtitle = when (hasLongCharge(chargeStatus)) {
                    true -> translator.getString(R.string.carcontrol_charge_plugged_in_subtitle_long_charge)
                    false -> {
                        // The completion time is now plus the remaining minutes; for example, 90
                        // minutes at 14:00 gives a short time of 15:30.
                        val remainingMillis =
                            TimeUnit.MINUTES.toMillis((chargeStatus?.minutesToFullyCharged ?: 0).toLong())
                        val completionTime =
                            dateTimeFormatter.formatShortTime(Date(System.currentTimeMillis() + remainingMillis))
                        replacePlaceholders(
                            translator.getString(R.string.cc_batterysignal_completes_time_format),
                            completionTime,
                        )
                    }
                    null -> ""
                }
                chargingTitle to chargingSubtitle
            }
            BatteryChargingState.Scheduled -> {
                val scheduledTitle = translator.getString(R.string.cc_batterysignal_plugged_in_title)
                // Takes the first formatted timer time as the start time; without timer data the
                // subtitle stays empty.
                val startTime = timer?.let { formatTimerTimes(it, dateTimeFormatter) }?.first()
                val scheduledSubtitle = if (startTime != null) {
                    replacePlaceholders(
                        translator.getString(R.string.cc_batterysignal_plugged_in_subtitle),
                        startTime,
                    )
                } else {
                    ""
                }
                scheduledTitle to scheduledSubtitle
            }
            BatteryChargingState.Paused ->
                translator.getString(R.string.cc_batterysignal_plugged_in_title) to
                    translator.getString(R.string.cc_batterysignal_no_power)
            BatteryChargingState.Unplugged ->
                if (isLowBattery(chargeStatus)) {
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
        // Texts for a charge state that was read successfully never count as an error.
        return Triple(title, subtitle, false)
    }

    /**
     * Asks the page to open the schedule; toPage turns this into Effect.OpenSchedule.
     */
    private fun openChargeTimer() {
        mutableUiState.update {
            it.copy(event = UiEvent.ShowChargeTimer)
        }
    }

    /**
     * Has no page effect of its own; toPage maps this event to Effect.Idle.
     */
    private fun openAmperageSettings() {
        mutableUiState.update {
            it.copy(event = UiEvent.ShowAmperageSettings)
        }
    }

    /**
     * Called directly, not in a coroutine, unlike the setting calls below.
     */
    private fun stopCharging() {
        batteryInteractor.stopCharging()
    }

    private fun openChargeLimitSettings() {
        mutableUiState.update {
            it.copy(event = UiEvent.ShowChargeLimitSettings)
        }
    }

    /**
     * Sets the event to None, which toPage shows as no effect.
     */
    private fun closeEvent() {
        mutableUiState.update { it.copy(event = UiEvent.None) }
    }

    private fun openAmperageLimit() {
        mutableUiState.update {
            it.copy(event = UiEvent.ShowAmperageLimit)
        }
    }

    /**
     * Sends the chosen amperes; the row shows the pending value while the result carries it.
     */
    private fun setAmperageLimit(newValue: Int) {
        viewModelScope.launch {
            batteryInteractor.setAmperageLimit(newValue)
        }
    }

    /**
     * The interactor's refresh; its results reach the page through the collected flows.
     */
    private fun refreshBattery() {
        batteryInteractor.refresh()
    }

    /**
     * newValue is a fraction, for example 0.8 for 80 percent, and byDrag tells the interactor
     * whether it came from the slider.
     */
    private fun setChargeLimit(newValue: Float, byDrag: Boolean) {
        viewModelScope.launch {
            batteryInteractor.setChargeLimit(newValue, byDrag)
        }
    }

    /**
     * plus chooses between one step up and one step down, as done by the interactor.
     */
    private fun adjustAmperageLimit(plus: Boolean) {
        viewModelScope.launch {
            batteryInteractor.adjustAmperageLimit(plus)
        }
    }

    /**
     * Steps the charge limit up or down through the interactor.
     */
    private fun sendChargeLimitIncrement(plus: Boolean) {
        viewModelScope.launch {
            batteryInteractor.adjustChargeLimit(plus)
        }
    }

    /**
     * After 150 ms the event is set to null, whatever it is by then, so an event set within that
     * window is also cleared.
     */
    private fun resetStates() {
        viewModelScope.launch {
            delay(150)
            mutableUiState.update {
                it.copy(
                    event = null,
                )
            }
        }
    }

    /**
     * Internal page state; only settingStates has no default, and isRefreshing starts true so the
     * page first shows as loading.
     */
    data class UiState constructor(
        val batteryPercentage: Float? = null,
        val percentageText: String = "",
        val rangeText: String = "",
        val statusTitle: String = "",
        val statusSubtitle: String = "",
        val statusIsError: Boolean = false,
        val settingStates: List<SettingState<*>>,
        val scheduleItem: ContainerItem? = null,
        val isCharging: Boolean = false,
        val isRefreshing: Boolean = true,
        val isMarketWithHigherAmpValues: Boolean = true,
        val isUsingGrpc: Boolean = false,
        val lowestChargeLimit: Float? = null,
        val showSettingsIcon: Boolean = false,
        val chargingSpeedTexts: List<String> = emptyList(),
        val carModel: TelmenoCarModel = TelmenoCarModel.NONE,
        val event: UiEvent? = null,
        val isAmpLimitSupported: Boolean = false
    ) {
        /**
         * True whenever refreshData produced a schedule row.
         */
        val hasScheduleItem: Boolean
            get() = scheduleItem != null

        /**
         * The settings title depends on which units the rows have: both units give the combined
         * title, one gives its own title, none gives null.
         */
        val settingsTitleRes: Int?
            get() {
                val units = settingStates.map { it.unit }
                return when {
                    units.containsAll(listOf(LimitUnit.Amperes, LimitUnit.Percent)) -> R.string.cc_amp_and_charge_settings_set_limit
                    units.contains(LimitUnit.Amperes) -> R.string.cc_amp_settings_set_limit
                    units.contains(LimitUnit.Percent) -> R.string.cc_charge_settings_set_limit
                    else -> null
                }
            }
    }

    /**
     * One-shot navigation and dialog requests held in UiState until they are cleared.
     */
    sealed class UiEvent {
        object None : UiEvent()
        object ShowAmperageLimit : UiEvent()
        object ShowChargeTimer : UiEvent()
        object ShowAmperageSettings : UiEvent()
        object ShowChargeLimitSettings : UiEvent()
        object Close : UiEvent()
        object ShowChargeInfo : UiEvent()
        object ShowScheduleInfo : UiEvent()
    }

    /**
     * Actions the page or onUiEvent send to onAction; each maps to exactly one branch there.
     */
    sealed class BatteryAction {
        object OpenAmperageLimit : BatteryAction()
        object CloseEvent : BatteryAction()
        data class UpdateAmperageLimit(val plus: Boolean) : BatteryAction()
        data class UpdateAmperageLimitNewValue(val newValue: Int) : BatteryAction()
        object ResetStates : BatteryAction()
        object Noop : BatteryAction()
        data class UpdateChargeLimit(val plus: Boolean) : BatteryAction()
        data class UpdateChargeLimitValue(val newValue: Float, val byDrag: Boolean) : BatteryAction()
        object OpenChargeLimitSettings : BatteryAction()
        object OpenChargeTimer : BatteryAction()
        object RefreshBattery : BatteryAction()
        object OpenAmperageSettings : BatteryAction()
        object StopCharging : BatteryAction()
    }

    /**
     * Unit of a setting row, which also tells toItem how to treat the row's value and limits.
     */
    sealed class LimitUnit(private val unit: MeasureUnit? = null) : UnitProvider {
        object Amperes : LimitUnit(MeasureUnit.AMPERE)
        /**
         * Percent has no MeasureUnit, so measureUnit returns null for it.
         */
        object Percent : LimitUnit()

        override fun measureUnit(): MeasureUnit? = unit
    }

    /**
     * Latest value from each collected source; results start Empty and capabilities start null.
     */
    private data class DataCollection(
        val chargeStatus: CarControlResult<ChargeStatus, RCSError> = CarControlResult.Empty,
        val timerStatus: CarControlResult<ChargeTimer, RCSError> = CarControlResult.Empty,
        val amperageLimitStatus: CarControlResult<AmperageLimit, RCSError> = CarControlResult.Empty,
        val chargeLimitStatus: CarControlResult<ChargeLimit, RCSError> = CarControlResult.Empty,
        val supportedFunctions: SupportedFunctions? = null,
        val appSupportsChargeLimit: Boolean = false,
        val carName: String? = null,
        val remoteControlType: RemoteControlType? = null
    ) {
        /**
         * Loading means the charge, timer or amperage result is pending, a relevant charge limit
         * is pending, or capabilities are still unknown.
         */
        val isLoading: Boolean
            get() = chargeStatus.isPending()
                    || timerStatus.isPending()
                    || amperageLimitStatus.isPending()
                    || isChargeLimitRestricted()
                    || supportedFunctions == null

        /**
         * A pending charge limit only counts as loading when both the car and the app support the
         * charge limit.
         */
        private fun isChargeLimitRestricted(): Boolean {
            return chargeLimitStatus.isPending()
                    && supportedFunctions?.supportsChargeLimit == true
                    && appSupportsChargeLimit
        }
    }
}

// The car's models under the names this view model reads.
private val ChargeStatus.range get() = estimatedDistanceToEmptyKm
private val ChargeStatus.chargingState get() = batteryChargingState
private val ChargeStatus.minutesToFullyCharged get() = estimatedChargingTimeInMinutes
private val ChargeLimit.value get() = batteryChargeTargetLevel
/**
 * A charge limit counts as supported only for the Custom settings type.
 */
private val ChargeLimit.isSupported get() = chargeTargetLevelSettingsType == ChargeTargetLevelSettingsType.Custom
private val AmperageLimit.value get() = amperageLimit
private val AmperageLimit.isSupported get() = true // the car reports a limit only where it has one
private val ChargeTimer.timers get() = batteryChargeTimer
private val SupportedFunctions.supportsChargeLimit get() = supportsTargetChargeLevelSetting
private val SupportedFunctions.minChargeLimit get() = targetChargeLevelPercentageMinLimit
private val SupportedFunctions.supportsAmperageLimit get() = supportsChargeAmperageLimitSetting
private val SupportedFunctions.minAmperage get() = chargeAmperageMinLimit
private val SupportedFunctions.maxAmperage get() = chargeAmperageMaxLimit
/**
 * The pending actions of a result, searched by the setting and schedule builders.
 */
private val CarControlResult<*, *>.pendingActions get() = actions
/**
 * A setting's unit, read by settingsTitleRes.
 */
private val SettingState<*>.unit get() = type

/** Whether a charge ends more than a day from now; null while the car reports no remaining time. */
private fun hasLongCharge(chargeStatus: ChargeStatus?): Boolean? = chargeStatus?.minutesToFullyCharged?.let { it > 60 * 24 }
