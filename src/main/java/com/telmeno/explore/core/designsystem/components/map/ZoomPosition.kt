package com.telmeno.explore.core.designsystem.components.map

/**
 * Marker interface for zoom targets; ZoomState is generic over its implementations.
 */
sealed interface ZoomPosition {
    // no data
}
