/*
 * Fills one favorite station row with its name and address and wires two click paths. A tap on the
 * row reports its position to the listener, and a tap on the navigate icon starts navigation to
 * the station. The distance from the given point is measured asynchronously and shown only when
 * the callback reports success.
 */
package com.telmeno.charging.ui.myfavorite

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.charging.R
import com.telmeno.repository.data.charging.MyFavorite
import com.telmeno.charging.extension.convertToKm
import com.telmeno.charging.utils.ItemViewOnClick
import com.telmeno.charging.utils.MapUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

internal class FavoriteHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bindView(latLonPoint: LatLonPoint, context: Context, myFavorite: MyFavorite, listener: ItemViewOnClick) {
        with(view) {
            val title = findViewById<TextView>(R.id.title)
            val subtitle = findViewById<TextView>(R.id.subtitle)
            val startNavi = findViewById<TextView>(R.id.startNavi)
            val tvNavigate = findViewById<ImageView>(R.id.tvNavigate)

            ClickUtils.applySingleDebouncing(view, 2000L) {
                // The NO_POSITION check skips the callback when the row is no longer bound to an
                // adapter position, such as during removal.
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onClick(adapterPosition, view)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            tvNavigate.setOnClickListener {
                MapUtils.navi(
                    context,
                    myFavorite.lat,
                    myFavorite.lng,
                    myFavorite.stationName,
                    false
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            title.text = myFavorite.stationName
            subtitle.text = myFavorite.address
            val endPoint = LatLonPoint(myFavorite.lat, myFavorite.lng)
            // The text is set later in the callback; on any non-success code startNavi is left as
            // it was.
            MapUtils.measureDistance(context, latLonPoint, endPoint) { result, code ->
                run {
                    if (code == AMapException.CODE_AMAP_SUCCESS) {
                        // Only the first distance result is read, matching the single start and
                        // end pair passed in.
                        val distance = result.distanceResults[0].distance
                        startNavi.text = distance.convertToKm()
                        startNavi.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
