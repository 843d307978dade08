/*
 * Shows feature groups, one row per ScanFeatureGroup with a title and a vertical stack of its
 * features. The inner rows are inflated by hand into llFeatures on each bind rather than through a
 * nested adapter, so a group's feature views are rebuilt every time the row binds. setGroups
 * replaces the whole list and rebinds.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorScanFeatureBinding
import com.telmeno.repository.data.configurator.ScanFeatureGroup

class ScanFeatureAdapter : RecyclerView.Adapter<ScanFeatureAdapter.ScanFeatureHolder>() {
    private var groups: List<ScanFeatureGroup> = mutableListOf()

    override fun onBindViewHolder(holder: ScanFeatureHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanFeatureHolder {
        return ScanFeatureHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.configurator_scan_feature, parent, false)
        )
    }

    fun setGroups(data: List<ScanFeatureGroup>) {
        groups = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    inner class ScanFeatureHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<ConfiguratorScanFeatureBinding>(itemView)!!

        fun bind(item: ScanFeatureGroup) {
            binding.apply {
                // Cleared first because a recycled holder still holds the previous group's feature
                // views; without it, rows would pile up.
                llFeatures.removeAllViews()
                tvLabel.text = item.groupTitle
                item.featureList.forEach { data ->
                    val view =
                        LayoutInflater.from(itemView.context)
                            .inflate(R.layout.configurator_item_scan_feature, null, false)
                    view.findViewById<TextView>(R.id.tv_content).text = data.title
                    view.findViewById<TextView>(R.id.tv_price).apply {
                        text = data.price
                        // A blank price or hint hides its view; a value of only spaces counts as
                        // blank.
                        visibility = if (data.price.isNotBlank()) View.VISIBLE else View.GONE
                    }
                    view.findViewById<TextView>(R.id.tv_desc).apply {
                        visibility = if (data.hint.isNotBlank()) View.VISIBLE else View.GONE
                        text = data.hint
                    }
                    llFeatures.addView(view)
                }
            }
        }
    }
}
