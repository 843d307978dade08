/*
 * Lists ExtrasDetail items by name, and each row has a view whose click hands that row's item to
 * the constructor's callback. setItems replaces the whole list and redraws every row. The views
 * are looked up by id on each bind rather than kept in the holder.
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

class ExtrasDetailAdapter(val clickListener: (extrasDetail: ExtrasDetail) -> Unit) :
    RecyclerView.Adapter<ExtrasDetailAdapter.ExtrasDetailViewHolder>() {

    private val items = ArrayList<ExtrasDetail>()

    fun setItems(list: List<ExtrasDetail>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ExtrasDetailViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtrasDetailViewHolder {
        return ExtrasDetailViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.order_item_good_attach, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    inner class ExtrasDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: ExtrasDetail) {
            itemView.findViewById<TextView>(R.id.tvGoodName).text = item.name
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now, not the one it showed before.
            itemView.findViewById<TextView>(R.id.tvGoLook).setLimitedClickListener {
                clickListener.invoke(item)
            }
        }
    }
}
