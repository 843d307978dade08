/*
 * Helpers for AMap station markers: they build marker icons, turn a StationDetail into a LatLng,
 * play a scale pulse and shift the camera relative to a marker. Each icon helper inflates a layout
 * with the application context, fills its text and hands the view to
 * BitmapDescriptorFactory.fromView. The text has to be set before that call, because the bitmap is
 * taken from the view as it stands. Apart from the zoom constant, the object keeps no state.
 */
package com.telmeno.charging.utils

import android.view.LayoutInflater
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.charging.R
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.freeAcDcAll
import com.telmeno.repository.data.charging.isValid
import com.telmeno.repository.data.charging.safeFreeAcTotal
import com.telmeno.repository.data.charging.safeFreeDcTotal

object MapLogic {

    const val DEFAULT_ZOOM_LEVEL = 14f

    /**
     * The marker's screen point is pushed down by offsetPx, and that point becomes the new camera
     * centre. For example, a marker at y 800 with offset 200 gives a centre at y 1000, leaving the
     * marker 200 px above the centre.
     */
    fun moveCameraWithOffset(source: Marker, map: AMap, offsetPx: Int) {
        val latLng = source.position
        //在中心点地图以上
        val point = map.projection.toScreenLocation(latLng)
        point.y = point.y + offsetPx
        val newCenterPoint = map.projection.fromScreenLocation(point)
        map.animateCamera(CameraUpdateFactory.changeLatLng(newCenterPoint))
    }

    /**
     * A LatLng is returned only when isValid holds and both lat and lng are non-null and not NaN;
     * otherwise the result is null.
     */
    fun getLatLng(stationDetail: StationDetail): LatLng? {
        return when {
            stationDetail.isValid() && stationDetail.lat?.isNaN() == false
                    && stationDetail.lng?.isNaN() == false -> {
                LatLng(stationDetail.lat ?: Double.NaN, stationDetail.lng ?: Double.NaN)
            }
            else -> {
                null
            }
        }
    }

    fun applyAnim(marker: Marker?) {
        marker?.let {
            val animationSet = AnimationSet(true)
            // Scales from 0.9 to 1.1 over 200 ms. The anticipate-overshoot interpolator first dips
            // below the start and then overshoots past the end before settling.
            val scaleAnimation = ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f)
            scaleAnimation.setDuration(200)
            scaleAnimation.setInterpolator(AnticipateOvershootInterpolator())
            animationSet.addAnimation(scaleAnimation)
            it.setAnimation(animationSet)
            it.startAnimation()
        }
    }

    fun getCollapsedBitmapDescriptor(stationDetail: StationDetail): BitmapDescriptor? {
        val viewChargingMarkerText = LayoutInflater.from(Utils.getApp()).inflate(R.layout.charging_layout_marker_collapsed, null, false)
        val tvFree = viewChargingMarkerText.findViewById<TextView>(R.id.tv)
        // The collapsed marker shows a single number, the combined free AC and DC count.
        val freeAcDcAll = stationDetail.freeAcDcAll()
        tvFree.text = freeAcDcAll.toString()
        return BitmapDescriptorFactory.fromView(viewChargingMarkerText)
    }

    fun getClusterBitmapDescriptor(clusterSize: Int): BitmapDescriptor {
        // Counts above 999 are capped so the label fits: 1000 shows "999+", and 999 shows "999".
        val chargingMarkerClusterSize = if (clusterSize > 999) {
            "999+"
        } else {
            clusterSize.toString()
        }
        val viewChargingMarkerCluster = LayoutInflater.from(Utils.getApp()).inflate(R.layout.charging_layout_marker_cluster, null, false)
        val tvCluster = viewChargingMarkerCluster.findViewById<TextView>(R.id.text_cluster)
        tvCluster.text = chargingMarkerClusterSize
        return BitmapDescriptorFactory.fromView(viewChargingMarkerCluster)
    }

    fun getExpandedBitmapDescriptor(stationDetail: StationDetail): BitmapDescriptor? {
        val viewChargingMarkerTagText = LayoutInflater.from(Utils.getApp()).inflate(R.layout.charging_layout_marker_expanded, null, false)
        val tvTag = viewChargingMarkerTagText.findViewById<TextView>(R.id.tv)
        // The label reads DC free count, then a "|" separator, then AC free count. SpanUtils
        // applies setForegroundColor to the span just appended, so only the separator takes the
        // translucent white colour.
        SpanUtils.with(tvTag)
                .append(StringUtils.getString(R.string.free_dc_total, stationDetail.safeFreeDcTotal()))
                .append("|").setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.base_color_white_opacity_15))
                .append(StringUtils.format(StringUtils.getString(R.string.free_ac_total), stationDetail.safeFreeAcTotal()))
                .create()
        return BitmapDescriptorFactory.fromView(viewChargingMarkerTagText)
    }
}
