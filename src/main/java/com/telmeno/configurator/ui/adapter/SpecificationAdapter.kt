/*
 * Shows name/value rows in a RecyclerView that starts folded. With more than five entries, only
 * the first five rows appear, followed by a sixth "show more" row. Tapping that row sets the
 * shared unfolded flag so that every entry is shown. getItemCount and getItemViewType both read
 * that flag and must agree: position 5 is SHOW_MORE only while folded, and the count is capped at
 * 6 only in that same state. setList replaces the data but leaves the flag as it is.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.configurator.R
import com.telmeno.configurator.data.Config
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SpecificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val SPECIFICATION = 0
        const val SHOW_MORE = 1
    }

    /**
     * Nothing here sets this back to false, so once a list has been unfolded, any later list
     * passed to setList is also shown in full.
     */
    private var unfolded: Boolean = false
    private val list: MutableList<Config> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SPECIFICATION) {
            SpecificationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.configurator_item_specification, parent, false)
            )
        } else {
            ShowMoreViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.configurator_item_show_more, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (SPECIFICATION == getItemViewType(position)) {
            (holder as SpecificationViewHolder).bindView(list[position])
        } else if (SHOW_MORE == getItemViewType(position)) {
            (holder as ShowMoreViewHolder).bindView()
        }
    }

    // While folded, the sixth row is replaced by the "show more" row.
    override fun getItemViewType(position: Int): Int {
        return if (position == 5 && !unfolded) {
            SHOW_MORE
        } else {
            SPECIFICATION
        }
    }

    override fun getItemCount(): Int {
        // Example: 8 entries while folded give 6 rows, five specs plus "show more", and 8 rows
        // after unfolding. With 5 entries the count is 5, so position 5 never exists and no "show
        // more" row appears.
        return if (!unfolded && list.size > 5) {
            6
        } else {
            list.size
        }
    }

    inner class ShowMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView() {
            // The listener is attached on every bind. A click unfolds the adapter first and then
            // reports the click to analytics.
            itemView.setOnClickListener {
                unfold()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }


    fun unfold() {
        unfolded = true
        // A full refresh is used because both the item count and the view type at position 5
        // change at once.
        notifyDataSetChanged()
    }

    fun setList(list: List<Config>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class SpecificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(config: Config) {
            itemView.findViewById<TextView>(R.id.tvName).text = config.name
            itemView.findViewById<TextView>(R.id.tvValue).text = config.value
        }
    }


}
