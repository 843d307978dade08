/*
 * Pairs a colour-inversion flag with a view type; the defaults give uninverted INFO.
 */
package com.telmeno.explore.core.designsystem.components.overlays

data class InfoInput(
    val invertedColors: Boolean = false,
    val type: ViewType = ViewType.INFO,
)
