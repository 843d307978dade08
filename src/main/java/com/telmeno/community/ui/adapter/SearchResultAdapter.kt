package com.telmeno.community.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.community.R

class SearchResultAdapter(val listener:(item: String) -> Unit) :

    RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {

    private var items = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        return SearchResultViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cm_item_search_result, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        // The listener is set again on every bind, so each recycled row reports its current
        // string.
        holder.bind(items[position],listener)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: MutableList<String>) {
        // The caller's list is kept by reference, not copied.
        this.items = list
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    inner class SearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(bean: String,listener:(item: String) -> Unit){
            itemView.findViewById<TextView>(R.id.tvContent).text=bean
            // The string captured at bind time is the one passed back when the row is clicked.
            itemView.setOnClickListener { listener(bean) }
        }
    }


}
