/*
 * Shows products in a paged list through data binding, passing each tapped product and its context
 * to the callback given at construction.
 */
package com.telmeno.emall.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallItemProductBinding
import com.telmeno.repository.data.emall.EMallProduct

/**
 * The adapter does no navigation itself; block decides what a tap does.
 */
class EMallProductsAdapter(private val block: (product: EMallProduct, context: Context) -> Unit) :
    BaseQuickAdapter<EMallProduct, BaseDataBindingHolder<EmallItemProductBinding>>(R.layout.emall_item_product),
    LoadMoreModule {

    init {
        setOnItemClickListener { adapter, view, position ->
            val product = adapter.data[position] as EMallProduct
            block(product, view.context)
        }
    }


    override fun convert(holder: BaseDataBindingHolder<EmallItemProductBinding>, item: EMallProduct) {
        holder.dataBinding?.let {
            // Setting the binding variables lets the item layout read the product's fields; if
            // dataBinding is null, nothing is bound.
            it.item = item

        }

        holder.dataBinding?.let {
            // imgUrl is the first image's src, or null when the product has no images.
            it.imgUrl = item.images.getOrNull(0)?.src
        }


    }


}
