package clusteralgorithm

import f5.Cluster
import f5.ClusterItem
import f5.DistanceInfo

/**
 * Holds the station items of the map and groups them with its strategy, for the distance settings
 * the map passes at each camera change.
 */
class ClusterAlgorithm(private val strategy: ClusterStrategy) {

    private val items = ArrayList<ClusterItem>()

    fun addItems(list: List<ClusterItem>) {
        items.addAll(list)
    }

    fun cluster(distanceInfo: DistanceInfo, callback: (Set<Cluster<ClusterItem>>) -> Unit) {
        callback(strategy.calculate(items.toList(), distanceInfo))
    }
}
