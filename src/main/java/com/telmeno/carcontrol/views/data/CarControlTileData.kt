/*
 * Holds the display state of one car-control tile: a Status plus an optional subtitle string
 * resource. Its colours and spinner flag are derived from that status when read inside
 * composition. Type, title and icon come from the TileDataProvider, which also handles the results
 * the generic logic here does not. Callers pass each ActionResult to setStatusFromResult and
 * replace their instance with the returned copy, since instances are never changed in place.
 */
package com.telmeno.carcontrol.views.data

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telmeno.explore.core.carcontrol.CarControlMessage
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.isLoading
import com.telmeno.explore.core.carcontrol.isSuccess
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.translation.R
import com.telmeno.remotecarservice.RCSError
import v5.ControlType
import localization.TextLookup as Translator

data class CarControlTileData<T>(
    val status: Status = Status.IDLE_REFRESHING,
    @StringRes private val subtitleFromStatus: Int? = null,
    private val statusProvider: TileDataProvider<T>,
) {
    val type = statusProvider.type

    @get:StringRes
    val title = statusProvider.title

    /**
     * Computed once per instance from status; because copy builds a new instance, every status
     * change made through setStatusFromResult also refreshes the icon.
     */
    val icon: TileIcon = statusProvider.getIcon(status)

    /**
     * Uses the accent colour only for DEACTIVATING, ACTIVE and INFO; every other status, including
     * ACTIVATING and ACTIVE_REFRESHING, uses the normal primary colour.
     */
    @get:Composable
    val chronosSyncIconColor: Color
        get() = when (status) {
            Status.IDLE, Status.IDLE_REFRESHING, Status.ERROR, Status.DISABLED, Status.ACTIVATING, Status.ACTIVE_REFRESHING -> AppTheme.colors.normal.tile.primary
            Status.DEACTIVATING, Status.ACTIVE, Status.INFO -> AppTheme.colors.accent.tile.primary
        }

    @get:Composable
    val iconColor: Color
        get() = when (status) {
            Status.IDLE, Status.ACTIVATING -> AppTheme.colors.normal.tile.secondary
            Status.IDLE_REFRESHING, Status.ERROR, Status.DISABLED, Status.ACTIVE_REFRESHING, Status.INFO -> AppTheme.colors.normal.tile.tertiary
            Status.DEACTIVATING, Status.ACTIVE -> AppTheme.colors.accent.tile.secondary
        }

    /**
     * True only for the two in-flight states, which only the List branch of setStatusFromResult
     * sets here.
     */
    val showSpinner: Boolean
        get() = status == Status.ACTIVATING || status == Status.DEACTIVATING

    /**
     * Returns null when no subtitle resource is set, for example after a List result for a control
     * type other than Doors, Engine or Climate.
     */
    fun getSubtitle(translator: Translator): String? =
        subtitleFromStatus?.let { translator.translate(it) }

    @get:Composable
    val subtitleColor: Color
        get() = when (status) {
            Status.IDLE, Status.DISABLED -> AppTheme.colors.normal.text.muted
            Status.IDLE_REFRESHING, Status.ACTIVATING, Status.ACTIVE_REFRESHING -> AppTheme.colors.normal.tile.primary
            Status.ERROR -> AppTheme.colors.normal.error.onError
            Status.DEACTIVATING -> AppTheme.colors.accent.tile.primary
            Status.ACTIVE, Status.INFO -> AppTheme.colors.accent.tile.secondary
        }

    @get:Composable
    val tileColor: Color
        get() = when (status) {
            // Unlike the other colour getters, this one does not group ACTIVE_REFRESHING with the
            // idle states.
            Status.ACTIVE_REFRESHING -> AppTheme.colors.normal.tile.tertiary
            Status.DEACTIVATING, Status.ACTIVE, Status.INFO -> AppTheme.colors.normal.text.border
            Status.IDLE, Status.IDLE_REFRESHING, Status.ERROR, Status.DISABLED, Status.ACTIVATING -> AppTheme.colors.normal.tile.surface
        }

    @get:Composable
    val titleColor: Color
        get() = when (status) {
            Status.IDLE, Status.IDLE_REFRESHING, Status.ERROR, Status.DISABLED, Status.ACTIVATING, Status.ACTIVE_REFRESHING -> AppTheme.colors.normal.tile.primary
            Status.ACTIVE, Status.INFO -> AppTheme.colors.accent.tile.secondary
            Status.DEACTIVATING -> AppTheme.colors.accent.tile.primary
        }

    /**
     * Checks the result in a fixed order: loading, then error, then a successful List, and only
     * then delegates to the provider. A provider therefore never sees loading or error results.
     * The loading and error branches keep the current subtitle.
     */
    fun setStatusFromResult(result: ActionResult<out T, RCSError>): CarControlTileData<T> {
        return if (result.isLoading) {
            // Keeps the side of the tile, so IDLE becomes IDLE_REFRESHING and ACTIVE becomes
            // ACTIVE_REFRESHING.
            copy(status = status.toRefreshing())
        } else if (result is ActionResult.Error) {
            copy(status = Status.ERROR)
        } else if (result.isSuccess && result.value is List<*>) {
            val messages = result.value as List<CarControlMessage?>
            // Only the first Toggle message decides the direction. If the list is empty or has no
            // Toggle, the value is false and the tile goes to DEACTIVATING.
            val isToggledOn = (messages.firstOrNull { it is CarControlMessage.Toggle } as? CarControlMessage.Toggle)?.isOn ?: false

            val loadingStatus = if (isToggledOn) Status.ACTIVATING else Status.DEACTIVATING
            // For example, Doors with isOn true gives ACTIVATING with the unlocking text. Any
            // other control type gets a null subtitle, which clears an earlier one.
            val subtitleFromStatus2 = when {
                type == ControlType.Doors && isToggledOn -> R.string.cc_loading_unlocking
                type == ControlType.Doors && !isToggledOn -> R.string.cc_loading_locking
                type == ControlType.Engine && isToggledOn -> R.string.general_starting
                type == ControlType.Engine && !isToggledOn -> R.string.general_stopping
                type == ControlType.Climate && isToggledOn -> R.string.general_starting
                type == ControlType.Climate && !isToggledOn -> R.string.general_stopping
                else -> null
            }

            copy(status = loadingStatus, subtitleFromStatus = subtitleFromStatus2)
        } else {
            statusProvider.setStatusFromResult(this, result)
        }.copy()
    }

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

        /**
         * Maps each status to the idle or the active refreshing state; ACTIVATING counts as idle
         * here, while DEACTIVATING counts as active.
         */
        fun toRefreshing(): Status {
            return when (this) {
                IDLE, IDLE_REFRESHING, DISABLED, ERROR, ACTIVATING -> IDLE_REFRESHING
                else -> ACTIVE_REFRESHING
            }
        }
    }
}
