/*
 * Renders a title, hint and value row from a StoreModelItem held in StoreAdapterItem.data,
 * registered under view type 1801. A partial refresh whose first payload is the string
 * "add_vin_car_model_change" rebinds the whole row through the two-argument convert; any other
 * payload gets only the base call.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.databinding.StoreItemAddVinCarModelBinding

class StoreAddVinCarModelProvider :ViewBindingItemProvider<StoreAdapterItem, StoreItemAddVinCarModelBinding>() {
    override val itemViewType: Int
        get() = 1801

    override fun convert(
        holder: BaseViewHolder,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // An empty payload list or a first payload that is not a String ends the refresh here,
        // after the base call.
        val changed = payloads.firstOrNull() as? String?: return
        when(changed) {
            "add_vin_car_model_change" -> {
                convert(holder, item)
            }
        }
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemAddVinCarModelBinding>,
        item: StoreAdapterItem
    ) = holder.binding.run{
        // The cast throws ClassCastException if data is not a StoreModelItem.
        val state = item.data as StoreModelItem
        tvAddVinName.text = state.title
        etAddVinVal.hint = state.hint
        // setText replaces whatever the field holds with state.value on every rebind.
        etAddVinVal.setText(state.value)
    }



    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemAddVinCarModelBinding {
        return StoreItemAddVinCarModelBinding.inflate(layoutInflater, parent, false)
    }
}
