/*
 * Shows a fixed list of feedback options, each row drawn by an OrderFeedbackHolder that reports
 * taps to the given listener. The list is set once in the constructor and has no setter, and
 * viewType is ignored.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.CommonOnItemClickListener
import com.telmeno.order.R
import com.telmeno.order.data.OrderFeedback

class OrderFeedbackAdapter(val list: List<OrderFeedback>, val listener: CommonOnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.order_item_feedback_layout,
            parent, false
        )
        return OrderFeedbackHolder(view, listener)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only OrderFeedbackHolder rows are bound, which matches the only holder type
        // onCreateViewHolder creates.
        when (holder) {
            is OrderFeedbackHolder -> {
                holder.bindView(list[position])
            }
        }
    }
}
