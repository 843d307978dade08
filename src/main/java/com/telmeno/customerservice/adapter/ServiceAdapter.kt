/*
 * Shows a list of service line items, each row displaying a name, a unit-and-count line and a
 * subtotal. Each row is also styled as newly added, cancelled or unchanged. setItems replaces the
 * adapter's own list and refreshes every row. Binding reads only from that list, so later changes
 * to the caller's list are not shown until setItems is called again.
 */
package com.telmeno.customerservice.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsItemServiceBinding
import com.telmeno.repository.data.bean.DRServiceItem

class ServiceAdapter : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    /**
     * Owned by the adapter; setItems is the only code that changes it.
     */
    private val items = mutableListOf<DRServiceItem>()

    /**
     * Clears before adding, so entries from a previous call never remain; passing an empty list
     * empties the view.
     */
    fun setItems(serviceItemList: List<DRServiceItem>) {
        items.clear()
        items.addAll(serviceItemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding = CsItemServiceBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val serviceItem = items[position]
        holder.bind(serviceItem)
    }

    inner class ServiceViewHolder(val binding: CsItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(serviceItem: DRServiceItem) {
            binding.tvName.text = serviceItem.name

            // isNewItem is checked first, so an item flagged both new and deleted is shown as new.
            when {
                serviceItem.isNewItem -> {
                    // 新增
                    binding.tvName.paintFlags = binding.tvName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvItemType.text = StringUtils.getString(R.string.cs_add_new)
                    binding.tvItemType.visibility = View.VISIBLE
                    binding.tvIsDeleteItem.visibility = View.GONE
                    binding.tvSubTotal.paintFlags = binding.tvSubTotal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                serviceItem.isDeleteItem -> {
                    // 取消
                    binding.tvName.paintFlags = binding.tvName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvItemType.text = StringUtils.getString(R.string.cs_caceled)
                    binding.tvItemType.visibility = View.VISIBLE
                    binding.tvIsDeleteItem.visibility = View.VISIBLE
                    binding.tvSubTotal.paintFlags = binding.tvSubTotal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                else -> {
                    // With neither flag set, both labels are hidden and the strike-through is
                    // cleared, so a recycled row loses any earlier styling.
                    binding.tvName.paintFlags = binding.tvName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvItemType.visibility = View.GONE
                    binding.tvIsDeleteItem.visibility = View.GONE
                    binding.tvSubTotal.paintFlags = binding.tvSubTotal.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }

            // Fills the service_item_count format with unitName first and unitCount second, in
            // that argument order.
            binding.tvCount.text = StringUtils.format(
                StringUtils.getString(R.string.service_item_count),
                serviceItem.unitName, serviceItem.unitCount
            )

            binding.tvSubTotal.text = serviceItem.subtotal
        }
    }
}
