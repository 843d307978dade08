/*
 * Shows a list of OrderResponse rows, each in an OrderHolder inflated from my_item_account_order
 * and given the one shared click listener. setData swaps in a whole new list and redraws every
 * row.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.CommonOnItemClickListener
import com.telmeno.mycenter.R
import com.telmeno.repository.data.order.OrderResponse

class AccountCommonAdapter(var list: List<OrderResponse>, val listener: CommonOnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OrderHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.my_item_account_order, parent, false),
            listener
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds OrderHolder, so this check always passes for holders
        // made by this adapter.
        if (holder is OrderHolder) {
            holder.bindView(list[position])
        }
    }

    fun setData(list: List<OrderResponse>) {
        this.list = list
        notifyDataSetChanged()
    }
}
