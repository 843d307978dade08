/*
 * Shows a gallery of image URLs, one image per row, and loads each image with Glide.
 * updateGalleries swaps in the new list and redraws. Each holder binds its row through data
 * binding, and every load sends the fixed request headers built in bind.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemPartsGalleryBinding

class GalleryAdapter :
    RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {
    /**
     * Holds the caller's list object itself, not a copy, because updateGalleries assigns the
     * reference.
     */
    private var galleryList: ArrayList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.configurator_item_parts_gallery, parent, false)
        return GalleryViewHolder(view)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(galleryList[position])
    }

    fun updateGalleries(data: ArrayList<String>) {
        // Later changes the caller makes to this same list show only after another notify call.
        galleryList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return galleryList.size
    }

    inner class GalleryViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the view has no data binding, and the !! turns
         * that into an exception when the holder is created.
         */
        private val binding: ConfiguratorItemPartsGalleryBinding = DataBindingUtil.bind(itemView)!!

        fun bind(url: String) {
            // Image host requires Cloudflare Access credentials on each request
            val glideUrl = GlideUrl(url,
                LazyHeaders.Builder()
                    .addHeader("CF-Access-Client-Id", "YOUR_CF_ACCESS_CLIENT_ID")
                    .addHeader("CF-Access-Client-Secret", "YOUR_CF_ACCESS_CLIENT_SECRET")
                    .build()
            )
            // Glide ties the request to the row's context and loads into the bound image view, so
            // the image replaces whatever a recycled row showed before.
            Glide.with(itemView.context)
                .load(glideUrl)
                .into(binding.mImageView)
        }
    }
}
