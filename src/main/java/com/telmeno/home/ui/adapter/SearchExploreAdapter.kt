/*
 * Shows article search results as rows with a cover image, a title in which each occurrence of the
 * keyword is coloured, and a creation date. setData stores the keyword and replaces the list;
 * loadMore appends. Holders read the keyword at bind time, so a new keyword affects all rows as
 * they are rebound.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.telmeno.home.R
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.ArticleSearchBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 发现搜索结果列表
 */
class SearchExploreAdapter(val listener : (bean: ArticleBean?) -> Unit) : RecyclerView.Adapter<SearchExploreAdapter.SearchExploreViewHolder>() {
    /**
     * 搜索的关键字
     */
    private var searchText  = ""
    /**
     * 列表数据
     */
    private var list: MutableList<ArticleSearchBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchExploreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_search_explore, parent, false)
        return SearchExploreViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchExploreViewHolder, position: Int) {
        // The click listener is handed to the holder on every bind.
        holder.bindView(list[position], listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 设置数据
     */
    fun setData(searchText: String, list:MutableList<ArticleSearchBean>){
        this.searchText = searchText
        // Keeps the caller's list object, so a later loadMore also adds to that list.
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * 加载更多
     */
    fun loadMore(newData: MutableList<ArticleSearchBean>) {
        list.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * 创建自定义的holder
     */
    inner class SearchExploreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bindView(bean: ArticleSearchBean, listener: (bean: ArticleBean?) -> Unit) {
            // A null article or image URL is replaced by an empty string; on error the shared
            // placeholder drawable is shown.
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(RequestOptions.centerCropTransform().error(com.telmeno.base.R.drawable.base_image_place_holder))
                .load(bean.article?.titleImg ?: "")
                .transition(DrawableTransitionOptions.withCrossFade()).into(itemView.findViewById<ImageView>(R.id.ivCover))
            // Splitting yields one piece more than there are matches: "a-b-a" split on "a" gives
            // "", "-b-", "". A null title gives null, and then no pieces are appended.
            val splitArray = bean.article?.title?.split(searchText)
            val spanUtils = SpanUtils.with(itemView.findViewById<TextView>(R.id.tvTitle))
            splitArray?.forEachIndexed { index, s ->
                if(index == splitArray.size -1){
                    spanUtils.append(s)
                }else{
                    // Every piece except the last is followed by the keyword, which rebuilds the
                    // full title; setForegroundColor colours only the keyword just appended.
                    spanUtils.append(s).append(searchText).setForegroundColor(itemView.context.resources.getColor(R.color.base_orange, null))
                }
            }
            // SpanUtils was created with tvTitle, so create() writes the built text into that
            // view.
            spanUtils.create()
            itemView.findViewById<TextView>(R.id.tvTime).text = bean.article?.create_date
            // The listener is set again on each bind, so a click reports the current row's
            // article, which may be null.
            itemView.setOnClickListener {
                listener.invoke(bean.article)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
