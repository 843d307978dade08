package com.telmeno.store.ui.detail

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmeno.base.ext.visibleRect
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
import com.telmeno.store.ui.detail.handler.DetailEvent
import com.telmeno.store.ui.detail.handler.DetailEventHandler

/**
 * Adapter for the product detail page: item providers render each row type, and clicks become
 * DetailEvent values passed to the bound dispatcher.
 */
class StoreProductDetailAdapter(data: MutableList<StoreAdapterItem>? = null) :
    StoreProviderAdapter(data) {

    /**
     * Stays null until bindDispatcher is called; every event before that is dropped silently
     * through the safe calls.
     */
    private var dispatcher: DetailEventHandler? = null

    init {
        addItemProvider(
            StoreProductGalleryProvider(onImageClick = { dispatcher?.handle(DetailEvent.GalleryPreview(it)) },
                onLiveSceneImages = { liveData ->
                    dispatcher?.handle(DetailEvent.SceneImages(liveData))
                })
        )
        addItemProvider(ProductTitleItemProvider())
        addItemProvider(ProductInfoItemProvider())
        addItemProvider(ProductParamItemProvider())
        addItemProvider(ProductImageItemProvider())
        addItemProvider(ProductSubtitleItemProvider())
        // Only views with these ids reach handleChildClick; a new clickable view must be added
        // here too.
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
                dispatcher?.handle(DetailEvent.ChooseSku())
            }

            R.id.fl_deliver_layer -> {
                dispatcher?.handle(DetailEvent.DeliverLayer())
            }

            R.id.fl_service_layer -> {
                dispatcher?.handle(DetailEvent.ServiceLayer())
            }

            // Rows holding this view must carry a StoreProductDetailImage payload, otherwise the
            // cast throws ClassCastException.
            R.id.iv_product_image -> {
                val image = getItem(position).payload as StoreProductDetailImage
                val imageView = view as ImageView
                // The on-screen bounds and current drawable go with the event so the preview can
                // start from where the image sits.
                val rect = view.visibleRect()
                dispatcher?.handle(DetailEvent.ProductImageClick(image,imageView.drawable,rect))
            }
        }
    }

    /**
     * Row type comes from each item's own itemType, so the providers registered above must cover
     * every type put in the list.
     */
    override fun getItemType(
        data: List<StoreAdapterItem>, position: Int
    ): Int {
        return data[position].itemType
    }

    fun bindDispatcher(dispatcher: DetailEventHandler) {
        this.dispatcher = dispatcher
    }

}
