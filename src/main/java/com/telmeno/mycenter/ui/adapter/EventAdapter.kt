/*
 * Binds each EventBean into a data-binding row: the bean goes to the layout's bean variable, and
 * Glide loads the nested bean's listImage into ivEventImage, with the loading background shown
 * while it loads and if it fails.
 */
package com.telmeno.mycenter.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemEventBinding
import com.telmeno.repository.data.community.EventBean

class EventAdapter : BaseQuickAdapter<EventBean, BaseDataBindingHolder<MyItemEventBinding>>(R.layout.my_item_event) {
    override fun convert(holder: BaseDataBindingHolder<MyItemEventBinding>, item: EventBean) {
        holder.dataBinding?.apply {
            bean = item
            Glide.with(context)
                .load(item.bean?.listImage)
                .placeholder(com.telmeno.base.R.mipmap.base_image_loading_background)
                .error(com.telmeno.base.R.mipmap.base_image_loading_background)
                .into(ivEventImage)
            // Flushes the binding right away, so a recycled row shows this item's values without
            // waiting for the next frame.
            executePendingBindings()
        }
    }
}
