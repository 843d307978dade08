/*
 * Shows a list of extras in a RecyclerView. Each row gives the extra's name and a tappable link
 * that passes that extra to the constructor's callback. setData replaces the whole list and
 * redraws every row.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R
import com.telmeno.repository.data.order.ExtrasDetail

/**
 * 新版到店服务详情商品加项适配器
 */
class GoodAttachV2Adapter(val clickListener: (ExtrasDetail) -> Unit) : RecyclerView.Adapter<GoodAttachV2Adapter.GoodAttachV2ViewHolder>(){

    /**
     * The adapter keeps its own list. setData copies the caller's items into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private val list  = mutableListOf<ExtrasDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodAttachV2ViewHolder {
       return GoodAttachV2ViewHolder(
           LayoutInflater.from(parent.context).inflate(R.layout.order_item_good_attach,
        parent,
        false)
       )
    }

    override fun onBindViewHolder(holder: GoodAttachV2ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * An empty input clears the list, so the adapter then shows no rows.
     */
    fun setData(list :List<ExtrasDetail>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class GoodAttachV2ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
      fun bind(item: ExtrasDetail){
          itemView.findViewById<TextView>(R.id.tvGoodName).text = item.name
          // The listener is set again on every bind, so a recycled row reports the item it
          // currently shows.
          itemView.findViewById<TextView>(R.id.tvGoLook).setLimitedClickListener {
              clickListener(item)
          }
      }
    }
}
