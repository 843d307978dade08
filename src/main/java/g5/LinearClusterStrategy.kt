/*
 * Groups items by walking the list and comparing each item with the positions of the clusters
 * built so far, using AMap straight-line distance. The cost therefore grows with the number of
 * items times the number of clusters.
 */
package g5

import com.amap.api.maps.AMapUtils

import f5.Cluster
import f5.ClusterImpl
import f5.ClusterItem
import f5.ClusterStrategy
import f5.DistanceInfo

class LinearClusterStrategy : ClusterStrategy {
    private val items = ArrayList<ClusterItem>()

    override fun setItems(list: List<ClusterItem>) {
        this.items.clear()
        this.items.addAll(list)
    }

    override fun calculate(
        distanceInfo: DistanceInfo,
        callback: (Set<Cluster<ClusterItem>>) -> Unit
    ) {
        val clusters = HashSet<Cluster<ClusterItem>>()
        for (item in items) {
            // Join the first cluster within range, otherwise start a new one
            val mergedCluster = clusters.firstOrNull {
                // A match also needs skipMerge to be true. When skipMerge is false nothing
                // matches, so every item forms its own single-item cluster.
                distanceInfo.skipMerge && AMapUtils.calculateLineDistance(item.position, it.position) <= distanceInfo.distance
            }
            // A new cluster starts only when no cluster matched or the matched cluster's items is
            // null. A false result from add still counts as joined, so that item lands in no
            // cluster.
            if (mergedCluster?.items?.add(item) == null) {
                val cluster = ClusterImpl<ClusterItem>(item.position)
                cluster.add(item)
                clusters.add(cluster)
            }
        }
        callback(clusters)
    }
}
