/*
 * Takes a map provider, zoom state, markers, a move callback and display flags. It lays out a
 * full-size Box aligned to top-start, and its content block adds no children.
 */
package com.telmeno.explore.core.designsystem.components.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.model.MapProvider

@Composable
fun Map(
    mapProvider: MapProvider,
    zoomState: ZoomState<*>,
    markers: List<PSMarker>? = emptyList(),
    onMapMoved: (MapPositionChecker) -> Unit,
    useDarkMode: Boolean,
    showUserMarker: Boolean,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

    }
}
