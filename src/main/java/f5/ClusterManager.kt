package f5

/**
 * Each call to cluster uses the items from the latest setItems call.
 */
interface ClusterManager {
    /**
     * Sets the source items for clustering.
     */
    fun setItems(items: List<ClusterItem>)

    /**
     * start clustering for map node
     * @param distanceInfo clustering settings taken from the map
     * @param callback return cluster info
     */
    fun cluster(distanceInfo: DistanceInfo, callback: (Set<Cluster<ClusterItem>>) -> Unit)
}
