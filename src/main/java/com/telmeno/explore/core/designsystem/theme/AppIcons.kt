/*
 * Maps icon names to drawable resource ids so screens get every icon through one object. Most
 * entries are fixed Int ids, while the two radio button entries are composable getters that choose
 * a dark or light drawable from AppTheme.useDarkMode.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Composable

import com.telmeno.explore.core.designsystem.R

object AppIcons {
    /**
     * These plain vals are set once when the object is created, so unlike the radio button getters
     * they never change with dark mode.
     */
    val checkmark = R.drawable.ic_checkmark_24
    val arrowRightSmall = R.drawable.ic_arrow_right_small_24
    val arrowRightSmallNoPadding = R.drawable.ic_arrow_right_small_no_padding
    val crosshair = R.drawable.ic_crosshair_24
    val cross24 = R.drawable.ic_cross_24
    val cross = R.drawable.ic_cross
    val arrowUpRightSmallOrange = R.drawable.ic_arrow_up_right_small_orange_24
    val checkmarkOrange = R.drawable.ic_checkmark_orange

    /**
     * Resolved on every read from AppTheme.useDarkMode, so callers must read it during
     * composition to pick up the dark variant.
     */
    val radioButtonSelected: Int
        @Composable get() =
            if (AppTheme.useDarkMode) R.drawable.ic_radiobutton_selected_dark_24
            else R.drawable.ic_radiobutton_selected_24

    /**
     * The same dark-mode rule and composition-only reading apply as for the selected variant
     * above.
     */
    val radioButtonUnselected: Int
        @Composable get() =
            if (AppTheme.useDarkMode) R.drawable.ic_radiobutton_unselected_dark_24
            else R.drawable.ic_radiobutton_unselected_24

    val carSync = R.drawable.ic_car_sync
    val menu = R.drawable.ic_menu_24
    val delete = R.drawable.ic_delete
}
