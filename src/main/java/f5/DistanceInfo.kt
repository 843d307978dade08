/*
 * Holds one clustering request: merge distance, on/off flag, and optional camera and visible
 * bounds.
 */
package f5

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLngBounds

data class DistanceInfo(
    val distanceMerge: Float,
    val enableCluster: Boolean,
    val cameraPosition: CameraPosition? = null,
    val visibleBounds: LatLngBounds? = null
)
