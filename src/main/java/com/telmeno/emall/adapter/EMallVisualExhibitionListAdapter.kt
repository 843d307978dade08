/*
 * Shows ProductImage thumbnails in a nested list and reports taps. The constructor's block is
 * handed to each view holder. The holder binds the image's src and calls block with the tapped
 * item and its position, then records the click with Sensors Analytics.
 */
package com.telmeno.emall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallItemProductVisualExhibitionNestedBinding
import com.telmeno.repository.data.emall.ProductImage
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class EMallVisualExhibitionListAdapter(
        private val block: (item: Any,position:Int) -> Unit
    ) :
    ListAdapter<ProductImage, EMallVisualExhibitionListAdapter.ItemViewHolder>
        (EMallVisualExhibitionListAdapterDiffCallback()) {

    class ItemViewHolder(
        val binding: EmallItemProductVisualExhibitionNestedBinding,
        private val block: (item: Any,position:Int) -> Unit

    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductImage, position: Int) {
            this.binding.imgUrl = item.src
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows. The position passed to block is the one captured at bind time, not read when
            // the tap happens.
            this.itemView.setOnClickListener {
                block(item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.emall_item_product_visual_exhibition_nested, parent, false
            ),block
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
