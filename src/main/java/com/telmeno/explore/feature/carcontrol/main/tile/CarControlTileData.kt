/*
 * Holds the display state of one car-control tile and derives its icon, subtitle text and theme
 * colours from a single Status value. A statusProvider supplies the action type, title and
 * per-status icon. withResult turns an action result into the next immutable instance: success
 * moves to a refreshing status, and failure moves to ERROR with an error subtitle. A result
 * carrying a status action moves to ACTIVATING or DEACTIVATING, and any other result is handed to
 * statusProvider.update. The colour getters are Composable because they read AppTheme, so they can
 * only be read during composition.
 */
package com.telmeno.explore.feature.carcontrol.main.tile

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telmeno.explore.core.carcontrol.Action as CarControlItem
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.isSuccess
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.model.BatteryTileActionType
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.core.util.DateAndTimeFormatter
import com.telmeno.explore.core.util.StringFormatter
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import e6.TileSpec as StatusProvider
import e6.TileIcon
import v5.TileType as TileAction
import localization.TextLookup as Translator
import tileicon.TileIconSet
import java.util.Locale

/**
 * T ties the tile to the CarControlResult<T, RCSError> values that withResult and statusProvider
 * handle. Each state change goes through copy and returns a new instance.
 */
data class CarControlTileData<T>(
    val status: Status = Status.IDLE_REFRESHING,
    val isMenuEnabled: Boolean = true,
    val isPending: Boolean = false,
    @StringRes private val subtitleFromStatus: Int? = null,
    private val subtitleArgsFromStatus: List<String>? = null,
    private val statusProvider: StatusProvider<T>? = null,
    val showBatteryEdit: Boolean = false,
    val iconSet: TileIconSet = TileIconSet.Default,
) {
    /**
     * actionType and title are null when no statusProvider is given. withResult's subtitle choice
     * then falls through to its else branch and clears the subtitle.
     */
    val actionType = statusProvider?.type

    @StringRes
    val title = statusProvider?.title

    /**
     * INFO overrides the provider's icon. Any other status asks the provider for an icon, which
     * yields null when there is no provider.
     */
    val icon =
        if (status == Status.INFO) TileIcon.infoIcon()
        else statusProvider?.icon(status)

    /**
     * Returns null when no subtitle resource is set. With arguments, the translated text is passed
     * to StringFormatter.format as the pattern, so a one-placeholder text with args ["80"] gets
     * "80" filled in. Without arguments, the translated text is returned unchanged.
     */
    fun subtitleText(translator: Translator): String? {
        return subtitleFromStatus?.let { id ->
            subtitleArgsFromStatus?.let { args ->
                StringFormatter.format(translator.translate(id), *args.toTypedArray())
            } ?: translator.translate(id)
        }
    }

    /**
     * Every colour getter is an exhaustive when over Status, so adding a Status value fails
     * compilation until each getter maps it.
     */
    val subtitleColor: Color
        @Composable
        get() {
            return when (status) {
                Status.IDLE, Status.DISABLED -> AppTheme.telmenoAbsoluteColors.monochrome.black60
                Status.ERROR -> AppTheme.telmenoAbsoluteColors.system.systemError
                Status.IDLE_REFRESHING, Status.ACTIVATING, Status.ACTIVE_REFRESHING -> AppTheme.telmenoAbsoluteColors.monochrome.black
                Status.ACTIVE, Status.INFO -> AppTheme.telmenoAbsoluteColors.monochrome.white60
                Status.DEACTIVATING -> AppTheme.telmenoAbsoluteColors.monochrome.white
            }
        }

    val chronosSyncIconColor: Color
        @Composable
        get() {
            return when (status) {
                Status.IDLE, Status.ERROR, Status.IDLE_REFRESHING, Status.DISABLED,
                Status.ACTIVATING, Status.ACTIVE_REFRESHING,
                -> AppTheme.telmenoAbsoluteColors.monochrome.black

                Status.ACTIVE, Status.DEACTIVATING, Status.INFO -> AppTheme.telmenoAbsoluteColors.monochrome.white
            }
        }

    val tileColor: Color
        @Composable
        get() {
            return when (status) {
                Status.IDLE, Status.ERROR, Status.IDLE_REFRESHING,
                Status.DISABLED, Status.ACTIVATING -> AppTheme.telmenoAbsoluteColors.monochrome.white

                Status.ACTIVE, Status.DEACTIVATING, Status.INFO -> AppTheme.telmenoAbsoluteColors.monochrome.black
                // ACTIVE_REFRESHING gets its own tile colour, distinct from ACTIVE, so a
                // refreshing active tile is told apart from a settled one.
                Status.ACTIVE_REFRESHING -> AppTheme.telmenoAbsoluteColors.monochrome.black30
            }
        }

    val titleColor: Color
        @Composable
        get() {
            return when (status) {
                Status.IDLE, Status.ERROR, Status.IDLE_REFRESHING, Status.DISABLED,
                Status.ACTIVATING, Status.ACTIVE_REFRESHING,
                -> AppTheme.telmenoAbsoluteColors.monochrome.black

                Status.ACTIVE, Status.INFO -> AppTheme.telmenoAbsoluteColors.monochrome.white60
                Status.DEACTIVATING -> AppTheme.telmenoAbsoluteColors.monochrome.white
            }
        }

    val iconColor: Color
        @Composable
        get() {
            return when (status) {
                Status.IDLE, Status.ACTIVATING -> AppTheme.telmenoAbsoluteColors.monochrome.black60

                Status.ERROR, Status.IDLE_REFRESHING, Status.DISABLED, Status.INFO,
                Status.ACTIVE_REFRESHING,
                -> AppTheme.telmenoAbsoluteColors.monochrome.black30

                Status.ACTIVE, Status.DEACTIVATING -> AppTheme.telmenoAbsoluteColors.monochrome.white60
            }
        }

    val menuButtonColor: Color
        @Composable
        get() {
            return when (status) {
                Status.IDLE, Status.ERROR, Status.IDLE_REFRESHING, Status.DISABLED,
                Status.ACTIVATING,
                -> AppTheme.telmenoAbsoluteColors.monochrome.black60

                Status.ACTIVE, Status.DEACTIVATING, Status.INFO -> AppTheme.telmenoAbsoluteColors.monochrome.white60
                Status.ACTIVE_REFRESHING -> AppTheme.telmenoAbsoluteColors.monochrome.black
            }
        }

    /**
     * True only for the two in-flight statuses set by withResult's status-action branch. The
     * refreshing statuses do not count as transitioning.
     */
    fun isTransitioning(): Boolean = status in setOf(Status.ACTIVATING, Status.DEACTIVATING)

    enum class Status {
        IDLE,
        IDLE_REFRESHING,
        ERROR,
        DISABLED,
        ACTIVATING,
        ACTIVE,
        INFO,

        ACTIVE_REFRESHING,
        DEACTIVATING;

        // Picks the refreshing state by the side the status currently shows. ACTIVATING maps to
        // IDLE_REFRESHING and DEACTIVATING maps to ACTIVE_REFRESHING. A success arriving
        // mid-transition therefore shows the pre-transition side until the provider's update
        // settles it.
        fun toRefreshing(): Status = when (this) {
            IDLE,
            IDLE_REFRESHING,
            DISABLED,
            ERROR,
            ACTIVATING -> IDLE_REFRESHING

            else -> ACTIVE_REFRESHING
        }
    }

    /**
     * Branch order matters: success is tested first, then failure, so the later branches only see
     * results that are neither. The trailing copy sets isMenuEnabled on every branch, overriding
     * whatever the provider returned. Because it defaults to true, a caller that omits it
     * re-enables the menu.
     */
    fun withResult(
        result: CarControlResult<out T, RCSError>,
        dateAndTimeFormatter: DateAndTimeFormatter,
        isMenuEnabled: Boolean = true,
        translator: Translator,
        locale: Locale? = null,
    ): CarControlTileData<T> {
        return when {
            result.isSuccess() -> copy(status = status.toRefreshing())

            // Arguments are cleared so that a previously formatted subtitle is not applied to the
            // error text. Only TimedOut gets its own message, and every other error code shows the
            // generic error.
            result is CarControlResult.Failure -> copy(
                status = Status.ERROR,
                subtitleFromStatus = when (result.error.code) {
                    RCSErrorCode.TimedOut -> R.string.general_timed_out
                    else -> R.string.general_error
                },
                subtitleArgsFromStatus = null,
            )

            result.hasAction<CarControlItem.StatusAction<*>>() -> {
                // The first toggle item decides whether the action is switching on or off
                val isOn = (result.actions.find { it is CarControlItem.TogglingAction<*> } as? CarControlItem.TogglingAction<*>)?.activating == true
                val newStatus = if (isOn) Status.ACTIVATING else Status.DEACTIVATING

                // For example, a Doors tile with isOn true shows the unlocking text and one with
                // isOn false shows the locking text. Tile types not listed here get null, which
                // removes any earlier subtitle during the transition.
                val subtitleFromStatus = when {
                    actionType == TileAction.Doors -> {
                        when {
                            isOn -> R.string.cc_loading_unlocking
                            else -> R.string.cc_loading_locking
                        }
                    }

                    actionType == TileAction.Climate.Default -> {
                        when {
                            isOn -> R.string.general_starting
                            else -> R.string.general_stopping
                        }
                    }

                    actionType == TileAction.Standard.AirQuality -> {
                        when {
                            isOn -> R.string.general_starting
                            else -> R.string.general_stopping
                        }
                    }

                    actionType is TileAction.Action && actionType.type == BatteryTileActionType.SetTargetSoc -> {
                        // Keeps the current subtitle while the target charge level is applied
                        this.subtitleFromStatus
                    }

                    actionType is TileAction.Action && actionType.type == BatteryTileActionType.ToggleSchedule -> {
                        when {
                            isOn -> R.string.carcontrol_charge_status_scheduling
                            else -> R.string.carcontrol_charge_status_turning_off
                        }
                    }

                    else -> null
                }

                // subtitleArgsFromStatus is carried over unchanged, so a kept SetTargetSoc
                // subtitle is still formatted with its earlier arguments.
                copy(
                    status = newStatus,
                    subtitleFromStatus = subtitleFromStatus,
                )
            }

            else -> statusProvider?.run {
                // Results of any other kind are interpreted by the provider, which receives this
                // instance as the base to update. Without a provider, the tile is kept as it is
                // apart from isMenuEnabled.
                update(
                    tileData = this@CarControlTileData,
                    result = result,
                    dateAndTimeFormatter = dateAndTimeFormatter,
                    translator = translator,
                    locale = locale,
                )
            } ?: this
        }.copy(
            isMenuEnabled = isMenuEnabled,
        )
    }
}
