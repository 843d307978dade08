/*
 * Renders StationLock items through ListAdapter, which diffs each submitted list with
 * StationLockDiffCallback. A row shows the lock's uniqueName, with a frame and text color chosen
 * from its state. A tap reports the lock last bound to that holder to the callback passed in,
 * through a wrapping listener.
 */
package com.telmeno.charging.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.telmeno.charging.R
import com.telmeno.charging.data.StationLock
import com.telmeno.charging.databinding.ChargingItemLockBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class StationLockAdapter(val callback: OnStationLockClickListener) :
    ListAdapter<StationLock, StationLockAdapter.StationLockViewHolder>(
        StationLockDiffCallback()
    ) {
    interface OnStationLockClickListener {
        fun onItemClick(item: StationLock)
    }

    /**
     * Holders receive this wrapper, which forwards each click to callback.
     */
    private val itemClickListener = object : StationLockAdapter.OnStationLockClickListener {
        override fun onItemClick(item: StationLock) {
            callback.onItemClick(item)
        }
    }

    private fun backgroundRes(item: StationLock): Int {
        // Order matters: disabled is tested first, so enable=false with checked=true still gets
        // the red frame.
        return when {
            !item.enable -> {
                R.drawable.charging_rect_stroke_red
            }
            item.checked -> {
                R.drawable.charging_rect_stroke_orange
            }
            !item.checked -> {
                R.drawable.charging_rect_stroke_gray
            }
            else -> {
                throw UnsupportedOperationException("frame case error")
            }
        }
    }

    private fun textColor(item: StationLock): Int {
        // Uses the same precedence as backgroundRes: a disabled lock takes base_color_E8E8E8
        // whatever checked is.
        val id = when {
            !item.enable -> {
                R.color.base_color_E8E8E8
            }
            item.checked -> {
                R.color.charging_FA7000
            }
            !item.checked -> {
                R.color.base_color_666666
            }
            else -> {
                throw UnsupportedOperationException("color case error")
            }
        }
        return ColorUtils.getColor(id)
    }

    override fun onBindViewHolder(holder: StationLockViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationLockViewHolder {
        val binding = ChargingItemLockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StationLockViewHolder(itemClickListener, binding)
    }

    inner class StationLockViewHolder(
        val callback: OnStationLockClickListener,
        private val binding: ChargingItemLockBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the item from the latest bind, because the click listener is set only once in init
         * while holders are reused for other positions.
         */
        private var station: StationLock? = null

        init {
            binding.root.setOnClickListener {
                // Before the first bind this is null and the tap only reaches analytics.
                station?.let { boundStation -> callback.onItemClick(boundStation) }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        fun bind(item: StationLock) {
            station = item
            binding.textName.text = item.uniqueName
            binding.root.setBackgroundResource(backgroundRes(item))
            binding.textName.setTextColor(textColor(item))
        }
    }
}
