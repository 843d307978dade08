/*
 * Lists search suggestions as strings, draws each match of the current search text in orange, and
 * passes the tapped string to listener. updateSearch sets both the items and the text to
 * highlight. updateItems changes only the items, so the last search text keeps being highlighted.
 */
package com.telmeno.community.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.community.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SearchResultAdapter(val listener:(item: String) -> Unit) :

    RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>() {

    private var items = mutableListOf<String>()
    private var searchText = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        return SearchResultViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cm_item_search_result, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bind(items[position],listener)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: MutableList<String>) {
        this.items = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSearch(
        searchText: String,
        list: MutableList<String>
    ) {
        this.items = list
        this.searchText = searchText
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(bean: String,listener:(item: String) -> Unit){
            // Highlight every occurrence of the search text
            val split = bean.split(searchText)
            // The create() call at the end builds the spans and sets them on tvContent.
            SpanUtils.with(itemView.findViewById<View>(R.id.tvContent) as TextView).apply {
                // The search text is put back, and coloured, between every two pieces; SpanUtils
                // applies setForegroundColor to the text appended just before it. Example: "car
                // rental car" searched with "car" splits into "", " rental ", "", which gives an
                // orange car, a plain rental and an orange car.
                val colorText = split.size
                for (i in 0 until colorText) {
                    // The last piece has no match after it, so it is appended without colour.
                    if (i == split.size - 1) {
                        append(split[i])
                    } else {
                        this.append(split[i])
                        this.append(searchText)
                            .setForegroundColor(itemView.context.resources.getColor(R.color.base_orange, null))
                    }
                }
            }.create()
            // The string captured at bind time is the one passed back when the row is clicked.
            // The analytics call runs after the listener, so it fires even when the listener
            // changes the list.
            itemView.setOnClickListener { view ->
                listener(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }


}
