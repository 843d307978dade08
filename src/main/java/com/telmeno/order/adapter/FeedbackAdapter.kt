/*
 * Shows a fixed list of OrderFeedback rows, set once at construction, and passes the same click
 * listener to every row holder.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.OnItemClickListener
import com.telmeno.order.R
import com.telmeno.order.data.OrderFeedback

class FeedbackAdapter(val list: List<OrderFeedback>, val listener: OnItemClickListener) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int = list.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Holders come only from onCreateViewHolder below, which always builds a FeedbackViewHolder,
    // so this check passes for them.
    if (holder is FeedbackViewHolder) {
      holder.bind(list[position])
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.order_item_feedback_layout, parent, false)
    return FeedbackViewHolder(view, listener)
  }
}
