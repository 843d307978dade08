/*
 * Wraps a ChargingStationBean as a ClusterItem so that stations can enter clustering.
 */
package f5

import com.amap.api.maps.model.LatLng
import com.telmeno.repository.data.charging.ChargingStationBean

class ChargingStationItem(
    val stationDetail: ChargingStationBean
) : ClusterItem {
    /**
     * Recomputed on every read, and a missing latitude or longitude becomes NaN.
     */
    override val position: LatLng
        get() = LatLng(
            stationDetail.latitude ?: Double.NaN, stationDetail.longitude ?: Double.NaN
        )

    override val title: String
        get() = stationDetail.stationId ?: "NoneId"

    override fun snippet(): String = "snippet"
}
