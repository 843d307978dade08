/*
 * Lists order Items as name and price pairs in the shared key-value item layout. setData replaces
 * the adapter's own copy of the entries and redraws all rows. Each bound row shows the entry at
 * its position.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemKeyValueBinding
import com.telmeno.repository.data.order.Items

class DiscountV2Adapter : RecyclerView.Adapter<DiscountV2Adapter.DiscountV2ViewHolder>() {

    private val list = ArrayList<Items>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountV2ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_item_key_value, parent, false)
        return DiscountV2ViewHolder(view)
    }

    override fun onBindViewHolder(holder: DiscountV2ViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun setData(list: List<Items>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class DiscountV2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * If this is null, bindView changes nothing in the row.
         */
        val binding = DataBindingUtil.bind<OrderItemKeyValueBinding>(itemView)
        fun bindView(item: Items) {
           binding?.apply {
               tvKey.text = item.name
               // A null or empty price shows the included string; any other price, including "0",
               // is shown as given.
               tvValue.text = if (item.price.isNullOrEmpty()) StringUtils.getString(R.string.order_included) else item.price
           }
        }
    }
}
