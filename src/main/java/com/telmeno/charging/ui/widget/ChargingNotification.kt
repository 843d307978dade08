/*
 * Shows up to two bars in a frame: a location bar with the place name colored, and a charging bar
 * whose title carries a station name. Each bar's binding is inflated on first use and added as a
 * child only when it is not already present, so repeated set calls just update the text. The
 * charging bar is inserted at child index 0, ahead of the location bar. The remove methods detach
 * a bar but keep its binding for reuse.
 */
package com.telmeno.charging.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingLayoutNotiChargingBinding
import com.telmeno.charging.databinding.ChargingLayoutNotiLocationBinding
import com.telmeno.repository.data.charging.ChargingStatusResponse

class ChargingNotification(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    /**
     * Inflated without a parent on first access, and that includes a first call to
     * removeChargingView or to a listener setter.
     */
    private val layoutCharging: ChargingLayoutNotiChargingBinding by lazy {
        ChargingLayoutNotiChargingBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    private val layoutLocation: ChargingLayoutNotiLocationBinding by lazy {
        ChargingLayoutNotiLocationBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    /**
     * Colors the first occurrence of [targetText] inside [source].
     */
    private fun highlight(targetText: String, source: String, @ColorRes colorId: Int): SpannableString {
        val ss = SpannableString(source)
        // For source "At Hub 5" and target "Hub 5", startIndex is 3 and endIndex is 8. A missing
        // target gives -1 and no span, and an empty target gives 0 and 0, which also gets no span.
        val startIndex = source.indexOf(targetText)
        val endIndex = startIndex + targetText.length
        if (startIndex != -1 && endIndex != 0) {
            ss.setSpan(
                ForegroundColorSpan(
                    ColorUtils.getColor(colorId)
                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ss
    }

    fun setLocation(name: String) {
        val locationText =
            highlight(
                name,
                context.getString(R.string.cc_format_location_info, name),
                R.color.base_color_FF7500
            )
        layoutLocation.textLocationName.text = locationText
        // The check stops a second call from adding the same root again, which would throw because
        // the root already has a parent.
        if (indexOfChild(layoutLocation.root) == -1) {
            addView(layoutLocation.root)
        }
    }

    fun setChargingData(data: ChargingStatusResponse) {
        val orderText =
            StringUtils.format(StringUtils.getString(R.string.cc_format_order_info), data.stationName)
        layoutCharging.textTitleOrder.text = orderText
        if (indexOfChild(layoutCharging.root) == -1) {
            addView(layoutCharging.root, ZERO)
        }
    }

    fun removeChargingView() {
        removeView(layoutCharging.root)
    }

    fun removeLocationView() {
        removeView(layoutLocation.root)
    }

    fun setOnChargingBarClickListener(listener: OnClickListener?) {
        layoutCharging.root.setOnClickListener(
            if (listener != null) {
                OnClickListener { v ->
                    listener.onClick(v)
                }
            } else {
                null
            }
        )
    }

    fun setOnLocationCloseClickListener(listener: OnClickListener?) {
        layoutLocation.imageClose.setOnClickListener(
            if (listener != null) {
                OnClickListener { v ->
                    removeLocationView()
                    listener.onClick(v)
                }
            } else {
                null
            }
        )
    }

    companion object {
        const val ZERO = 0
    }

}
