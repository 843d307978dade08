/*
 * Feeds the banner carousel. Each page is a full-size, center-cropped ImageView built in code.
 * Binding loads the banner's imgUrl with Glide, cross-fading it in. It shows a placeholder while
 * loading and a fallback image on error. The banner list defaults to empty.
 */
package com.telmeno.store.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.R
import com.telmeno.base.ext.matchParent
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.telmeno.repository.data.store.StoreHomeBanner
import com.youth.banner.adapter.BannerAdapter

class StoreBannerAdapter(banners: List<StoreHomeBanner> = arrayListOf()) :
    BannerAdapter<StoreHomeBanner, StoreBannerAdapter.BannerViewHolder>(banners) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            matchParent,
            matchParent
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: StoreHomeBanner?, position: Int, size: Int) {
        // A null holder or a null banner skips binding, so the view keeps whatever image it showed
        // before.
        holder?.bind(data)
    }

    class BannerViewHolder constructor(
        val imageView: ImageView
    ) : RecyclerView.ViewHolder(imageView) {
        fun bind(data: StoreHomeBanner?) {
            data?.let {
                // The placeholder comes from this module's resources, and the error image comes
                // from the base module's R imported above.
                Glide.with(imageView.context)
                    .load(it.imgUrl)
                    .transition(DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                    .placeholder(com.telmeno.store.R.drawable.base_image_place_holder_banner)
                    .error(R.mipmap.base_image_loading_background)
                    .centerCrop()
                    .into(imageView)
            }
        }
    }
}
