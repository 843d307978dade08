package com.telmeno.charging.data.model

import f5.Cluster
import f5.ClusterItem
import f5.ChargingStationItem

object MarkerDataFactory {
    /**
     * A cluster holding exactly one item becomes a MarkerSingle, assuming that item is a
     * ChargingStationItem, otherwise the cast throws.
     */
    fun create(list: Set<Cluster<ClusterItem>>):List<BaseMarkerData>{
        return list.map {
            if(it.items?.size == 1){
                val station = (it.items?.toList()!!.get(0) as ChargingStationItem).stationDetail
                MarkerSingle(station, it.position)
            }else{
                // Null items or a null isSelfRun count as not self-run.
                val haveSelfRunStation = it.items?.any { item -> item is ChargingStationItem && item.stationDetail.isSelfRun() == true }?:false
                MarkerCluster(it, haveSelfRunStation)
            }
        }
    }
}
