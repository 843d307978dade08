/*
 * The icon forms a tile can return: a single drawable, a drawable with a progress fraction, or
 * blank. The warning icon is one shared instance, while each infoIcon call creates a new, equal
 * instance.
 */
package e6

import androidx.annotation.DrawableRes
import com.telmeno.explore.core.designsystem.R

sealed class TileIcon {
    data class SimpleTileIcon(@DrawableRes val icon: Int) : TileIcon()

    data class TileIconWithProgressLine(
        @DrawableRes val icon: Int,
        val progress: Float
    ) : TileIcon()

    object Blank : TileIcon()

    companion object {
        private val warning = SimpleTileIcon(R.drawable.ic_warning_round)
        fun warningIcon(): TileIcon = warning
        fun infoIcon(): TileIcon = SimpleTileIcon(R.drawable.ic_info_i)
    }
}
