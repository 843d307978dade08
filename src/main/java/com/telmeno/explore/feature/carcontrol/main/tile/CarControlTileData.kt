package com.telmeno.explore.feature.carcontrol.main.tile

import androidx.annotation.StringRes
import com.telmeno.explore.core.util.StringFormatter
import localization.TextLookup as Translator
import tileicon.TileIconSet

/**
 * A car-control tile's state, as the tile demo (NewFragment) draws it: its status, whether its menu and a battery
 * edit are offered, and its icon set. (The status provider, result mapping and colours of another version, on
 * tiles.*, tileactions.* and CarControlItem types that no file holds, are gone: nothing in the build calls them.)
 */
data class CarControlTileData(
    val status: Status = Status.IDLE_REFRESHING,
    val isMenuEnabled: Boolean = true,
    val isPending: Boolean = false,
    @StringRes private val subtitleFromStatus: Int? = null,
    private val subtitleArgsFromStatus: List<String>? = null,
    val showBatteryEdit: Boolean = false,
    val iconSet: TileIconSet = TileIconSet.Default,
) {
    fun subtitleText(translator: Translator): String? {
        // This returns null when no subtitle id is set. Args are applied only when present,
        // otherwise the raw translation is returned unformatted.
        return subtitleFromStatus?.let { id ->
            subtitleArgsFromStatus?.let { args ->
                StringFormatter.format(translator.translate(id), *args.toTypedArray())
            } ?: translator.translate(id)
        }
    }

    /**
     * This is true only while a toggle request is in flight, meaning ACTIVATING or DEACTIVATING.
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

        // This maps any status to its refreshing form. Idle-side states (including ERROR, DISABLED
        // and ACTIVATING) become IDLE_REFRESHING, and ACTIVE, INFO, ACTIVE_REFRESHING and
        // DEACTIVATING become ACTIVE_REFRESHING.
        fun toRefreshing(): Status = when (this) {
            IDLE,
            IDLE_REFRESHING,
            DISABLED,
            ERROR,
            ACTIVATING -> IDLE_REFRESHING

            else -> ACTIVE_REFRESHING
        }
    }
}
