package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.runtime.Immutable

/**
 * Marked immutable so Compose can skip recomposition when an equal instance is passed; all fields
 * are read-only floats.
 */
@Immutable
internal data class ArrowValues(
    val rotation: Float,
    val startAngle: Float,
    val endAngle: Float,
    val scale: Float,
)
