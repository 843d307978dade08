/*
 * Defines the closed set of requests that RequestHandler implementations receive and pass along
 * through a RequestDispatcher. Each type's class names the action and its fields carry the
 * payload, so handlers branch on the type with `when`.
 */
package com.telmeno.store.ui.detail.handler

import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData

import com.telmeno.base.preview.MediaPreviewEntity
import com.telmeno.repository.data.store.StoreProductDeliveryTypeBean
import com.telmeno.repository.data.store.StoreProductDetailImage
import com.telmeno.store.ui.detail.SpecAttr
import com.telmeno.store.ui.detail.SpecCategory
import com.telmeno.store.widget.ToolbarSceneImageView

/**
 * Because the interface is sealed, a `when` over a DetailRequest can cover every subtype without
 * an else branch.
 */
sealed interface DetailRequest {
    class Noop(): DetailRequest{
    }

    /**
     * Both values default to zero, so a bare Change() carries neither a delta nor a number.
     */
    class Change(val delta : Int = 0, val number : Int = 0): DetailRequest {
    }

    class SpecSelect(val fromSpuDialog: Boolean): DetailRequest{}

    class SpuDialog(val fromSpuDialog: Boolean) : DetailRequest {}

    class Buy(val enabled: Boolean = true): DetailRequest {}

    class AddToCart(val enabled: Boolean): DetailRequest

    class Favorite() : DetailRequest {}

    class Entity(val entity: MediaPreviewEntity): DetailRequest{}

    class AttrSelect(val category: SpecCategory, val selectAttr: SpecAttr): DetailRequest {
    }

    class LiveImage(val liveData: LiveData<ToolbarSceneImageView.AnalyseResult>): DetailRequest

    class ImageClick(val detailImage: StoreProductDetailImage, val drawable: Drawable?, val imageRect: Rect): DetailRequest{
    }

    class Delivery(val data: StoreProductDeliveryTypeBean) : DetailRequest

    class Share() : DetailRequest

    class DeliverLayer() : DetailRequest

    class ServiceLayer() : DetailRequest
}
