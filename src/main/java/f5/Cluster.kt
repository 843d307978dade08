package f5

import com.amap.api.maps.model.LatLng

/**
 * A group of nearby items drawn as one marker.
 */
interface Cluster<T : ClusterItem> {
    /**
     * The position of this cluster.
     */
    val position: LatLng?

    /**
     * Gets the number of items in this cluster.
     */
    val size: Int

    /**
     * Gets the items in this cluster.
     */
    val items: Collection<T>?
}
