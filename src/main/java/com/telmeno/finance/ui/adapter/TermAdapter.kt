/*
 * Shows term choices as selectable chips, each a KvpBean<String> whose value is shown with the 期
 * suffix. setItems swaps in the whole list and redraws every row. Selection lives in each item's
 * isSelected, so the caller must update it and resubmit the list to change the highlight. Taps go
 * to onItemClickListener with the item and its bind-time position.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemTermBinding
import com.telmeno.repository.data.finance.KvpBean

class TermAdapter(
        val selectedDisable: Boolean = false,
        val onItemClickListener: (item: KvpBean<String>, position: Int) -> Unit
) : RecyclerView.Adapter<TermAdapter.TermViewHolder>() {

    /**
     * Stays empty until setItems is called, so no chips show before the first call.
     */
    private var items = listOf<KvpBean<String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder {
        return TermViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.fs_item_term, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun setItems(listData: List<KvpBean<String>>) {
        items = listData
        notifyDataSetChanged()
    }

    inner class TermViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = FsItemTermBinding.bind(itemView)

        fun bind(item: KvpBean<String>, position: Int) {
            binding.tvContent.isSelected = item.isSelected
            // For a value of 12, the chip reads 12期.
            binding.tvContent.text = item.value + "期"
            binding.tvContent.setOnClickListener {

                // 当前未选中时才回调点击
                if (!item.isSelected) {
                    onItemClickListener(item, position)
                }
            }
            // With selectedDisable set, the chip ignores taps and only its colour marks the
            // choice: the selected chip uses base_color_primary_opacity_60 and every other chip
            // uses base_color_53565A.
            if (selectedDisable) {
                binding.tvContent.isEnabled = false

                if (item.isSelected) {
                    binding.tvContent.setTextColor(itemView.context.getColor(R.color.base_color_primary_opacity_60))
                } else {
                    binding.tvContent.setTextColor(itemView.context.getColor(R.color.base_color_53565A))
                }
            }
        }
    }
}
