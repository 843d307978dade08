/*
 * Immutable state of one tile: id, title, drawable resource icon, selected flag.
 */
package com.telmeno.carcontrol.ui.ccitem

import androidx.annotation.DrawableRes

data class CCItemUiState(
    val id: Int,
    val title: String,
    @DrawableRes val icon: Int,
    val select: Boolean
)
