/*
 * Shows EMallProduct rows through BaseQuickAdapter with its load-more support, binding each
 * product and its first image URL. A tapped product is passed to the block together with the
 * view's context.
 */
package com.telmeno.emall.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallItemLinkProductBinding
import com.telmeno.repository.data.emall.EMallProduct

typealias OnLinkProductClick = (EMallProduct, Context) -> Unit

internal class EMallLinkProductsAdapter(private val block: OnLinkProductClick) :
    BaseQuickAdapter<EMallProduct, BaseDataBindingHolder<EmallItemLinkProductBinding>>(R.layout.emall_item_link_product),
    LoadMoreModule {

    init {
        // Taps are mapped to a product through adapter.data at the clicked position.
        setOnItemClickListener { adapter, view, position ->
            block(adapter.data[position] as EMallProduct, view.context)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmallItemLinkProductBinding>,
        item: EMallProduct
    ) {
        holder.dataBinding?.item = item
        // A product with no images gets a null imgUrl.
        holder.dataBinding?.imgUrl = item.images.getOrNull(0)?.src
    }
}
