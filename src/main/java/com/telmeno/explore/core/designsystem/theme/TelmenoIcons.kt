package com.telmeno.explore.core.designsystem.theme

import androidx.annotation.DrawableRes

/**
 * The icons the buttons and pagers show by default: a small arrow pointing onwards.
 */
object TelmenoIcons {
    @DrawableRes
    fun primaryIcon(): Int = AppIcons.arrowRightSmall

    @DrawableRes
    fun secondaryIcon(): Int = AppIcons.arrowRightSmall

    @DrawableRes
    fun next(): Int = AppIcons.arrowRightSmall
}
