package f5

import com.amap.api.maps.model.LatLng

/**
 * The position is fixed at creation, and adding items never moves it.
 */
class MutableCluster<T: ClusterItem>(override val position: LatLng): Cluster<T> {
    /**
     * LinkedHashSet ignores duplicate items and keeps the order in which items were added.
     */
    override val items: MutableCollection<T> = LinkedHashSet()

    /**
     * Adds an item to the Cluster
     */
    fun addItem(item: T): Boolean {
        // Returns false when the item is already in the cluster.
        return items.add(item)
    }

    /**
     * Removes an item from the Cluster
     */
    fun removeItem(item: T): Boolean {
        return items.remove(item)
    }

    /**
     * Gets the number of items in this cluster.
     */
    override val size: Int
        get() = items.size

    /**
     * Two clusters are equal when they have the same position and the same items.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MutableCluster<*>) {
            other.takeIf { it.position == position && it.items == items } != null
        } else false
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals, so the two stay consistent.
        return position.hashCode() + items.hashCode()
    }
}
