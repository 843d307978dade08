/*
 * Shows Config entries as icon and value rows for a detail screen. updateConfigs replaces the
 * rows. Each bind sets the value text and loads the icon, choosing an SVG loader or Glide with a
 * cross-fade from the icon URL's ending.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.ext.loadSvg
import com.telmeno.configurator.R
import com.telmeno.configurator.data.Config

class PreOwnedDetailAdapter :
    RecyclerView.Adapter<PreOwnedDetailAdapter.PreOwnedDetailViewHolder>() {
    /**
     * The adapter's own copy of the rows; updateConfigs clears and refills it, so later adds or
     * removes on the caller's list do not change it.
     */
    private val configs = mutableListOf<Config>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreOwnedDetailViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.configurator_item_pre_owned_detail_config, parent, false)
        return PreOwnedDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: PreOwnedDetailViewHolder, position: Int) {
        holder.bind(configs[position])
    }

    /**
     * Replaces all rows and redraws; an empty list shows nothing.
     */
    fun updateConfigs(list: MutableList<Config>) {
        configs.clear()
        configs.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return configs.size
    }

    inner class PreOwnedDetailViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val iconView: AppCompatImageView = itemView.findViewById(R.id.ivConfig)
        private val valueView: TextView = itemView.findViewById(R.id.tvValue)

        fun bind(config: Config) {
            valueView.text = config.value
            // Only an exact lowercase ".svg" ending picks loadSvg, so "icon.svg" does and
            // "icon.svg?v=2" goes to Glide.
            if (config.icon.endsWith(".svg")) {
                iconView.loadSvg(config.icon)
            } else {
                // The cross-fade makes the loaded icon fade in over what the view showed before,
                // such as a recycled row's old icon.
                Glide.with(itemView.context).load(config.icon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iconView)
            }
        }
    }
}
