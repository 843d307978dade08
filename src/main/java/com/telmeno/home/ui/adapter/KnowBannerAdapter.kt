/*
 * Feeds a banner with KnowBean cards, each showing an image and a description. A holder is created
 * with the parent's measured width, and each bind reads the adapter's loading flag. While the flag
 * is false, the image comes from the bean's local resource id. After setLoading(true), later binds
 * fetch the bean's image URL through Glide instead. setLoading changes only the flag, so cards
 * already bound keep their image until they are bound again.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.telmeno.home.R
import com.telmeno.repository.data.community.KnowBean
import com.youth.banner.adapter.BannerAdapter

/**
 * Defaults to two empty beans so the banner has cards to show before real data arrives.
 */
class KnowBannerAdapter(datas: MutableList<KnowBean> = mutableListOf(KnowBean("", 0, ""), KnowBean("", 0, ""))) :
    BannerAdapter<KnowBean, KnowBannerAdapter.KnowHolder>(datas) {


    private var loading = false

    inner class KnowHolder(itemView: View, var width: Int) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.ivImg)
        val description: TextView = itemView.findViewById(R.id.description)

        fun bind(position: Int, loading: Boolean, knowBean: KnowBean?) {
            if (!loading) {
                knowBean?.let {
                    image.setImageResource(it.imgRes)
                    description.text = it.description
                }
            } else {
                knowBean?.let {
                    Glide.with(itemView.context)
                        .load(it.imgUrl)
                        .skipMemoryCache(false)
                        .override(width, Target.SIZE_ORIGINAL)
                        .placeholder(com.telmeno.base.R.mipmap.base_image_loading_background)
                        .error(com.telmeno.base.R.mipmap.base_image_loading_background)
                        .centerCrop()
                        .into(image)

                    description.text = it.description
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): KnowHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_item_know, parent, false)
        return KnowHolder(itemView, width = parent.measuredWidth)
    }

    override fun onBindView(holder: KnowHolder?, data: KnowBean?, position: Int, size: Int) {
        holder?.bind(position, loading, data)
    }

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }
}
