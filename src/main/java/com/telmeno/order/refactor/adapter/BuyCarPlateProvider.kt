/*
 * Binds the row that shows where the plate is registered and the delivery city, taking both from
 * BuyCarPlateUiState. A tap on either field is passed, together with the tapped view, to one of
 * the two constructor callbacks. Nothing here writes back into the state.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.order.databinding.OrderItemBuyCarPlateBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.record.BuyCarPlateUiState

class BuyCarPlateProvider(
    private val plateClickListener: (ExpLabelEditorText) -> Unit,
    private val deliveryClickListener: (ExpLabelEditorText) -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemBuyCarPlateBinding>() {
    override val itemViewType: Int = 1003

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarPlateBinding>,
        item: ViewItem
    ) {
        val state = item.data as BuyCarPlateUiState
        holder.binding.apply {
            // Province and city are joined with no separator and nulls are dropped. Province "X"
            // with city "Y" shows "XY", a null city shows just "X", and both null shows empty
            // text.
            elePlateCity.setEtValue(listOfNotNull(state.plateProvinceName, state.plateCityName).joinToString(""))
            eleDeliveryCity.setEtValue(state.deliveryCityName ?: "")
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemBuyCarPlateBinding {
        val binding = OrderItemBuyCarPlateBinding.inflate(inflater, parent, false)
        // Each listener is set once per inflated view and passes that view's own field, so the
        // callback receives the exact widget that was tapped.
        binding.elePlateCity.setOnClickListener {
            plateClickListener(binding.elePlateCity)
        }
        binding.eleDeliveryCity.setOnClickListener {
            deliveryClickListener(binding.eleDeliveryCity)
        }
        return binding
    }
}
