/*
 * Shows repair photos and videos as Glide-loaded thumbnails in a RecyclerView, diffing submitted
 * lists with PictureDiffCallback. A tap on a video passes its url to onViewVideo. A tap on an
 * image measures the tapped view and passes onViewImage a one-url list, index 0, and the view's
 * screen position and size. Either callback may be null, in which case that kind of tap does
 * nothing.
 */
package com.telmeno.customerservice.ui.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsItemRepairPictureBinding

class RepairPictureAdapter(
    private val onViewImage: ((List<String>, Int, Pair<Int, Int>, Pair<Int, Int>) -> Unit)? = null,
    private val onViewVideo: ((String) -> Unit)? = null
) :
    ListAdapter<RepairPictureAdapter.RepairPicture, RepairPictureAdapter.PictureViewHolder>(
        PictureDiffCallback()
    ) {

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val binding = CsItemRepairPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PictureViewHolder(binding)
    }

    inner class PictureViewHolder(private val binding: CsItemRepairPictureBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RepairPicture, position: Int) {
            Glide.with(binding.root.context)
                .load(item.url)
                .placeholder(R.drawable.base_image_place_holder)
                .into(binding.picture)

            binding.btnVideo.visibility = if (item.isVideo) View.VISIBLE else View.GONE
            // Set again on every bind with the current item captured, so a recycled holder never
            // reports an earlier item.
            binding.root.setOnClickListener {
                if (item.isVideo) {
                    onViewVideo?.invoke(item.url)
                } else {
                    // Filled with x then y, so a 200 by 200 view at (40, 600) yields coordinate
                    // (40, 600) and size (200, 200).
                    val loc = IntArray(2)
                    it.getLocationOnScreen(loc)
                    onViewImage?.invoke(listOf(item.url), 0, loc[0] to loc[1], it.width to it.height)
                }
            }
        }
    }

    private class PictureDiffCallback : DiffUtil.ItemCallback<RepairPicture>() {
        /**
         * Uses full data-class equality, so the same url with a flipped video flag counts as a
         * different item and is removed and inserted rather than rebound.
         */
        override fun areItemsTheSame(oldItem: RepairPicture, newItem: RepairPicture): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RepairPicture, newItem: RepairPicture): Boolean {
            return oldItem.url == newItem.url && oldItem.isVideo == newItem.isVideo
        }
    }

    data class RepairPicture(val url: String, val isVideo: Boolean)
}
