/*
 * Shows a station's images in a RecyclerView list, comparing successive lists with
 * StationImageDiffCallback. submitStationDetail pushes the station's detail images into the
 * ListAdapter. onCreateViewHolder always builds an ImageViewHolder carrying the shared
 * ImageListener, and onBindViewHolder hands each item and its adapter position to bind. The holder
 * keeps item and position in its data binding, so a debounced tap reports them to the listener and
 * also records the click for analytics.
 */
package com.telmeno.charging.ui.station

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingItemImageBinding
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.detailImages
import com.telmeno.repository.data.charging.StationImage
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class StationImageAdapter(val imageListener: ImageListener) :
    ListAdapter<StationImage, StationImageAdapter.BaseImageViewHolder>(StationImageDiffCallback()) {

    fun submitStationDetail(stationDetail: StationDetail) {
        // submitList diffs in the background, so currentList, and with it getImageUrls, can still
        // return the old images until the new list is applied.
        submitList(stationDetail.detailImages)
    }

    fun getImageUrls(): List<String> = currentList
        .map { it.url }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ChargingItemImageBinding>(
            inflater, R.layout.charging_item_image, parent, false)
        return ImageViewHolder(imageListener, binding)
    }

    override fun onBindViewHolder(holder: BaseImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    abstract class BaseImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The base holder's bind does nothing; only holders that override it show an image.
         */
        open fun bind(item: StationImage, position: Int?) = Unit
    }

    class ImageViewHolder(
        val listener: ImageListener,
        private val binding: ChargingItemImageBinding) : BaseImageViewHolder(binding.root) {

        init {
            ClickUtils.applySingleDebouncing(binding.root) {
                // When no item is bound yet, run on the null viewModel skips the listener, but the
                // click is still tracked.
                binding.viewModel?.run {
                    listener.onImageClick(this, binding.position)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        override fun bind(item: StationImage, position: Int?) {
            binding.position = position
            binding.viewModel = item
            item.run {
                // Default images get the bundled placeholder without a network load; all others go
                // through Glide, with the placeholder shown while loading.
                if (this.isDefaultImage()) {
                    binding.imageStation.setImageResource(R.mipmap.base_img_car_place_holder)
                } else {
                    Glide.with(binding.imageStation)
                        .load(url)
                        .placeholder(R.mipmap.base_img_car_place_holder)
                        .into(binding.imageStation)
                }
            }
            // Pushes the binding values now, so a reused holder does not keep the previous item's
            // position and view model.
            binding.executePendingBindings()
        }
    }

    interface ImageListener {
        fun onImageClick(backendImage: StationImage, position: Int?)
    }
}
