/*
 * Binds the quantity selector row, of view type 1101, in the product detail list. Each full bind
 * pushes the current quantity and limit from StoreProductDetailUiState into the selector. It also
 * installs a callback that turns typed numbers and step clicks into DetailRequest.Change requests
 * on the shared dispatcher. A partial rebind with the payload "detail_count_change" refreshes only
 * the quantity and limit text and leaves the callback in place.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.views.TelmenoToast
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemProductDialogNumSelectBinding
import com.telmeno.store.ui.detail.StoreProductDetailUiState
import com.telmeno.store.ui.detail.handler.DetailRequest
import com.telmeno.store.ui.detail.handler.RequestDispatcher
import com.telmeno.store.widget.StoreProductQuantitySelectView

class ProductNumberProvider(
    private val dispatcher: RequestDispatcher
) : ViewBindingItemProvider<StoreAdapterItem, StoreItemProductDialogNumSelectBinding>() {
    override val itemViewType: Int get() = 1101

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemProductDialogNumSelectBinding {
        return StoreItemProductDialogNumSelectBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemProductDialogNumSelectBinding>, item: StoreAdapterItem
    ) {
        bindQuantity(holder, item)
        holder.binding.quantitySelect.setCallback(object : StoreProductQuantitySelectView.QuantityCallback{
            override fun onQuantityEntered(number: Int) {
                 // Typed input is sent through the named number argument, while the step buttons
                 // below send 1 or -1.
                 dispatcher.dispatch(DetailRequest.Change(number = number))
            }

            override fun onStepClicked(
                increase: Boolean,
                enable: Boolean,
                limitQuantity: Int
            ) {
                // A disabled increase shows the max-count toast instead of sending a request. A
                // disabled decrease is ignored silently.
                if (increase) {
                    if (!enable) {
                        TelmenoToast.showShortToast(
                            holder.itemView.context.getString(R.string.store_product_buy_count_max)
                        )
                    } else {
                        dispatcher.dispatch(DetailRequest.Change(1))
                    }
                } else {
                    if (enable) {
                        dispatcher.dispatch(DetailRequest.Change(-1))
                    }
                }
            }
        })
    }

    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemProductDialogNumSelectBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
        // Only the first payload is inspected. Any other string, a non-string or an empty list
        // leaves the row unchanged.
        when (payloads.firstOrNull() as? String) {
            "detail_count_change" -> bindQuantity(holder, item)
        }
    }

    private fun bindQuantity(
        holder: ViewBindingViewHolder<StoreItemProductDialogNumSelectBinding>,
        item: StoreAdapterItem
    ) {
        // This is an unchecked cast, so the item's data must be the detail UI state or a
        // ClassCastException is thrown.
        val data = item.data as StoreProductDetailUiState
        with(holder.binding) {
            // For example, quantity 1 with max 5 disables decrease and enables increase. Quantity
            // 5 of 5 enables decrease only.
            quantitySelect.updateState(
                data.quantity > 1,
                data.quantity < data.maxQuantity,
                data.quantity,
                data.maxQuantity
            )
            if (data.isPurchaseLimited){

                tvCountLimit.text = holder.itemView.context.getString(R.string.store_product_limit_buy_count,data.maxQuantity.toString())
            } else {
                // The text is cleared so a rebound row does not keep an earlier limit message.
                tvCountLimit.text = null
            }

        }
    }
}
