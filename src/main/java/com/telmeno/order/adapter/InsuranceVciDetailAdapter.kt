/*
 * Shows insurance detail rows by pushing each item into its row's data binding. The list is held
 * by reference and may be null. A null list counts as empty.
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

class InsuranceVciDetailAdapter : RecyclerView.Adapter<InsuranceVciDetailAdapter.InsuranceVciDetailViewHolder>(){

    /**
     * This list can be assigned directly from outside. Only setData also calls
     * notifyDataSetChanged, so a direct assignment leaves the shown rows stale until something
     * refreshes them.
     */
    var list: List<InsuranceDetail>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceVciDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.order_item_vci_detail, parent, false)
        return InsuranceVciDetailViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: InsuranceVciDetailViewHolder, position: Int) {
        // The non-null assertion relies on getItemCount returning 0 for a null list, so no
        // position is requested in that case.
        holder.bindView(list!![position])
    }

    fun setData(list: List<InsuranceDetail>?){
        this.list = list
        notifyDataSetChanged()
    }

    inner class InsuranceVciDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        fun bindView(detail: InsuranceDetail){
            // The view is bound again on each call rather than caching the binding. A null binding
            // skips the assignment.
            DataBindingUtil.bind<OrderItemVciDetailBinding>(itemView)?.detail = detail
        }
    }
}
