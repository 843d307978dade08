/*
 * Lays out a grid of photo cells whose size depends on how many photos there are, loads each URL
 * with Glide and reports the clicked URL to a callback. The list passed in is kept and changed in
 * place by updateUrls.
 */
package com.telmeno.base.adatper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.repository.data.bean.DynamicUrlBean

private class UrlPhotoAdapter(
    val urlList: ArrayList<DynamicUrlBean>,
    val clickCallback: (url: String) -> Unit
) : RecyclerView.Adapter<UrlPhotoAdapter.PhotoViewHolder>() {

    /**
     * With a parent width of 900, 1 photo gives 900, 2 or 4 give 450, and any other count gives
     * 300.
     */
    fun calculateWidth(parent: ViewGroup): Int = when (urlList.size) {
        1 -> parent.measuredWidth
        2, 4 -> parent.measuredWidth / 2
        else -> parent.measuredWidth / 3
    }

    /**
     * With a parent width of 900, 1 photo gives 630, 2 or 4 give 360 (900 / 2 = 450, times 0.8),
     * and any other count gives 300, which makes square cells.
     */
    fun calculateHeight(parent: ViewGroup): Int = when (urlList.size) {
        1 -> (parent.measuredWidth * 0.7).toInt()
        2, 4 -> (parent.measuredWidth / 2 * 0.8).toInt()
        else -> parent.measuredWidth / 3
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bindUrl(urlList[position].url)
        holder.itemView.setLimitedClickListener {
            clickCallback(urlList[position].url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.base_recyclerview_item_photo, parent, false)
        // Size is worked out once, when the holder is created, from the parent's measured width at
        // that time; a parent not yet measured gives 0.
        view.layoutParams = ViewGroup.LayoutParams(calculateWidth(parent), calculateHeight(parent))
        return PhotoViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateUrls(list: List<DynamicUrlBean>) {
        // Clears and refills the list given to the constructor, so whoever holds that list sees
        // the change too.
        urlList.clear()
        urlList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = urlList.size

    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindUrl(url: String) {
            val imageView = itemView.findViewById<ImageView>(R.id.ivPhoto)
            // Loading happens only if the layout has an ivPhoto view; the same image is used as
            // placeholder and error image.
            imageView?.run {
                Glide.with(itemView.context)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.mipmap.base_image_loading_background)
                    .error(R.mipmap.base_image_loading_background)
                    .into(imageView)
            }
        }
    }
}
