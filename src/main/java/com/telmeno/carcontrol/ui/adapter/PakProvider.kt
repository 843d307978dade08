/*
 * Binds the phone-key card. It inflates the bluetooth-key card layout that GaltaToProvider also
 * uses and sets the title and status text from a CarMainBluetoothKeyUiState.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.carcontrol.databinding.CarcontrolMainBluetoothKeyItemBinding
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarMainBluetoothKeyUiState

/** The phone-as-key card (type 27): whether the phone key is active. */
class PakProvider : ViewBindingItemProvider<ViewItem, CarcontrolMainBluetoothKeyItemBinding>() {

    /**
     * Type 27 keeps this card separate from type 26, which shares the layout but carries a
     * different state class.
     */
    override val itemViewType = 27

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        CarcontrolMainBluetoothKeyItemBinding.inflate(inflater, parent, false)

    override fun convert(holder: ViewBindingViewHolder<CarcontrolMainBluetoothKeyItemBinding>, item: ViewItem) {
        val state = item.data as CarMainBluetoothKeyUiState
        holder.binding.tvBluetoothKeyTileTitle.text = state.title
        holder.binding.tvBluetoothKeyTileValue.text = state.statusText()
    }
}
