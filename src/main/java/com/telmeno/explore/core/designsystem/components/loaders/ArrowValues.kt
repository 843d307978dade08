/*
 * Immutable bundle of arc rotation, start and end angles and arrowhead scale for one pull
 * progress.
 */
package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.runtime.Immutable

@Immutable
data class ArrowValues(
    val rotation: Float,
    val startAngle: Float,
    val endAngle: Float,
    val arrowScale: Float
)
