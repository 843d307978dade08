/*
 * Shows the delivery types of the product detail state as a label group in the dialog. A full bind
 * loads the labels, sends each tap to the dispatcher as a Delivery request and then marks the
 * selection held in the state; the tap itself does not change the selection here. A partial bind
 * with the delivery payload only marks the selection again and leaves the labels and callback as
 * they are.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.repository.data.store.StoreProductDeliveryTypeBean
import com.telmeno.store.databinding.StoreItemProductDialogDeliverySelectBinding
import com.telmeno.store.ui.detail.StoreProductDetailUiState
import com.telmeno.store.ui.detail.handler.DetailRequest
import com.telmeno.store.ui.detail.handler.RequestDispatcher

internal class StoreProductDialogDeliverSelectProvider(private val dispatcher: RequestDispatcher): ViewBindingItemProvider<StoreAdapterItem, StoreItemProductDialogDeliverySelectBinding>() {
    override val itemViewType: Int
        get() = 1102

    @Suppress("DuplicatedCode")
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemProductDialogDeliverySelectBinding {
        return StoreItemProductDialogDeliverySelectBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<StoreItemProductDialogDeliverySelectBinding>, item: StoreAdapterItem) {
        val state = item.data as StoreProductDetailUiState
        holder.binding.deliveryGroup.apply {
            setLabelData(state.deliveryTypes)
            setClickCallback { bean ->
                dispatcher.dispatch(DetailRequest.Delivery(bean as StoreProductDeliveryTypeBean))
            }
        }
        // Selection is applied after setLabelData so that the index refers to the labels just
        // loaded.
        updateDeliverySelection(holder, state)
    }

    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemProductDialogDeliverySelectBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
        val state = item.data as StoreProductDetailUiState
        // 配送方式变化，更新选项
        if ((payloads.firstOrNull() as? String) == "detail_delivery_type") {
            updateDeliverySelection(holder, state)
        }
    }

    private fun updateDeliverySelection(
        holder: ViewBindingViewHolder<StoreItemProductDialogDeliverySelectBinding>,
        state: StoreProductDetailUiState
    ) {
        // When no delivery type is chosen, the group's children are refreshed instead of an index
        // being selected.
        if (state.deliveryType == null) {
            holder.binding.deliveryGroup.refreshChildren()
        } else {
            state.deliveryType?.let { selected ->
                val index = state.deliveryTypes.indexOf(selected)
                if (index >= 0) {
                    holder.binding.deliveryGroup.setSelectLabel(index)
                }
            }
        }
    }
}
