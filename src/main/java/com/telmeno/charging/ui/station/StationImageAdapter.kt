/*
 * Feeds a banner carousel with the images of one station, drawing each through a data-bound item
 * layout. The image list is taken from the StationDetail once, at construction. onCreateHolder
 * inflates the item layout and gives every holder the same click callback. onBindView passes each
 * image and its position to the holder's bind, which stores both in the binding so that a
 * debounced tap can report them back through the callback.
 */
package com.telmeno.charging.ui.station

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingItemImageBinding
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.StationImage
import com.telmeno.repository.data.charging.getDetailImages
import com.youth.banner.adapter.BannerAdapter

class StationImageAdapter(
    private val callback: OnImageClickListener,
    item: StationDetail
) : BannerAdapter<StationImage, StationImageAdapter.ImageHolder>(item.getDetailImages()) {

    fun interface OnImageClickListener {
        fun onImageClick(item: StationImage, position: Int?)
    }

    inner class ImageHolder(
        private val callback: OnImageClickListener,
        private val binding: ChargingItemImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            ClickUtils.applySingleDebouncing(binding.root) {
                // The item and position are read back from the binding, so a tap before any bind
                // (viewModel still null) reports nothing.
                binding.viewModel?.let { item -> callback.onImageClick(item, binding.position) }
            }
        }

        fun bind(item: StationImage, pos: Int?) {
            binding.position = pos
            binding.viewModel = item
            // Default images skip the network and show the bundled placeholder directly; others
            // load through Glide and show the same placeholder until the load finishes.
            if (item.isDefaultImage) {
                binding.imageStation.setImageResource(R.mipmap.base_img_car_place_holder)
            } else {
                Glide.with(binding.imageStation).load(item.url)
                    .placeholder(R.mipmap.base_img_car_place_holder)
                    .into(binding.imageStation)
            }
            // Applies the new variables right away, so the holder never shows the previous item's
            // binding values while it is being reused.
            binding.executePendingBindings()
        }

        fun getCallback() = callback
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding = DataBindingUtil.inflate<ChargingItemImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.charging_item_image,
            parent,
            false
        )
        return ImageHolder(callback, binding)
    }

    fun getCallback() = callback

    /**
     * Reads the URLs from the banner's backing data, in the same order as the images were
     * supplied.
     */
    fun imageUrls(): List<String> = mDatas.map { it.url }

    override fun onBindView(
        holder: ImageHolder,
        data: StationImage,
        position: Int,
        size: Int
    ) {
        holder.bind(data, position)
    }

}
