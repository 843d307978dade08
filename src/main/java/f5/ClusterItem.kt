package f5

import com.amap.api.maps.model.LatLng

/**
 * map view entry to be clustering
 */
interface ClusterItem {
    /**
     * The position of this marker.
     */
    val position: LatLng

    /**
     * The title may be null.
     */
    val title: String?

    fun snippet(): String?
}
