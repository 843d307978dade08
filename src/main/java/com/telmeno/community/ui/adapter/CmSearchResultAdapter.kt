/*
 * Lists search results as strings and colors every occurrence of the search term in each row.
 * setData stores the term together with the results. Each bind splits the row text on that term
 * and rebuilds it with SpanUtils, painting each reinserted term in base_orange. Tapping a row
 * passes its full, unsplit string to the listener.
 */
package com.telmeno.community.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.community.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CmSearchResultAdapter(val listener: ((String) -> Unit)) :
    RecyclerView.Adapter<CmSearchResultAdapter.SearchDefaultViewHolder>() {

    private var list: MutableList<String> = mutableListOf()
    /**
     * Set together with the list in setData, because bindView reads it for every row.
     */
    private var searchText: String = ""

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

    /**
     * @param searchText 搜索的内容
     * @param list 搜索出来的内容
     */
    fun setData(searchText: String, list: MutableList<String>) {
        this.list = list
        this.searchText = searchText
        notifyDataSetChanged()
    }

    inner class SearchDefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(bean: String, listener: (String) -> Unit) {
            //对 content进行按搜索文字切割，拼接成 SpannableStringBuilder 后，搜索文字设置字体颜色
            val split = bean.split(searchText)
            val tvContent = itemView.findViewById<TextView>(R.id.tvContent)
            val spanUtils = SpanUtils.with(tvContent)
            for (i in 0..(split.size - 1)) {
                // n pieces mean n−1 matches, so only the last piece goes without a term after it.
                if (i == split.size - 1) {
                    spanUtils.append(split[i])
                } else {
                    // setForegroundColor styles the segment appended just before it, so only the
                    // term is colored and split[i] is not.
                    spanUtils.append(split[i]).append(searchText)
                        .setForegroundColor(itemView.context.resources.getColor(R.color.base_orange, null))
                }
            }
            // Builds the text and applies it to tvContent, the view passed to SpanUtils.with.
            spanUtils.create()
            itemView.setOnClickListener {
                listener.invoke(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
