/*
 * Answers cluster requests from a prebuilt ClusterIndex keyed by zoom instead of measuring
 * distances between items. setItems must run before calculate, because the index only holds the
 * items from the last feed, and each feed replaces the previous ones. The index is created once
 * with a fixed capacity and is reused across feeds.
 */
package g5

import f5.Cluster
import f5.ClusterImpl
import f5.ClusterItem
import f5.ClusterStrategy
import f5.DistanceInfo

import h5.ClusterIndex

class IndexedClusterStrategy : ClusterStrategy {

    private val index = ClusterIndex<ClusterItem>(CAPACITY)

    override fun setItems(list: List<ClusterItem>) {
        index.clear()
        index.addAll(list)
    }

    override fun calculate(
        distanceInfo: DistanceInfo,
        callback: (Set<Cluster<ClusterItem>>) -> Unit
    ) {
        // With no camera position, the index is queried at zoom 0.
        val clusters = index.query(distanceInfo.cameraPosition?.zoom ?: 0F)
        if (distanceInfo.skipMerge) {
            callback(clusters)
        } else {
            val merged = HashSet<Cluster<ClusterItem>>()
            for (cluster in clusters) {
                if (cluster.size <= 1) {
                    merged.add(cluster)
                } else {
                    // A cluster with more than one item becomes a new cluster at the same position
                    // that holds only its first item. The position must be non-null or this
                    // throws, and if items is null the new cluster stays empty.
                    val mergedCluster = ClusterImpl<ClusterItem>(cluster.position!!)
                    val first = cluster.items?.toList()?.get(0)
                    if (first != null) {
                        mergedCluster.add(first)
                    }
                    merged.add(mergedCluster)
                }
            }
            callback(merged)
        }
    }

    companion object {
        private const val CAPACITY = 140
    }
}
