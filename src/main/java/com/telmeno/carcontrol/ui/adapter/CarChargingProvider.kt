/*
 * Binds the charging card through view binding. The provider inflates the card's binding, then
 * fills its two text fields from the item's battery state, whose own methods produce the
 * remaining-battery and charging-limit text.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.carcontrol.databinding.CarcontrolMainBatteryCardItemBinding
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarMainBatteryUiState

/** The charging card (type 25): the remaining battery and the charging limit. */
class CarChargingProvider : ViewBindingItemProvider<ViewItem, CarcontrolMainBatteryCardItemBinding>() {

    override val itemViewType = 25

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        CarcontrolMainBatteryCardItemBinding.inflate(inflater, parent, false)

    override fun convert(holder: ViewBindingViewHolder<CarcontrolMainBatteryCardItemBinding>, item: ViewItem) {
        // Every type-25 item must hold a CarMainBatteryUiState, because any other data makes this
        // cast throw a ClassCastException.
        val state = item.data as CarMainBatteryUiState
        holder.binding.tvChargingTileValue.text = state.remainBatteryText()
        holder.binding.tvChargingSubValue.text = state.chargingLimitText()
    }
}
