/*
 * Builds a list over one PreOwnedFilterListData with two fixed rows first: row 0 holds the model
 * tabs and row 1 the price and mileage sliders. Every later row maps to configs[position - 2] and
 * shows either a heading or a selectable option. updateData replaces the data and seeds the four
 * range fields. The sliders and option taps write straight into those fields and into each
 * PreOwnedConfig's isSelected, and reset undoes both; callers read the result back through the
 * getters and selectedConfigs.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemCatalogBinding
import com.telmeno.configurator.databinding.ConfiguratorItemConfigBinding
import com.telmeno.configurator.databinding.ConfiguratorItemConfigFilterHeadBinding
import com.telmeno.configurator.databinding.ConfiguratorItemFilterModelNameBinding
import com.telmeno.repository.data.configurator.PreOwnedConfig
import com.telmeno.repository.data.configurator.PreOwnedFilterListData

/**
 * The pre-owned filter page's list (PreOwnedFilterXFragment), written from its calls: the model
 * choice (PS1 or PS2, handed to [modelNameListener], which loads that model's filters), the price
 * and mileage ranges (in units of 10,000, as the view model sends them) and the filter sections, a
 * heading row each and a row per option that a tap selects or clears. The choices stay here until
 * the page submits them.
 */
class PreOwnedFilterXAdapter(private val modelNameListener: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateData runs, and while it is null the list shows no rows at all, not even the
     * two fixed ones.
     */
    private var data: PreOwnedFilterListData? = null
    private var configs: List<PreOwnedConfig> = emptyList()

    var model = ""
        private set
    var priceMin = 0f
        private set
    var priceMax = 0f
        private set
    var mileageMin = 0f
        private set
    var mileageMax = 0f
        private set

    /**
     * Heading rows are left out, so a heading never counts as a choice even if its flag is set.
     */
    val selectedConfigs: List<PreOwnedConfig>
        get() = configs.filter { !it.isCatalog && it.isSelected }

    /** Shows a model's filters; a range of 0 to 0 is no choice yet, so the whole range is chosen. */
    fun updateData(listData: PreOwnedFilterListData) {
        data = listData
        configs = listData.list
        model = listData.model
        // Example: lowPrice 0 and highPrice 0 with minPrice 5 and maxPrice 80 give priceMin 5 and
        // priceMax 80, while a saved 10 to 30 is kept as is. A saved range of 0 to 50 is also
        // kept, because only both bounds being 0 counts as no choice.
        val noPrice = listData.lowPrice == 0f && listData.highPrice == 0f
        priceMin = if (noPrice) listData.minPrice else listData.lowPrice
        priceMax = if (noPrice) listData.maxPrice else listData.highPrice
        val noMileage = listData.lowMileage == 0f && listData.highMileage == 0f
        mileageMin = if (noMileage) listData.minMileage else listData.lowMileage
        mileageMax = if (noMileage) listData.maxMileage else listData.highMileage
        // A full refresh is needed because the row count and both fixed rows can change.
        notifyDataSetChanged()
    }

    /** Clears the chosen options and sets both ranges back to the whole range. */
    fun reset() {
        // The flags live on the PreOwnedConfig objects themselves, so selectedConfigs is empty
        // right after this.
        configs.forEach { it.isSelected = false }
        // If updateData has not run yet, the ranges keep their current values.
        data?.let {
            priceMin = it.minPrice
            priceMax = it.maxPrice
            mileageMin = it.minMileage
            mileageMax = it.maxMileage
        }
        notifyDataSetChanged()
    }

    /**
     * Example: 5 configs give 7 rows, with positions 0 and 1 as the fixed rows.
     */
    override fun getItemCount(): Int = if (data == null) 0 else configs.size + HEADER_ROWS

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> MODEL
        position == 1 -> RANGES
        // From position 2 on, the index into configs is the position minus HEADER_ROWS, so
        // position 2 reads configs[0].
        configs[position - HEADER_ROWS].isCatalog -> CATALOG
        else -> CONFIG
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            MODEL -> ConfiguratorItemFilterModelNameBinding.inflate(inflater, parent, false).root
            RANGES -> ConfiguratorItemConfigFilterHeadBinding.inflate(inflater, parent, false).root
            CATALOG -> ConfiguratorItemCatalogBinding.inflate(inflater, parent, false).root
            else -> ConfiguratorItemConfigBinding.inflate(inflater, parent, false).root
        }
        // The holder keeps no binding; onBindViewHolder looks the views up again from itemView
        // each time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (getItemViewType(position)) {
            MODEL -> {
                bindModel(view.findViewById(R.id.tv_model_name_ps1), "PS1")
                bindModel(view.findViewById(R.id.tv_model_name_ps2), "PS2")
            }
            RANGES -> {
                // getItemCount is 0 while data is null, so this branch only runs once data is set.
                val d = data ?: return
                val head = ConfiguratorItemConfigFilterHeadBinding.bind(view)
                head.scaleViewPrice.setTitle(view.context.getString(R.string.configurator_filter_price))
                // Passes the whole range first, then the current choice within it.
                head.scaleViewPrice.setScope(d.minPrice, d.maxPrice, priceMin, priceMax)
                // Moving a slider only updates the fields and notifies nothing, so the row is not
                // rebound mid-drag. A later rebind reads the stored values back.
                head.scaleViewPrice.setOnChangeListener { low, high -> priceMin = low; priceMax = high }
                head.scaleViewMileage.setTitle(view.context.getString(R.string.configurator_filter_mileage))
                head.scaleViewMileage.setScope(d.minMileage, d.maxMileage, mileageMin, mileageMax)
                head.scaleViewMileage.setOnChangeListener { low, high -> mileageMin = low; mileageMax = high }
            }
            CATALOG -> ConfiguratorItemCatalogBinding.bind(view).tvHeading.text = configs[position - HEADER_ROWS].heading
            else -> {
                val config = configs[position - HEADER_ROWS]
                val row = ConfiguratorItemConfigBinding.bind(view).tvConfig
                row.text = config.name
                row.isSelected = config.isSelected
                // The tap flips the flag on the captured config and redraws only this row.
                // bindingAdapterPosition is read at tap time, because the row may have moved since
                // it was bound.
                row.setOnClickListener {
                    config.isSelected = !config.isSelected
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }

    private fun bindModel(view: View, name: String) {
        // Marked only when model equals the name exactly, so with model empty neither tab is
        // selected.
        view.isSelected = model == name
        view.setOnClickListener {
            // Tapping the model already chosen does nothing. The highlight moves only when new
            // data reaches updateData, since model is assigned nowhere else.
            if (model != name) modelNameListener(name)
        }
    }

    companion object {
        /**
         * The number of fixed rows before the options; every configs index is the position minus
         * this value.
         */
        private const val HEADER_ROWS = 2
        private const val MODEL = 0
        private const val RANGES = 1
        private const val CATALOG = 2
        private const val CONFIG = 3
    }
}
