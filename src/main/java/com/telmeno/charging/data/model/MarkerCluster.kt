/*
 * Map marker standing for a cluster of stations: size and position come from the cluster, and
 * getStation always returns null.
 */
package com.telmeno.charging.data.model

import f5.Cluster
import f5.ClusterItem
import com.amap.api.maps.model.LatLng
import com.telmeno.repository.data.charging.ChargingStationBean

class MarkerCluster (
    val list: Cluster<ClusterItem>,
    val haveSelfRunStation: Boolean
): BaseMarkerData {
    override fun getStation(): ChargingStationBean?=null

    override fun getSize(): Int = list.size


    override fun getLatlng(): LatLng? = list.position
}
