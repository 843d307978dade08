/*
 * Shows Config entries in a RecyclerView: entries flagged isCatalog become heading rows, the rest
 * become tappable option rows, and one text-input row always comes last. updateConfigs replaces
 * the backing list. getItemViewType picks the row kind from the position, and onCreateViewHolder
 * and onBindViewHolder use that kind to inflate and fill the matching holder. Tapping an option
 * flips isSelected on the Config object itself, so configList shows the selections. Text typed in
 * the last row is kept in vinFilter and read through currentVinFilter.
 */
package com.telmeno.configurator.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.configurator.R
import com.telmeno.configurator.data.Config
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ConfigAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows for every position except the last; updateConfigs copies the caller's elements in, so
     * later adds or removes on the caller's list do not change it.
     */
    private val configs = mutableListOf<Config>()
    private var vinFilter = ""

    /**
     * Exposes the live backing list, so callers can read each entry's isSelected after the user
     * taps rows.
     */
    val configList: List<Config>
        get() = configs
    val currentVinFilter: String
        get() = vinFilter

    companion object {
        const val TYPE_CATALOG = 0
        const val TYPE_CONFIG = 1
        const val TYPE_VIN_FILTER = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CATALOG -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.configurator_item_catalog, parent, false)
                CatalogViewHolder(view)
            }

            TYPE_VIN_FILTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.configurator_item_vin_filter, parent, false)
                VinFilterViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.configurator_item_config, parent, false)
                ConfigViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the position; the casts hold because
        // onCreateViewHolder built each holder for that same type.
        when (getItemViewType(position)) {
            TYPE_CATALOG -> (holder as CatalogViewHolder).bind(configs[position])
            TYPE_CONFIG -> (holder as ConfigViewHolder).bind(configs[position], position)
            TYPE_VIN_FILTER -> (holder as VinFilterViewHolder).bind()
        }
    }

    /**
     * Replaces all rows and redraws everything; an empty list leaves only the trailing filter row.
     */
    fun updateConfigs(list: MutableList<Config>) {
        configs.clear()
        configs.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Resets isSelected on the stored Config objects, which are the same objects the caller passed
     * to updateConfigs.
     */
    fun clearSelection() {
        configs.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra trailing row holds the VIN filter input
        return configs.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked first because position configs.size has no Config behind it; with 3 configs,
            // positions 0 to 2 come from the list and position 3 is the filter row.
            position == configs.size -> TYPE_VIN_FILTER
            configs[position].isCatalog -> TYPE_CATALOG
            else -> TYPE_CONFIG
        }
    }

    inner class CatalogViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val headingView: TextView = itemView.findViewById(R.id.tvHeading)

        fun bind(config: Config) {
            headingView.text = config.heading
        }
    }

    inner class ConfigViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById(R.id.tvConfig)

        fun bind(config: Config, position: Int) {
            nameView.text = config.name
            nameView.isSelected = config.isSelected
            nameView.isEnabled = config.enabled
            // Flips the flag on the shared Config and redraws only this row, using the position
            // captured when the row was bound.
            itemView.setOnClickListener {
                config.isSelected = !config.isSelected
                notifyItemChanged(position)
                // Reports the click to the Sensors Data analytics helper after the selection has
                // changed.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    inner class VinFilterViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val editText: EditText = itemView.findViewById(R.id.et_vin_filter)

        fun bind() {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores the whole current text after every edit, so currentVinFilter always
                    // returns the latest input.
                    vinFilter = s.toString()
                }
            })
        }
    }
}
