/*
 * Shows the lines of a changed service order. Each DRServiceItem is marked as newly added, as
 * cancelled (struck through) or as unchanged, along with its unit count and subtotal. setData
 * replaces the whole internal list and redraws, and the holder reads each row's fields when it
 * binds.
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

class ServiceChangeItemAdapter : RecyclerView.Adapter<ServiceChangeItemAdapter.ServiceChangeViewHolder>() {

    /**
     * The adapter keeps its own list, so a caller who later changes the list passed to setData
     * does not change the rows shown here.
     */
    private val serviceItemList: MutableList<DRServiceItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceChangeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cs_item_service_change, parent, false)
        return ServiceChangeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServiceChangeViewHolder, position: Int) {
        holder.bindView(serviceItemList[position])
    }

    override fun getItemCount(): Int {
        return serviceItemList.size
    }

    /**
     * The list is cleared before adding, so calling this twice with the same items does not
     * duplicate rows. Passing an empty list empties the view.
     */
    fun setData(serviceItemList: List<DRServiceItem>) {
        this.serviceItemList.clear()
        this.serviceItemList.addAll(serviceItemList)
        notifyDataSetChanged()
    }


    inner class ServiceChangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(serviceItem: DRServiceItem) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = serviceItem.name

            // isNewItem is checked first, so an item flagged as both new and deleted shows as new.
            if (serviceItem.isNewItem) {
                // The strike-through flag is cleared explicitly because a recycled view may still
                // carry it from a cancelled row.
                itemView.findViewById<TextView>(R.id.tvTitle).paintFlags = itemView.findViewById<TextView>(R.id.tvTitle).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                itemView.findViewById<TextView>(R.id.tvItemType).text = StringUtils.getString(R.string.cs_add_new)
                itemView.findViewById<TextView>(R.id.tvItemType).visibility = View.VISIBLE
            } else if (serviceItem.isDeleteItem) {
                itemView.findViewById<TextView>(R.id.tvTitle).paintFlags = itemView.findViewById<TextView>(R.id.tvTitle).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemView.findViewById<TextView>(R.id.tvItemType).text = StringUtils.getString(R.string.cs_caceled)
                itemView.findViewById<TextView>(R.id.tvItemType).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvTitle).paintFlags = itemView.findViewById<TextView>(R.id.tvTitle).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                itemView.findViewById<TextView>(R.id.tvItemType).visibility = View.GONE
            }

            // The service_item_count format gets the unit name first and then the unit count.
            itemView.findViewById<TextView>(R.id.tvCount).text = StringUtils.format(StringUtils.getString(R.string.service_item_count), serviceItem.unitName, serviceItem.unitCount)

            itemView.findViewById<TextView>(R.id.tvSubTotal).text = serviceItem.subtotal
        }

    }

}
