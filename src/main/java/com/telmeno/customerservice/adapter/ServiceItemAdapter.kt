/*
 * Shows a list of service items, marking each row as newly added, cancelled (struck through) or
 * plain, with a unit-count line and a subtotal. setData replaces the whole list and redraws every
 * row. onCreateViewHolder inflates the single row layout, and onBindViewHolder passes the item at
 * that position to the holder's bindView.
 */
package com.telmeno.customerservice.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.repository.data.bean.DRServiceItem

class ServiceItemAdapter : RecyclerView.Adapter<ServiceItemAdapter.ServiceViewHolder>() {

    /**
     * The adapter owns this list. setData copies the elements into it, so the caller's list object
     * is never held, but each item object is shared with the caller.
     */
    private val serviceItemList = mutableListOf<DRServiceItem>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.cs_item_service, parent, false)
        return ServiceViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bindView(serviceItemList[position])
    }

    override fun getItemCount(): Int {
        return serviceItemList.size
    }

    /**
     * Clearing before adding makes this a full replacement, not an append. An empty input leaves
     * zero rows. notifyDataSetChanged rebinds all rows because no finer change is reported.
     */
    fun setData(serviceItemList: List<DRServiceItem>) {
        this.serviceItemList.clear()
        this.serviceItemList.addAll(serviceItemList)
        notifyDataSetChanged()
    }


    inner class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(serviceItem: DRServiceItem) {
            itemView.findViewById<TextView>(R.id.tvName).text = serviceItem.name

            // isNewItem is checked first, so an item with both flags set is shown as new. Every
            // branch sets the strike-through, label and visibility explicitly because holders are
            // reused for other items. Removing the flag with `and inv()` keeps the TextView's
            // other paint flags intact.
            if (serviceItem.isNewItem) {
                itemView.findViewById<TextView>(R.id.tvName).paintFlags = itemView.findViewById<TextView>(R.id.tvName).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                itemView.findViewById<TextView>(R.id.tvItemType).text = StringUtils.getString(R.string.cs_add_new)
                itemView.findViewById<TextView>(R.id.tvItemType).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvIsDeleteItem).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvSubTotal).paintFlags = itemView.findViewById<TextView>(R.id.tvSubTotal).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else if (serviceItem.isDeleteItem) {
                itemView.findViewById<TextView>(R.id.tvName).paintFlags = itemView.findViewById<TextView>(R.id.tvName).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The type label text is set only in the new and cancelled branches. In the plain
                // branch the view is hidden, so any text left from an earlier item is never shown.
                itemView.findViewById<TextView>(R.id.tvItemType).text = StringUtils.getString(R.string.cs_caceled)
                itemView.findViewById<TextView>(R.id.tvItemType).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvIsDeleteItem).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvSubTotal).paintFlags = itemView.findViewById<TextView>(R.id.tvSubTotal).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                itemView.findViewById<TextView>(R.id.tvName).paintFlags = itemView.findViewById<TextView>(R.id.tvName).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                itemView.findViewById<TextView>(R.id.tvItemType).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvIsDeleteItem).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvSubTotal).paintFlags = itemView.findViewById<TextView>(R.id.tvSubTotal).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            // The format string receives unitName first and unitCount second, so its placeholders
            // must follow that order.
            itemView.findViewById<TextView>(R.id.tvCount).text = StringUtils.format(
                StringUtils.getString(R.string.service_item_count),
                serviceItem.unitName,
                serviceItem.unitCount
            )

            // Only the text is set here. The strike-through chosen above stays on the subtotal.
            itemView.findViewById<TextView>(R.id.tvSubTotal).text = serviceItem.subtotal
        }

    }

}
