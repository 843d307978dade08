/*
 * Builds AMap marker bitmaps and moves the map around markers. Each icon function inflates a fresh
 * layout through the application context with no parent, fills in text, logo and tint for the
 * station type or cluster size, and renders the finished view with
 * BitmapDescriptorFactory.fromView. The expanded icon joins super, DC and AC counts into one
 * spanned label. The camera helper and the scale animation act on a marker that is already on the
 * map.
 */
package com.telmeno.charging.utils

import android.content.res.ColorStateList
import android.graphics.Point
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.charging.R
import com.telmeno.charging.data.model.MarkerCluster
import com.telmeno.repository.data.charging.ChargingStationBean
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.isTeslaStation
import com.telmeno.repository.data.charging.isValid

object MarkerUtils {
    const val DEFAULT_TEXT_SIZE = 12f

    /**
     * Resolves a colour resource through the ImageView's context into a single-colour list for
     * tinting.
     */
    private fun ImageView.tintList(@ColorRes resId: Int): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(context, resId))
    }

    /**
     * offset camera to just see [source] marker with offset [offsetPx]
     */
    fun offsetCameraToMarker(source: Marker, map: AMap, offsetPx: Int) {
        // The marker's map position becomes a screen point, moves down by offsetPx pixels, and is
        // turned back into a coordinate that becomes the new camera centre. With a positive
        // offset, the marker ends up offsetPx above the screen centre.
        map.projection.toScreenLocation(source.position).run {
            y += offsetPx
            map.animateCamera(CameraUpdateFactory.changeLatLng(map.projection.fromScreenLocation(this)))
        }
    }

    /**
     * 执行标记的放大缩小动画效果
     */
    fun animateMarker(marker: Marker?) {
        marker?.let {
            val animationSet = AnimationSet(true)
            // Scales the marker from 0.9 to 1.1 on both axes over 200 ms with an overshoot curve;
            // a null marker is ignored.
            val animation: Animation = ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f)
            animation.setDuration(200L)
            animation.setInterpolator(AnticipateOvershootInterpolator())
            animationSet.addAnimation(animation)
            it.setAnimation(animationSet)
            it.startAnimation()
        }
    }

    /**
     * [ChargingStationBean] to maker bitmap icon
     */
    fun collapsedMarkerIcon(stationBean: ChargingStationBean): BitmapDescriptor? {
        // Self-run is tested first, so a station that also counts as Tesla still gets the self-run
        // layout.
        val layout = when {
            stationBean.isSelfRun() -> {
                R.layout.charging_layout_marker_selfrun_collapsed
            }
            stationBean.isTeslaStation() -> {
                R.layout.charging_layout_marker_tesla_collapsed
            }
            else -> {
                R.layout.charging_layout_marker_collapsed
            }
        }

        return BitmapDescriptorFactory.fromView(
            LayoutInflater.from(Utils.getApp()).inflate(layout, null, false)
        )
    }

    fun clusterMarkerIcon(markerCluster: MarkerCluster): BitmapDescriptor? {
        val counts = markerCluster.getSize()
        // Examples: 42 gives the "less" layout with "42"; 500 gives the "middle" layout with
        // "500"; 1000 or more gives the default cluster layout with "999+". Every one of these
        // layouts must contain text_cluster, or findViewById fails.
        val countsText = when {
            counts > 999 -> "999+"
            else -> counts.toString()
        }
        val layout = when {
            counts < 100 -> {
                R.layout.charging_layout_marker_cluster_less
            }
            counts < 1000 -> {
                R.layout.charging_layout_marker_cluster_middle
            }
            else -> {
                R.layout.charging_layout_marker_cluster
            }
        }
        return BitmapDescriptorFactory.fromView(LayoutInflater.from(Utils.getApp()).inflate(layout, null, false).also {
            it.findViewById<TextView>(R.id.text_cluster).text = countsText
        })
    }

    fun expandedMarkerIcon(stationDetail: StationDetail): BitmapDescriptor? {
        return LayoutInflater.from(Utils.getApp()).inflate(R.layout.charging_layout_marker_expanded, null, false).run {
            val textView = findViewById<TextView>(R.id.tv)
            val markerLogoView = findViewById<ImageView>(R.id.iv)
            val markerColorView = findViewById<View>(R.id.marker_bg)
            val markerArrowView = findViewById<ImageView>(R.id.marker_arrow)
            // The self branch only swaps the logo and keeps the layout's own background and arrow
            // colours; Tesla stations get red tints and all others get green.
            when {
                stationDetail.isSelf() -> {
                    markerLogoView.setImageResource(R.drawable.charging_expand_telmeno)
                }
                stationDetail.isTeslaStation() -> {
                    markerLogoView.setImageResource(R.drawable.charging_expand_tesla)
                    markerColorView.backgroundTintList = markerLogoView.tintList(R.color.base_red_tesla)
                    markerArrowView.imageTintList = markerLogoView.tintList(R.color.base_red_tesla)
                }
                else -> {
                    markerLogoView.setImageResource(R.drawable.charging_expand_common)
                    markerColorView.backgroundTintList = markerLogoView.tintList(R.color.base_green_charging)
                    markerArrowView.imageTintList = markerLogoView.tintList(R.color.base_green_charging)
                }
            }

            val freeSuper = stationDetail.overchargeFreeQty
            val totalSuper = stationDetail.overchargeTotalQty
            val freeDc = stationDetail.fastchargeFreeQty
            val totalDc = stationDetail.fastchargeTotalQty
            val freeAc = stationDetail.slowchargeFreeQty
            val totalAc = stationDetail.slowchargeTotalQty
            val separateDcSpannableStart = ContextCompat.getColor(Utils.getApp(), R.color.base_color_white_opacity_15)
            // Each part is empty when its total is zero, so a charger type the station lacks
            // leaves no text.
            val superCharging = if (totalSuper > 0) {
                StringUtils.getString(
                    R.string.free_super_total,
                    freeSuper,
                    totalSuper
                )
            } else ""
            val dc = if (totalDc > 0) {
                StringUtils.getString(
                    R.string.free_dc_total,
                    freeDc,
                    totalDc
                )
            } else ""
            // A separator appears only between DC and AC when both exist; the super-charging text
            // is joined to DC with nothing between them.
            val dcAcSeparate = if (totalDc > 0 && totalAc > 0) "|" else ""
            val ac = if (totalAc > 0) {
                StringUtils.format(
                    StringUtils.getString(R.string.free_ac_total),
                    freeAc,
                    totalAc
                )
            } else ""
            textView.text = SpannableStringBuilder().run {
                append(superCharging)
                append(dc)
                // The colour span covers only the separator. When the separator is empty, start
                // equals length and the span has zero width.
                val start = length
                append(dcAcSeparate)
                setSpan(
                    ForegroundColorSpan(separateDcSpannableStart),
                    start,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(ac)
                // Copies the builder into an immutable SpannedString for the TextView.
                SpannedString(this)
            }

            // The view is rendered after its text and tints are set, so any change to it has to
            // happen before this line.
            BitmapDescriptorFactory.fromView(this)
        }
    }

    /**
     * Returns null when isValid() is false, so callers get no coordinate for such a station.
     */
    fun stationLatLng(stationDetail: StationDetail): LatLng? =
        if (stationDetail.isValid()) LatLng(stationDetail.doubleLatitude(), stationDetail.doubleLongitude()) else null
}
