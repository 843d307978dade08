/*
 * Lists article search results with a cover image, a title with the search text highlighted, and a
 * date, passing the tapped row's article to itemClickListener. updateSearch sets both the query
 * and the list before a full redraw. appendArticles adds further results to that same list, and
 * every bind highlights the query stored by the last updateSearch.
 */
package com.telmeno.home.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.R
import com.telmeno.home.databinding.HomeItemSearchExploreBinding
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.ArticleSearchBean

class SearchAdapter(
    val itemClickListener: (ArticleBean?) -> Unit
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    /**
     * This holds the very list handed to updateSearch, so appendArticles also grows the caller's
     * list.
     */
    private var articles: MutableList<ArticleSearchBean> = arrayListOf()
    private var searchText: String = ""

    @SuppressLint("NotifyDataSetChanged")
    fun updateSearch(
        searchText: String,
        list: MutableList<ArticleSearchBean>
    ) {
        this.searchText = searchText
        articles = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendArticles(newData: List<ArticleSearchBean>) {
        articles.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HomeItemSearchExploreBinding.inflate(inflater, parent, false)
        return SearchViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(articles[position], itemClickListener)
    }


    inner class SearchViewHolder(val binding: HomeItemSearchExploreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ArticleSearchBean, listener: (ArticleBean?) -> Unit) {
            // Each bind applies center crop with a placeholder image on error and fades the cover
            // in.
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(RequestOptions.centerCropTransform().error(R.drawable.base_image_place_holder))
                .load(bean.article?.titleImg ?: "")
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivCover)
            // The split is case-sensitive, so a query of "cat" does not match "Cat" in a title.
            val split = bean.article?.title?.split(searchText)
            // 拼接修改后的文本和原始文本
            val spans = SpanUtils.with(binding.tvTitle)
            // Each piece is followed by the query in orange, except the last. For example, "a cat
            // and a cat" with "cat" splits into "a ", " and a " and "", which highlights both
            // "cat"s and adds nothing after the final empty piece. A title with no match stays one
            // piece shown plain.
            if (split != null) {
                for (i in split.indices) {
                    if (i == split.size-1) {
                        spans.append(split[i])
                        break
                    }
                    spans.append(split[i])
                        .append(searchText)
                        .setForegroundColor(
                            itemView.context.resources.getColor(
                                com.telmeno.home.R.color.base_orange,
                                null
                            )
                        )
                }
            }
            // Set the text to the TextView
            spans.create()
            binding.tvTime.text = bean.article?.create_date
            // The article passed on is null when the search bean carries none.
            itemView.setOnClickListener {
                listener.invoke(bean.article)
            }

        }

    }
}
