/*
 * Shows articles as rows in a RecyclerView. setData replaces the whole list and redraws every row.
 * Each ViewHolder fills in the title, content, date and cover image from its ArticleBean. Taps on
 * the row container go to the callback passed to the constructor, which does nothing by default.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.binding.onClickWithDebouncing
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemNewsArticleBinding
import com.telmeno.repository.data.community.ArticleBean

class ArticleListAdapter(private val onItemClickListener: (ArticleBean) -> Unit = {  }) :
    RecyclerView.Adapter<ArticleListAdapter.ViewHolder>() {

    // Only setData replaces this list, and it is never changed in place; it starts empty, so
    // getItemCount returns 0 until the first setData call.
    private var dataList: List<ArticleBean> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fs_item_news_article, parent, false)
        return ViewHolder(view)
    }

    fun setData(_dataList: List<ArticleBean>) {
        dataList = _dataList
        // Every row is redrawn because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = FsItemNewsArticleBinding.bind(itemView)

        fun bind(item: ArticleBean) {
            mBinding.apply {
                tvArticleListTitle.text = item.title
                tvArticleListContent.text = item.content
                tvArticleListTime.text = item.showdate

                // If the cover image fails to load, the error drawable is shown instead.
                Glide.with(itemView.context)
                    .load(item.titleImg)
                    .error(R.drawable.fs_finance_handover_calculate)
                    .into(ivNewsArticle)

                // The click handler is set again on every bind, so a recycled row reports the item
                // it shows now rather than an earlier one.
                clNewsArticleContainer.onClickWithDebouncing {
                    onItemClickListener(item)
                }
            }
        }
    }
}
