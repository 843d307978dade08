/*
 * Shows InsuranceDetail rows through data binding from a nullable list. updateDetails swaps that
 * list and redraws every row, and a null list counts as empty.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemVciDetailBinding
import com.telmeno.repository.data.order.InsuranceDetail

class InsuranceDetailAdapter : RecyclerView.Adapter<InsuranceDetailAdapter.InsuranceDetailViewHolder>() {

    var details: List<InsuranceDetail>? = null

    fun updateDetails(list: List<InsuranceDetail>?) {
        details = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InsuranceDetailViewHolder, position: Int) {
        // getItemCount is 0 while details is null, so a position is only asked for once a list is
        // set.
        holder.bind(details!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceDetailViewHolder {
        return InsuranceDetailViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.order_item_vci_detail, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return details?.size ?: 0
    }

    inner class InsuranceDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(detail: InsuranceDetail) {
            // The binding is looked up on each bind instead of being kept in the holder, and it is
            // null for a view without data binding.
            val binding = DataBindingUtil.bind<OrderItemVciDetailBinding>(itemView)
            binding?.detail = detail
        }
    }
}
