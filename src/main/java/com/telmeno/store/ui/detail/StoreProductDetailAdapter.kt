/*
 * Renders the product detail list with item providers, and turns clicks into requests for a
 * dispatcher bound after construction. The init block registers the providers and the clickable
 * view ids. getItemType routes each row by its stored type. Every dispatch goes through a
 * null-safe call, so clicks before bindDispatcher do nothing.
 */
package com.telmeno.store.ui.detail

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmeno.base.ext.getScreenRect
import com.telmeno.repository.data.store.StoreProductDetailImage
import com.telmeno.store.R
import com.telmeno.store.adapter.ProductImageItemProvider
import com.telmeno.store.adapter.ProductInfoItemProvider
import com.telmeno.store.adapter.ProductParamItemProvider
import com.telmeno.store.adapter.ProductSubtitleItemProvider
import com.telmeno.store.adapter.ProductTitleItemProvider
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.adapter.StoreProductGalleryProvider
import com.telmeno.store.ui.detail.handler.DetailRequest
import com.telmeno.store.ui.detail.handler.RequestDispatcher

/**
 * Adapter for the product detail page: item providers render each row type, and clicks become
 * DetailRequest values passed to the bound dispatcher.
 */
class StoreProductDetailAdapter(data: MutableList<StoreAdapterItem>? = null) :
    StoreProviderAdapter(data) {

    private var dispatcher: RequestDispatcher? = null

    init {
        // Both gallery callbacks read the dispatcher field when they fire, not at registration, so
        // a dispatcher bound later still receives gallery requests.
        addItemProvider(
            StoreProductGalleryProvider(openFullScreenPreview = { dispatcher?.dispatch(DetailRequest.Entity(it)) },
                imageAnalyseAvailable = { liveData ->
                    dispatcher?.dispatch(DetailRequest.LiveImage(liveData))
                })
        )
        addItemProvider(ProductTitleItemProvider())
        addItemProvider(ProductInfoItemProvider())
        addItemProvider(ProductParamItemProvider())
        addItemProvider(ProductImageItemProvider())
        addItemProvider(ProductSubtitleItemProvider())
        // Only these view ids reach handleChildClick. A new clickable view in a row layout needs
        // its id added here and a branch below.
        addChildClickViewIds(
            R.id.fl_choose_sku,
            R.id.fl_deliver_layer,
            R.id.fl_service_layer,
            R.id.iv_product_image
        )

        setOnItemChildClickListener { adapter, view, position ->
            handleChildClick(adapter, view, position)
        }
    }

    private fun handleChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        when (view.id) {
            R.id.fl_choose_sku -> {
                dispatcher?.dispatch(DetailRequest.SpecSelect(false))
            }

            R.id.fl_deliver_layer -> {
                dispatcher?.dispatch(DetailRequest.DeliverLayer())
            }

            R.id.fl_service_layer -> {
                dispatcher?.dispatch(DetailRequest.ServiceLayer())
            }

            R.id.iv_product_image -> {
                // Both casts assume the row at this position holds a StoreProductDetailImage and
                // the clicked view is an ImageView. Otherwise a ClassCastException is thrown.
                val image = getItem(position).data as StoreProductDetailImage
                val imageView = view as ImageView
                // The view's screen rectangle and current drawable go along with the image data in
                // the request.
                val rect = view.getScreenRect()
                dispatcher?.dispatch(DetailRequest.ImageClick(image,imageView.drawable,rect))
            }
        }
    }

    /**
     * The type is read straight from each StoreAdapterItem, so values such as 1100 to 1102 must
     * match a provider registered in init.
     */
    override fun getItemType(
        data: List<StoreAdapterItem>, position: Int
    ): Int {
        return data[position].type
    }

    /**
     * Replaces any earlier dispatcher. The providers and the click handler use the new one from
     * their next event.
     */
    fun bindDispatcher(dispatcher: RequestDispatcher) {
        this.dispatcher = dispatcher
    }

}
