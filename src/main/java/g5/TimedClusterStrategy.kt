/*
 * Wraps another strategy, logs each feed and how long each calculation takes, and skips any
 * calculation whose distance info is unchanged from the previous run. setItems clears the
 * remembered info, so the first calculate after a feed always runs.
 */
package g5

import com.telmeno.base.utils.LogUtils

import f5.Cluster
import f5.ClusterItem
import f5.ClusterStrategy
import f5.DistanceInfo
import f5.isUnchanged

class TimedClusterStrategy(
    private val impl: ClusterStrategy
)  : ClusterStrategy {

    private var lastDistanceInfo: DistanceInfo? = null

    override fun setItems(list: List<ClusterItem>) {
        LogUtils.log("feed:${list.size}", "clusterEvent")
        impl.setItems(list)
        lastDistanceInfo = null
    }

    override fun calculate(
        distanceInfo: DistanceInfo,
        callback: (Set<Cluster<ClusterItem>>) -> Unit
    ) {
        // Skip recalculation when the distance info has not changed since the last run
        lastDistanceInfo?.also {
            // On a skip the callback is never called, so callers keep their previous result.
            if (it.isUnchanged(distanceInfo)) {
                LogUtils.log("distanceMerge: skip: $distanceInfo", "clusterEvent")
                return
            }
        }
        // This is stored before calculating, so even if the calculation throws, the next identical
        // request is still skipped.
        lastDistanceInfo = distanceInfo
        val currentTime = System.currentTimeMillis()
        impl.calculate(distanceInfo, callback)
        // Both strategies here call the callback synchronously, so with them this duration
        // includes the callback's own work.
        val duration = System.currentTimeMillis() - currentTime
        LogUtils.log("calc: $duration, ${impl.javaClass.simpleName}", "clusterEvent")
    }
}
