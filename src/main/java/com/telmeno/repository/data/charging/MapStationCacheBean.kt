/*
 * Bundles a nullable station list with a timestamp defaulting to -1, passed as Parcelable.
 */
package com.telmeno.repository.data.charging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapStationCacheBean(
    val allStations: List<ChargingStationBean>? = null,
    val timestamp: Long = -1L
): Parcelable {

    /**
     * Returning 0 flags no file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
