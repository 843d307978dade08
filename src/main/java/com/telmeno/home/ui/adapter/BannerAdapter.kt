/*
 * Shows a list of banners, each row inflated from one layout that gets a Glide-loaded image, a
 * title and a click handler. updateBanners replaces the adapter's own contents and redraws every
 * row. Each holder gets its binding once when it is created and is filled again on each bind for
 * the banner at its position.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeItemTelmenoClubBinding
import com.telmeno.repository.data.home.BannerInfo

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * The banners are copied in rather than referenced, so later changes to a list passed to
     * updateBanners do not reach the adapter.
     */
    private val banners: MutableList<BannerInfo> = mutableListOf()

    fun updateBanners(list: List<BannerInfo>) {
        banners.clear()
        banners.addAll(list)
        notifyDataSetChanged()
    }

    fun addBanner(bannerInfo: BannerInfo) {
        banners.add(bannerInfo)
    }

    fun clearBanners() {
        banners.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_telmeno_club, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val bannerInfo = banners[position]
        holder.bind(bannerInfo)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * When this is null, bind does nothing and the row keeps its inflated appearance.
         */
        private val binding: HomeItemTelmenoClubBinding? = DataBindingUtil.bind(itemView)

        fun bind(bannerInfo: BannerInfo) {
            binding?.let {
                Glide.with(it.root.context)
                    .load(bannerInfo.bannerInfoBean.imageUrl)
                    .clitry()
                    .into(it.ivTelmenoClub)
                it.tvTelmenoClub.text = bannerInfo.bannerInfoBean.title
                // This listener is set on every bind, so a recycled row calls the callback of the
                // banner now at its position, not the one it showed before.
                it.root.setLimitedClickListener {
                    bannerInfo.callback.invoke()
                }
            }
        }
    }
}
