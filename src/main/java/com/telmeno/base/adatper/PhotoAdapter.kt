/*
 * Shows a post's photos as a grid of fixed-size Glide images. Cell size depends on how many photos
 * there are and on the parent's measured width at the moment the holder is created. A click passes
 * the photo URL to clickCallback and records the click with SensorsDataAutoTrackHelper. setList
 * refills the same ArrayList given to the constructor, so the caller's list changes too.
 */
package com.telmeno.base.adatper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.repository.data.bean.DynamicUrlBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class PhotoAdapter(val list: ArrayList<DynamicUrlBean>, val clickCallback: (url:String) -> Unit) : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.base_recyclerview_item_photo, parent, false)

        // Size is fixed when the holder is built, so a holder reused after the photo count changes
        // keeps its old size. If the parent has not yet been measured, both sizes are 0.
        view.setLayoutParams(ViewGroup.LayoutParams(getWidth(parent), getHeight(parent)))
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bindView(list[position].url)
        holder.itemView.setLimitedClickListener {
            clickCallback(list[position].url)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * One photo takes the full width. Two or four photos take half the width, making a 2-column
     * grid. Any other count takes a third. For a 900 px parent: 1 photo gives 900, 2 or 4 give
     * 450, and 3 or 5 give 300.
     */
    fun getWidth(parent: ViewGroup): Int {

        when (list.size) {
            1 ->{
                return parent.measuredWidth
            }
            2 ->{
                return parent.measuredWidth / 2
            }
            4 ->{
                return parent.measuredWidth / 2
            }
            else -> return parent.measuredWidth / 3
        }
    }

    /**
     * For a 900 px parent: 1 photo is 630 tall (0.7 of width), and 2 or 4 photos are 360 (450 ×
     * 0.8). Any other count gives square 300 px cells, matching getWidth.
     */
    fun getHeight(parent: ViewGroup): Int {
        when (list.size) {
            1 ->return (parent.measuredWidth*0.7).toInt()
            2 ->return (parent.measuredWidth / 2* 0.8).toInt()
            4 ->return (parent.measuredWidth / 2* 0.8).toInt()
            else -> return parent.measuredWidth / 3
        }
    }

    override fun getItemCount() = list.size

    /**
     * Clears and refills in place rather than reassigning, because list is a val shared with the
     * constructor's caller.
     */
    fun setList(list: List<DynamicUrlBean>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class  PhotoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The same loading background shows while the image loads and if it fails. The view is
         * looked up on every bind.
         */
        fun bindView(s: String){
            Glide.with(itemView.context)
                .load(s)
                .placeholder(R.mipmap.base_image_loading_background)
                .error(R.mipmap.base_image_loading_background)
                .dontAnimate()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((itemView.findViewById(R.id.ivPhoto) as ImageView))
        }
    }
}
