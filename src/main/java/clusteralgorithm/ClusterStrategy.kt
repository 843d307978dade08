package clusteralgorithm

import com.amap.api.maps.AMapUtils
import f5.Cluster
import f5.ClusterItem
import f5.DistanceInfo
import f5.MutableCluster

/**
 * Groups items by distance: an item joins the first cluster whose position lies within
 * distanceMerge metres of it, otherwise it starts a cluster of its own at its position. With
 * enableCluster false every item is a cluster of its own.
 */
class ClusterStrategy {

    fun calculate(items: List<ClusterItem>, distanceInfo: DistanceInfo): Set<Cluster<ClusterItem>> {
        val clusters = ArrayList<MutableCluster<ClusterItem>>()
        for (item in items) {
            val near = if (distanceInfo.enableCluster) clusters.firstOrNull {
                AMapUtils.calculateLineDistance(item.position, it.position) <= distanceInfo.distanceMerge
            } else null
            if (near != null) {
                near.addItem(item)
            } else {
                clusters.add(MutableCluster<ClusterItem>(item.position).apply { addItem(item) })
            }
        }
        return clusters.toSet()
    }
}
