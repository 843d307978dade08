/*
 * Shows a list of image URLs, one row per URL, passing each to the row layout's data binding as
 * its image URL; how the image loads is left to that layout. setImageUrls replaces the list and
 * rebinds all rows.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemPreviewImageBinding

class PreviewImageAdapter : RecyclerView.Adapter<PreviewImageAdapter.PreviewImageHolder>() {
    /**
     * Starts empty, so no rows show until setImageUrls is called.
     */
    private var imageUrls = listOf<String>()

    override fun onBindViewHolder(holder: PreviewImageHolder, position: Int) {
        holder.bind(imageUrls[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewImageHolder {
        return PreviewImageHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.configurator_item_preview_image, parent, false)
        )
    }

    fun setImageUrls(urls: List<String>) {
        imageUrls = urls
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    inner class PreviewImageHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * The non-null assertion relies on the inflated layout being a data-binding layout.
         */
        private val binding = DataBindingUtil.bind<ConfiguratorItemPreviewImageBinding>(itemView)!!

        fun bind(url: String) {
            binding.setImageUrl(url)
        }
    }

}
