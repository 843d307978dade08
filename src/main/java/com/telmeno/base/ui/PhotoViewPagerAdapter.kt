/*
 * RecyclerView adapter that shows one image per path, loading each path with Glide into the item's
 * image view. setPathList replaces the whole list and triggers a full rebind, and item count
 * always equals the number of stored paths.
 */
package com.telmeno.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.R

class PhotoViewPagerAdapter : RecyclerView.Adapter<PhotoViewPagerAdapter.PhotoViewViewHolder>() {
    /**
     * The adapter's own list: setPathList copies entries in, so later changes to the caller's list
     * do not show until it is called again.
     */
    private val pathList: MutableList<String> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.base_item_photo_view, parent, false)
        return PhotoViewViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewViewHolder, position: Int) {
        holder.bindView(pathList[position])
    }

    override fun getItemCount(): Int {
        return pathList.size
    }

    /**
     * Clears first, so an empty list shows no items; notifyDataSetChanged rebinds every item
     * because no diff is computed.
     */
    fun setPathList(pathList: List<String>) {
        this.pathList.clear()
        this.pathList.addAll(pathList)
        notifyDataSetChanged()
    }


    inner class PhotoViewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(path: String) {
            // The non-null assertion throws if the item layout lacks image_view.
            val imageView = itemView.findViewById<ImageView>(R.id.image_view)!!
            Glide.with(itemView.context).load(path).into(imageView)
        }

    }

}
