/*
 * Feeds a list of Banner items to the youth banner carousel. onCreateHolder inflates one
 * fs_item_article_banner page, and onBindView passes each page's Banner to BannerViewHolder.bind,
 * which loads the image with Glide and fills in the title and description text.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.finance.R
import com.telmeno.repository.data.community.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * 文章 BannerAdapter
 */
class ArticleBannerAdapter(data: List<Banner>) : BannerAdapter<Banner, ArticleBannerAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
            BannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fs_item_article_banner, parent, false))

    /**
     * BannerAdapter passes holder and data as nullable. A null holder skips binding, and size is
     * not used here.
     */
    override fun onBindView(holder: BannerViewHolder?, data: Banner?, position: Int, size: Int) {
        holder?.bind(position, data)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val ivBanner: ImageView = itemView.findViewById(R.id.iv_article_banner)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_article_banner_title)
        private val tvDesc: TextView = itemView.findViewById(R.id.tv__article_banner_desc)

        fun bind(position: Int, data: Banner?) {
            // A null Banner leaves the page showing whatever it held before.
            if (data != null) {
                Glide.with(itemView.context).load(data.imageUrl).into(ivBanner)
                tvTitle.text = data.title
                tvDesc.text = data.content
            }
        }

    }

}
