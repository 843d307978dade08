/*
 * Shows a list of string options as selectable labels. setItems replaces the whole list and
 * redraws it, and each holder marks its label from the item's isSelected flag. A tap on an
 * unselected label passes the item and its position to the callback. With selectedDisable, every
 * label is disabled and coloured by its selection instead.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemProviderTypeBinding
import com.telmeno.repository.data.finance.KvpBean

/**
 * The providers of a plan (the pre-owned calculator), in TermAdapter's shape on the providers' row
 * (fs_item_provider_type); written from its caller, SecondHandCarActivity.
 */
class ProvidersAdapter(
        val selectedDisable: Boolean = false,
        val onItemClickListener: (item: KvpBean<String>, position: Int) -> Unit
) : RecyclerView.Adapter<ProvidersAdapter.ProviderViewHolder>() {

    private var items = listOf<KvpBean<String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        return ProviderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.fs_item_provider_type, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * The list is taken as given and every row is rebound, so a selection change reaches the
     * screen only when the caller passes the list again.
     */
    fun setItems(listData: List<KvpBean<String>>) {
        items = listData
        notifyDataSetChanged()
    }

    inner class ProviderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = FsItemProviderTypeBinding.bind(itemView)

        fun bind(item: KvpBean<String>, position: Int) {
            binding.tvContent.isSelected = item.isSelected
            binding.tvContent.text = item.value
            binding.tvContent.setOnClickListener {

                // 当前未选中时才回调点击
                if (!item.isSelected) {
                    onItemClickListener(item, position)
                }
            }
            // A disabled label no longer delivers taps, so the click callback cannot fire in this
            // mode.
            if (selectedDisable) {
                binding.tvContent.isEnabled = false

                // The selected label takes the primary colour at 60% opacity, and every other
                // label takes 53565A.
                if (item.isSelected) {
                    binding.tvContent.setTextColor(itemView.context.getColor(R.color.base_color_primary_opacity_60))
                } else {
                    binding.tvContent.setTextColor(itemView.context.getColor(R.color.base_color_53565A))
                }
            }
        }
    }
}
