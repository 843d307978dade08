/*
 * Shows a list of image paths in a RecyclerView, loading each one with Glide into the image_view
 * of an inflated item layout. setPhotos replaces the whole backing list and triggers a full
 * refresh, after which getItemCount and onBindViewHolder read that same list by position.
 */
package com.telmeno.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.R

class PhotoAdapter : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    /**
     * Holds the adapter's own copy of the paths, since setPhotos copies elements in rather than
     * keeping the caller's list.
     */
    private val photoPaths = mutableListOf<String>()

    override fun onBindViewHolder(holder: PhotoAdapter.PhotoViewHolder, position: Int) {
        holder.bind(photoPaths[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoAdapter.PhotoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.base_item_photo_view, parent, false)

        return PhotoViewHolder(view)
    }

    fun setPhotos(pathList: List<String>) {
        photoPaths.clear()
        photoPaths.addAll(pathList)
        // Refreshes everything because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return photoPaths.size
    }

    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(path: String) {
            Glide.with(itemView.context)
                    .load(path)
                    .into(itemView.findViewById<ImageView>(R.id.image_view)!!)
        }
    }
}
