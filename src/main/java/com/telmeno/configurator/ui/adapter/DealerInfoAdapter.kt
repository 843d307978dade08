/*
 * Shows Config entries as name and value pairs, one row per entry, with no headings or extra rows.
 * updateConfigs copies the given entries into the adapter's own list and redraws all rows.
 * onBindViewHolder then writes each entry's name and value into the row's two text views.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.configurator.R
import com.telmeno.configurator.data.Config

class DealerInfoAdapter :
    RecyclerView.Adapter<DealerInfoAdapter.DealerInfoViewHolder>() {
    private val configs = mutableListOf<Config>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.configurator_item_dealer_info, parent, false)
        return DealerInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: DealerInfoViewHolder, position: Int) {
        holder.bind(configs[position])
    }

    /**
     * Clears before adding, so the list is replaced, not appended to; an empty list shows no rows.
     */
    fun updateConfigs(list: MutableList<Config>) {
        configs.clear()
        configs.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return configs.size
    }

    inner class DealerInfoViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById(R.id.tvName)
        private val valueView: TextView = itemView.findViewById(R.id.tvValue)

        /**
         * Sets both texts on every bind, so a recycled row never keeps the previous entry's
         * values.
         */
        fun bind(config: Config) {
            nameView.text = config.name
            valueView.text = config.value
        }
    }
}
