/*
 * Shows PsPair options as text chips. updateList replaces and redraws all of them, bind marks the
 * selected one, and a click on an unselected chip reports the item through onItemClickListener.
 * The adapter never changes isSelected itself, so the caller must send an updated list to move the
 * selection. With selectedDisable set, every chip is disabled and shown only in its selection
 * color.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemProviderTypeBinding
import com.telmeno.repository.data.general.PsPair
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ProviderTypeAdapter(
    val selectedDisable: Boolean = false,
    val onItemClickListener: (PsPair) -> Unit
) :
    RecyclerView.Adapter<ProviderTypeAdapter.ViewHolder>() {
    private var items: List<PsPair> = emptyList()

    fun updateList(listData: List<PsPair>) {
        items = listData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fs_item_provider_type, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = FsItemProviderTypeBinding.bind(itemView)

        fun bind(item: PsPair) {
            binding.tvContent.isSelected = item.isSelected
            binding.tvContent.text = item.name

            // Each bind replaces the listener, so it always refers to the item now in this row; a
            // click on the selected chip is only tracked.
            binding.tvContent.setOnClickListener {
                if (!item.isSelected) {
                    onItemClickListener.invoke(item)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // selectedDisable is fixed for the adapter's lifetime, so no holder ever needs
            // isEnabled set back to true.
            if (selectedDisable) {
                binding.tvContent.isEnabled = false
                // The selected chip gets the primary color at 60 percent opacity and the others
                // get base_color_53565A.
                if (item.isSelected){
                    binding.tvContent.setTextColor(itemView.context.getColor(R.color.base_color_primary_opacity_60))
                }else{
                    binding.tvContent.setTextColor(itemView.context.getColor(R.color.base_color_53565A))
                }
            }
        }
    }
}
