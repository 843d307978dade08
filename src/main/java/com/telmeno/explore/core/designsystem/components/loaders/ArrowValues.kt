package com.telmeno.explore.core.designsystem.components.loaders

/**
 * Angles are in degrees. rotation is startAngle expressed as a fraction of a full turn.
 */
data class ArrowValues(
    val rotation: Float,
    val startAngle: Float,
    val endAngle: Float,
    val arrowScale: Float
)
