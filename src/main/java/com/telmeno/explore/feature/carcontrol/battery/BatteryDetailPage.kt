package com.telmeno.explore.feature.carcontrol.battery

import com.telmeno.explore.core.designsystem.components.containers.ListItem

/**
 * The charging page's state and events as BatteryDetailRoute/BatteryDetailScreen read and send them (under the
 * view model's name: the page is of another version than [BatteryDetailViewModel], whose own UiState and UiEvent are
 * its settings and dialog events). The view model derives [UiState] from its state and turns each [UiEvent] into
 * one of its actions.
 */
internal object BatteryDetailPage {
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
        val lowestLevel: Float? = null,
        val labels: List<String> = emptyList(),
        val titleRes: Int? = null,
        val toggle: ListItem? = null,
        val pendingEffect: Effect? = null,
        val showSettings: Boolean = false,
    )

    /**
     * One settings row: [value] is an Int (amperes) or a Float (a fraction of a full battery) within [min]..[max];
     * [canDecrease]/[canIncrease] say whether its minus and plus steps are on.
     */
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
        val canDecrease: Boolean = true,
        val canIncrease: Boolean = true,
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
}
