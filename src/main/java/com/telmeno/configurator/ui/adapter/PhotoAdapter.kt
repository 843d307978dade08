/*
 * Shows a list of photo URLs, one image per row. updatePhotos copies the URLs in and redraws all
 * rows. Each row picks an SVG loader or Glide from the URL's ending.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.ext.loadSvg
import com.telmeno.configurator.R

class PhotoAdapter : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {
    /**
     * The adapter keeps its own copy of the URL list; updatePhotos clears it before adding, so
     * each call replaces the rows.
     */
    private val photoUrls = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.configurator_item_photo, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(photoUrls[position])
    }

    fun updatePhotos(list: List<String>) {
        photoUrls.clear()
        photoUrls.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return photoUrls.size
    }

    inner class PhotoViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val imageView: AppCompatImageView =
            itemView.findViewById(R.id.ivPhoto)

        fun bind(imgUrl: String) {
            // Only the exact suffix counts: "a.svg" goes to loadSvg, while "a.svg?x=1" or "a.SVG"
            // fall through to Glide.
            if (imgUrl.endsWith(".svg")) {
                imageView.loadSvg(imgUrl)
            } else {
                // Glide ties the load to the row's context, so the image goes into this holder's
                // view.
                Glide.with(itemView.context).load(imgUrl).into(imageView)
            }
        }
    }
}
