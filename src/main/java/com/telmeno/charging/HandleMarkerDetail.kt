/*
 * Handles the result of loading a tapped marker's station detail.
 */
package com.telmeno.charging

import android.text.TextUtils
import com.amap.api.maps.model.Marker
import com.telmeno.base.core.ERROR
import com.telmeno.base.core.ResponseException
import com.telmeno.base.views.TelmenoToast
import com.telmeno.charging.utils.MarkerUtils
import com.telmeno.repository.data.charging.StationDetail

// A network error only shows its message; otherwise the marker gets the station's icon and the detail is passed on.
private fun handleMarkerDetail(
        exception: ResponseException?, stationDetail: StationDetail?, activity: StationActivity, marker: Marker
) {
    val code = exception?.code
    // A missing exception or a missing code counts as non-network, so the display path runs.
    if (code == null || code != ERROR.NETWORK_ERROR.code) {
        // Without a detail, the activity reports the station missing and the marker is left
        // unselected.
        if (stationDetail == null) {
            activity.showStationMissing()
            return
        }
        activity.selectMarker(marker)
        // The icon is rebuilt from the detail first, so refreshMarker redraws the new one.
        marker.setMarkerOptions(marker.options?.icon(MarkerUtils.iconFor(stationDetail)))
        MarkerUtils.refreshMarker(marker)
        activity.viewModelOf().detailCallback()?.invoke(stationDetail)
        return
    } else {
        // The exception is non-null here because its code matched; an empty message shows no
        // toast.
        if (!TextUtils.isEmpty(exception!!.message)) {
            TelmenoToast.showShortToast(exception.message!!)
        }
    }
}
