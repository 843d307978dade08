/*
 * Shows recommended articles followed by one footer row at the last position, which signals
 * loading. itemCount is always the article count plus one, so an empty list still shows the
 * footer. setList replaces the articles and addMoreList appends, both redrawing all rows;
 * setIsLoading redraws only the footer.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.base.enums.ArticleType
import com.telmeno.base.views.layout.ArticleItemView
import com.telmeno.home.R
import com.telmeno.repository.data.community.ArticleBean

/**
 * 推荐文章
 */
open class RecommendAdapter(private val articleType: ArticleType, private val clickBack : (type:Int, data: ArticleBean, position: Int)->Unit?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 状态，是否正在加载中
     */
    private var isLoading = false

    /**
     * 列表数据
     */
    private var list : MutableList<ArticleBean> = ArrayList()

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }

    /**
     * 重写方法用于判断是哪种布局
     */
    override fun getItemViewType(position: Int): Int {
        // 判断是否是底部,是返回底部类型,默认返回item类型
        return if (position + 1 != itemCount)
            // With 3 articles itemCount is 4: positions 0 to 2 are items and position 3 is the
            // footer.
            TYPE_ITEM
        else
            TYPE_FOOTER
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_foot_refresh, parent, false)
            FootViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_recommend_article, parent, false)
            ExploreViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, so the cast below relies on holders created
        // for that same type.
        val viewType = getItemViewType(position)
        if (viewType == TYPE_FOOTER) {
            (holder as RecommendAdapter.FootViewHolder).setVisibility(isLoading)
        }else{
            (holder as RecommendAdapter.ExploreViewHolder).bindView(position, list[position], list.size, articleType,clickBack)
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the footer.
        return list.size +1
    }

    /**
     * 设置数据
     */
    fun setList(list : MutableList<ArticleBean>){
        // Clearing and then adding puts the elements into the adapter's own list, so the caller's
        // list object is not kept.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 添加更多数据
     */
    fun addMoreList(list : MutableList<ArticleBean>){
        // Appends and then redraws every row instead of notifying only the inserted range.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 获取列表数据
     */
    fun getDataList() : MutableList<ArticleBean> {
        // Returns the live list; changes made through it show only after a notify call.
        return  this.list
    }

    /**
     * 获取当前列表的个数
     */
    fun getListSize() : Int {
        // Counts articles only, without the footer.
        return this.list.size
    }

    /**
     * 设置是否加载中的状态
     */
    fun setIsLoading(isLoading : Boolean){
        this.isLoading = isLoading
        // The footer sits at position list.size; with 5 articles it is position 5, and only that
        // row is rebound.
        notifyItemChanged(list.size)
    }

    /**
     * 创建自定义的holder
     */
    class ExploreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bindView(position: Int, articleBean: ArticleBean, listSize: Int,articleType:ArticleType,clickBack : (type:Int, data: ArticleBean, position: Int)->Unit?) {
            // isLastChild is true for the final article, at position listSize - 1, not for the
            // footer.
            itemView.findViewById<ArticleItemView>(R.id.articleViewHome).setData(position = position, isLastChild =  listSize == position + 1, type = articleType, data = articleBean, clickBack = clickBack)
        }
    }

    /**
     * 创建自定义的Footer holder
     */
    inner class FootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun setVisibility(isVisible: Boolean) {
            if (isVisible) {
                itemView.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the footer's space, so the rows above do not shift when loading
                // toggles.
                itemView.visibility = View.INVISIBLE
            }
        }
    }
}
