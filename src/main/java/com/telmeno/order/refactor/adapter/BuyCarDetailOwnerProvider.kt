/*
 * Binds the owner section of a purchase detail row, showing one of two nested owner panels
 * according to the owner type in the row's state. convert casts the item's data to
 * BuyCarCarDetailOwnerUiState, switches the panels and copies the matching text fields, and
 * onCreateViewBinding inflates the layout without attaching it.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.order.databinding.OrderItemBuyCarDetailOwnerBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarCarDetailOwnerUiState

class BuyCarDetailOwnerProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailOwnerBinding>() {
    override val itemViewType: Int = 1017

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailOwnerBinding>,
        item: ViewItem
    ) {
        // The cast throws ClassCastException if the row's data is of any other type, so only items
        // holding this state may carry this provider's view type.
        val uiState = item.data as BuyCarCarDetailOwnerUiState
        holder.binding.run {
            val ownerType = uiState.ownerType
            // Each branch shows one panel and hides the other, so a recycled holder never shows
            // both at once. An ownerType other than "00" or "01" matches neither branch and leaves
            // the views exactly as the holder last had them, text included.
            if (ownerType == "00") {
                mlBuyCarDetailCarOwner.containerBuyPersonalCarOwnerEditor.clBuyCarOwnerPersonal.show()
                mlBuyCarDetailCarOwner.containerBuyEnterpriseCarOwnerEditor.clBuyCarOwnerEnterprise.hide()
                mlBuyCarDetailCarOwner.containerBuyPersonalCarOwnerEditor.tvBuyCarOwnerNameValue.text = uiState.ownerName
                mlBuyCarDetailCarOwner.containerBuyPersonalCarOwnerEditor.tvBuyCarOwnerMobileValue.text = uiState.ownerMobile
                mlBuyCarDetailCarOwner.containerBuyPersonalCarOwnerEditor.tvBuyCarOwnerCardTypeValue.text = uiState.ownerCardType
                mlBuyCarDetailCarOwner.containerBuyPersonalCarOwnerEditor.tvBuyCarOwnerCardNoValue.text = uiState.ownerCardNo
            } else if (ownerType == "01") {
                mlBuyCarDetailCarOwner.containerBuyEnterpriseCarOwnerEditor.clBuyCarOwnerEnterprise.show()
                mlBuyCarDetailCarOwner.containerBuyPersonalCarOwnerEditor.clBuyCarOwnerPersonal.hide()
                mlBuyCarDetailCarOwner.containerBuyEnterpriseCarOwnerEditor.tvBuyCarEnterpriseNameValue.text = uiState.enterpriseName
                mlBuyCarDetailCarOwner.containerBuyEnterpriseCarOwnerEditor.tvBuyCarEnterpriseCodeValue.text = uiState.enterpriseCode
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailOwnerBinding {
        // attachToParent is false because the RecyclerView adds the row itself; parent only
        // supplies the layout params.
        return OrderItemBuyCarDetailOwnerBinding.inflate(inflater, parent, false)
    }
}
