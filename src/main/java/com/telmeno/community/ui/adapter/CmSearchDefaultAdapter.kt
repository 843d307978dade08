/*
 * Lists plain strings, one per row, and hands the tapped string to the listener given at
 * construction. setData swaps in a new list and redraws every row.
 */
package com.telmeno.community.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.community.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CmSearchDefaultAdapter(val listener: ((String) -> Unit)) :
    RecyclerView.Adapter<CmSearchDefaultAdapter.SearchDefaultViewHolder>() {

    /**
     * setData keeps the caller's list object itself, so later edits by the caller show on screen
     * only after a redraw.
     */
    private var list: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDefaultViewHolder {
        return SearchDefaultViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cm_item_search_result, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchDefaultViewHolder, position: Int) {
        holder.bindView(list[position], listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(list: MutableList<String>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class SearchDefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(bean: String, listener: (String) -> Unit) {
            // Looks tvContent up again on every bind instead of caching it in the holder.
            val tvContent = itemView.findViewById<TextView>(R.id.tvContent)
            tvContent.text = bean
            // Each bind sets a new click listener, which replaces the one for the row's previous
            // string.
            itemView.setOnClickListener {
                listener.invoke(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }
}
