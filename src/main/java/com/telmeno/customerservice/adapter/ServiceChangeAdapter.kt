/*
 * Binds changed service items with the same scheme as the plain service list, using a different
 * row layout. Each row shows a title, a unit-and-count line and a subtotal, with a label for added
 * or cancelled items. Only the title is struck through for cancelled items; this adapter never
 * changes the subtotal's paint flags. setItems replaces the whole list.
 */
package com.telmeno.customerservice.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsItemServiceChangeBinding
import com.telmeno.repository.data.bean.DRServiceItem

class ServiceChangeAdapter : RecyclerView.Adapter<ServiceChangeAdapter.ServiceChangeViewHolder>() {

    private val items = mutableListOf<DRServiceItem>()

    /**
     * Replaces the whole list and redraws every row; no per-item change notifications are sent.
     */
    fun setItems(serviceItemList: List<DRServiceItem>) {
        items.clear()
        items.addAll(serviceItemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceChangeViewHolder {
        val binding = CsItemServiceChangeBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ServiceChangeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceChangeViewHolder, position: Int) {
        val serviceItem = items[position]
        holder.bind(serviceItem)
    }

    inner class ServiceChangeViewHolder(val binding: CsItemServiceChangeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(serviceItem: DRServiceItem) {
            binding.tvTitle.text = serviceItem.name

            // Checked in order: new wins over deleted when both are set, and with neither set the
            // label stays hidden.
            when {
                serviceItem.isNewItem -> {
                    // 新增
                    binding.tvTitle.paintFlags = binding.tvTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvItemType.text = StringUtils.getString(R.string.cs_add_new)
                    binding.tvItemType.visibility = View.VISIBLE
                }

                serviceItem.isDeleteItem -> {
                    // 取消
                    binding.tvTitle.paintFlags = binding.tvTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvItemType.text = StringUtils.getString(R.string.cs_caceled)
                    binding.tvItemType.visibility = View.VISIBLE
                }

                else -> {
                    // Plain items get the same reset, so recycled rows show no stale label or
                    // strike-through.
                    binding.tvTitle.paintFlags = binding.tvTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvItemType.visibility = View.GONE
                }
            }

            // unitName is passed before unitCount to match the argument order of the
            // service_item_count format.
            binding.tvCount.text = StringUtils.format(
                StringUtils.getString(R.string.service_item_count),
                serviceItem.unitName, serviceItem.unitCount
            )

            binding.tvSubTotal.text = serviceItem.subtotal
        }
    }
}
